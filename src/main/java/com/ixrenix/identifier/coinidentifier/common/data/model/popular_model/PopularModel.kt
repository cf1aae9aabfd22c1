/*
 * Top-level wrapper holding the list of popular entries, empty by default.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.popular_model

import androidx.annotation.Keep

@Keep
data class PopularModel(
    var data: List<Popular> = listOf(),
)
