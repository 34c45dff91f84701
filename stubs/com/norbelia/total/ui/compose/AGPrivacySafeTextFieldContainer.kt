// Stand-in for the maker's SDK text field container (not served): it lays out the field it wraps.
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AGPrivacySafeTextFieldContainer(label: String, modifier: Modifier, value: String, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
