/*
 * Contract for storing chat messages, which are addressed by Long ids and grouped under a Long
 * thread id; insert returns a Long.
 */
package app.chat.repository

import com.ixrenix.identifier.coinidentifier.common.data.chat.MessageModel

/**
 * The chatbot's message store, grouped by thread.
 */
interface MessageRepository {
    fun insert(message: MessageModel): Long
    fun update(message: MessageModel)
    fun deleteById(id: Long)
    fun deleteByThreadId(threadId: Long)
    fun getByThreadId(threadId: Long): List<MessageModel>
}
