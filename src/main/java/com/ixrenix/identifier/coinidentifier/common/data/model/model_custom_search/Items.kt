/*
 * Gson maps each JSON key named in @SerializedName onto the matching property, with pagemap
 * holding a nested Pagemap object.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Items(

    @SerializedName("kind")
    var kind: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("htmlTitle")
    var htmlTitle: String? = null,

    @SerializedName("link")
    var link: String? = null,

    @SerializedName("displayLink")
    var displayLink: String? = null,

    @SerializedName("snippet")
    var snippet: String? = null,

    @SerializedName("htmlSnippet")
    var htmlSnippet: String? = null,

    @SerializedName("formattedUrl")
    var formattedUrl: String? = null,

    @SerializedName("htmlFormattedUrl")
    var htmlFormattedUrl: String? = null,

    @SerializedName("pagemap")
    var pagemap: Pagemap? = null
)
