package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A Google Custom Search JSON reply. Only items[].link is read; every key may be absent.
 */
@Keep
data class CustomSearchImageResponse(
    @SerializedName("kind")
    var kind: String? = null,
    @SerializedName("url")
    var url: Url? = null,
    @SerializedName("queries")
    var queries: Queries? = null,
    @SerializedName("searchInformation")
    var searchInformation: SearchInformation? = null,
    @SerializedName("items")
    var items: ArrayList<Items>? = null
)
