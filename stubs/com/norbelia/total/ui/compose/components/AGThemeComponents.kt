// Stand-in for the maker's SDK theme (not served): a MaterialTheme around the content.
package com.norbelia.total.ui.compose.components

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun AGThemeCompose(
    colorScheme: ColorScheme? = null,
    darkTheme: Boolean = false,
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    MaterialTheme(colorScheme = colorScheme ?: if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
