/*
 * Role and content pair sent in ChatBotBody.messages.
 */
package com.ixrenix.identifier.coinidentifier.common.data.chat

import androidx.annotation.Keep

@Keep
data class MessageChatBot(
    val role: String,
    val content: String,
)
