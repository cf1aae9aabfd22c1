package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A thumbnail entry of a search result's pagemap.
 */
@Keep
data class CseThumbnail(
    @SerializedName("src")
    var src: String? = null,
    @SerializedName("width")
    var width: String? = null,
    @SerializedName("height")
    var height: String? = null
)
