/*
 * Chat request body whose model defaults to App.instance.visionModel, read at construction, and
 * whose temperature defaults to 0.9.
 */
package com.ixrenix.identifier.coinidentifier.common.data.chat

import androidx.annotation.Keep

import com.ixrenix.identifier.coinidentifier.common.App

@Keep
data class ChatBotBody(
    val model: String = App.instance.visionModel,
    val messages: List<MessageChatBot>,
    val temperature: Double = 0.9,
)
