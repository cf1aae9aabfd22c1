/*
 * Pairs a country's full name with its flag, both empty by default.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model

import androidx.annotation.Keep

@Keep
data class Country(
    var fullName: String = "",
    var flag: String = ""
)
