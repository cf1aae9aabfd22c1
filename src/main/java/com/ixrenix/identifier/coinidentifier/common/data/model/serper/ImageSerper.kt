/*
 * Gson model for one image entry, mapping the JSON keys title and imageUrl; either may be null.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.serper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageSerper(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null
)
