/*
 * Gson maps one JSON object's timing and result-count fields here, holding each raw value beside
 * its formatted text form.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep protects the members Gson sets by reflection; any absent key stays null.
 */
@Keep
data class SearchInformation(

    @SerializedName("searchTime")
    var searchTime: Double? = null,

    @SerializedName("formattedSearchTime")
    var formattedSearchTime: String? = null,

    @SerializedName("totalResults")
    var totalResults: String? = null,

    @SerializedName("formattedTotalResults")
    var formattedTotalResults: String? = null
)
