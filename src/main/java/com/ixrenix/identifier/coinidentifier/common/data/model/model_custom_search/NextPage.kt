/*
 * Holds the next-page details of a paged search response, which Gson fills from JSON keys named by
 * each @SerializedName.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NextPage(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("totalResults")
        var totalResults: String? = null,
        @SerializedName("searchTerms")
        var searchTerms: String? = null,
        @SerializedName("count")
        var count: Int? = null,
        @SerializedName("startIndex")
        var startIndex: Int? = null,
        @SerializedName("inputEncoding")
        var inputEncoding: String? = null,
        @SerializedName("outputEncoding")
        var outputEncoding: String? = null,
        @SerializedName("safe")
        var safe: String? = null,
        @SerializedName("cx")
        var cx: String? = null,
        @SerializedName("searchType")
        var searchType: String? = null
)
