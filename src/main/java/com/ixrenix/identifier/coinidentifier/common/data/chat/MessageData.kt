/*
 * Role and content pair read from each Choice.message in a reply.
 */
package com.ixrenix.identifier.coinidentifier.common.data.chat

import androidx.annotation.Keep

@Keep
data class MessageData(
    val role: String,
    val content: String,
)
