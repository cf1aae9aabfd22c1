/*
 * Wraps one type string, which Gson writes as an object with a single type field.
 */
package com.ixrenix.identifier.coinidentifier.common.data.api

import androidx.annotation.Keep

@Keep
data class ResponseFormat(
    val type: String,
)
