package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The full-size image entry of a search result's pagemap.
 */
@Keep
data class CseImage(
    @SerializedName("src")
    var src: String? = null
)
