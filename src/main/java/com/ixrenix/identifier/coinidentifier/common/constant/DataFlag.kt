/*
 * Pairs a country name with a flag image URL, defaulting to "All".
 */
package com.ixrenix.identifier.coinidentifier.common.constant

import androidx.annotation.Keep

@Keep
data class DataFlag(
    val nameCountry: String = "All",
    val flag: String = "https://www.svgrepo.com/show/206372/planet-earth-global.svg"
)
