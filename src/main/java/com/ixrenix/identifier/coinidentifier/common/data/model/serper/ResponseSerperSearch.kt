/*
 * Wraps the response's images array as ImageSerper items; null when the key is missing.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.serper

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseSerperSearch(
    @SerializedName("images")
    val images: List<ImageSerper>? = null
)
