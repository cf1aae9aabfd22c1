/*
 * Gson fills item, name and position from same-named JSON keys; position stays a String, and
 * absent keys stay null.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Listitem(

    @SerializedName("item")
    var item: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("position")
    var position: String? = null
)
