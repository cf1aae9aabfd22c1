/*
 * Pairs a habitat text with a nullable Distribution that starts as an empty Distribution rather
 * than null.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.model_api

import com.google.gson.annotations.SerializedName

data class MapDistribution(
    @SerializedName("habitat") var habitat: String = "",
    @SerializedName("distribution") var distribution: Distribution? = Distribution(),
)
