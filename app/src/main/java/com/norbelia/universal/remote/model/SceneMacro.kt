/*
 * Groups an ordered list of SceneAction steps into a named scene for Gson serialization, where
 * title and subtitle each come as a key or custom text, all empty by default.
 */
package com.norbelia.universal.remote.model

import com.google.gson.annotations.SerializedName

data class SceneMacro(
    @SerializedName("id") val id: String,
    @SerializedName("titleKey") val titleKey: String = "",
    @SerializedName("customTitle") val customTitle: String = "",
    @SerializedName("subtitleKey") val subtitleKey: String = "",
    @SerializedName("customSubtitle") val customSubtitle: String = "",
    @SerializedName("iconType") val iconType: String = "cool",
    @SerializedName("isBuiltIn") val isBuiltIn: Boolean = false,
    @SerializedName("actions") val actions: List<SceneAction> = emptyList()
)
