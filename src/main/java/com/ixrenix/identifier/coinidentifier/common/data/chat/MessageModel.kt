/*
 * Mutable message record that defaults to id -1 and stores its status as the Int ordinal of
 * MessageStatus, starting at LOADING.
 */
package com.ixrenix.identifier.coinidentifier.common.data.chat

import androidx.annotation.Keep

import constants.MessageStatus

@Keep
data class MessageModel(
    var id: Long = -1,
    var threadId: Long = 0,
    var isMe: Boolean = false,
    var body: String = "",
    var status: Int = MessageStatus.LOADING.ordinal
)
