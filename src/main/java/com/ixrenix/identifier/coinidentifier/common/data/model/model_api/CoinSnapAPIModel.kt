/*
 * Holds one coin's descriptive details as plain text fields that all default to empty strings,
 * plus a mutable list of currency strings that starts empty.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_api

import androidx.annotation.Keep

@Keep
data class CoinSnapAPIModel(
    val krauseNumber: String = "",
    val country: String = "",
    val codeCountry: String = "",
    val denomination: String = "",
    val year: String = "",
    val period: String = "",
    val coinType: String = "",
    val shape: String = "",
    val edge: String = "",
    val designDate: String = "",
    val designer: String = "",
    val referencePrice: String = "",
    val composition: String = "",
    val diameter: String = "",
    val thickness: String = "",
    val weight: String = "",
    val obverse: String = "",
    val reverse: String = "",
    val interestingFacts: String = "",
    var hasCurrency: ArrayList<String> = arrayListOf(),
)
