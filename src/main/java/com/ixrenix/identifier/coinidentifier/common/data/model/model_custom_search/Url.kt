/*
 * Gson model with nullable type and template strings, kept from shrinking or renaming by @Keep.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_custom_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Url(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("template")
    var template: String? = null
)
