/*
 * Holds chat messages in a plain in-memory list that is shared through the @Singleton scope and
 * lost when the process ends. insert assigns sequential ids that update and deleteById then match
 * on. Thread queries filter by threadId.
 */
package app.chat.repository

import com.ixrenix.identifier.coinidentifier.common.data.chat.MessageModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRepositoryImpl @Inject constructor() : MessageRepository {

    private val messages = mutableListOf<MessageModel>()

    override fun insert(message: MessageModel): Long {
        // The next id is one more than the current maximum. For example, ids 1, 2 and 5 give 6,
        // and an empty list gives 1. Deleting the highest id lets that id be issued again.
        val newId = (messages.maxOfOrNull { it.id } ?: 0L) + 1
        // The id is written into the caller's own object, which is then stored by reference.
        message.id = newId
        messages.add(message)
        return newId
    }

    override fun update(message: MessageModel) {
        val index = messages.indexOfFirst { it.id == message.id }
        // A message whose id is not present is ignored, not inserted.
        if (index != -1) {
            messages[index] = message
        }
    }

    override fun deleteById(id: Long) {
        messages.removeAll { it.id == id }
    }

    override fun deleteByThreadId(threadId: Long) {
        messages.removeAll { it.threadId == threadId }
    }

    override fun getByThreadId(threadId: Long): List<MessageModel> {
        return messages.filter { it.threadId == threadId }.toList()
    }
}
