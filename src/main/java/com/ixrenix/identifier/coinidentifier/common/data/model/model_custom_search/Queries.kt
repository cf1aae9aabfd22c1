/*
 * Holds the request and nextPage lists of a search response; either stays null when its JSON key
 * is absent.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class Queries(
        @SerializedName("request")
        var request: ArrayList<Request>? = null,
        @SerializedName("nextPage")
        var nextPage: ArrayList<NextPage>? = null
)
