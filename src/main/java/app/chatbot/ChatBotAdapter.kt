package app.chatbot

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.BodyTextBinding
import app.ui.binding.LoadingStateBinding
import com.ixrenix.identifier.coinidentifier.common.data.chat.MessageModel
import constants.MessageStatus

/**
 * The chat's message list (ChatBotActivity): the user's messages as plain text rows, the bot's as
 * rows with its avatar, showing the waiting animation while the answer is LOADING.
 * Callers re-submit the same mutable list, so it is copied on each submit.
 */
class ChatBotAdapter : RecyclerView.Adapter<ChatBotAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<MessageModel>()
    private var onLongPress: (Pair<MessageModel, View>) -> Unit = {}

    fun setOnLongPressListener(listener: (Pair<MessageModel, View>) -> Unit) {
        onLongPress = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(data: List<MessageModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position].isMe) TYPE_ME else TYPE_BOT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == TYPE_ME) BodyTextBinding.inflate(inflater, parent, false)
            else LoadingStateBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is BodyTextBinding -> binding.body.text = item.body
            is LoadingStateBinding -> {
                val loading = item.status == MessageStatus.LOADING.ordinal
                binding.body.text = item.body
                binding.body.visibility = if (loading) View.GONE else View.VISIBLE
                binding.animWaiting.visibility = if (loading) View.VISIBLE else View.GONE
            }
        }
        holder.binding.root.setOnLongClickListener { view ->
            // The waiting row has nothing to share or copy.
            if (item.status != MessageStatus.LOADING.ordinal) onLongPress(item to view)
            true
        }
    }

    companion object {
        private const val TYPE_ME = 0
        private const val TYPE_BOT = 1
    }
}
