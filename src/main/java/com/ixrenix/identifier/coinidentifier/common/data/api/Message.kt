/*
 * One plain-text chat message: a role string paired with string content.
 */
package com.ixrenix.identifier.coinidentifier.common.data.api

import androidx.annotation.Keep

@Keep
data class Message(
    val role: String,
    val content: String
)
