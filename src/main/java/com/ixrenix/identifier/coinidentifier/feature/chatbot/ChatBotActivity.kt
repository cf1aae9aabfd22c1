/*
 * Runs a chat screen that keeps the conversation in a list held on App, sends the whole history to
 * a chatbot API and shows the reply in a RecyclerView. initViews resets that list to a welcome
 * message, wires the adapter and listeners, then submits the list. onSendClicked gates on the
 * sending flag and a purchase check before sendMessage, which adds the question and a loading row
 * on Main, runs the request on IO and switches back to replace the loading row with the answer.
 * The sending flag and setSending keep the send button's look and state in step with a request in
 * flight.
 */
package com.ixrenix.identifier.coinidentifier.feature.chatbot

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.ixrenix.identifier.coinidentifier.R
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.admob.AnalyticManager
import com.ixrenix.identifier.coinidentifier.common.data.chat.ChatBotBody
import com.ixrenix.identifier.coinidentifier.common.data.chat.MessageChatBot
import com.ixrenix.identifier.coinidentifier.common.data.chat.MessageModel
import com.ixrenix.identifier.coinidentifier.databinding.ActivityChatBotBinding
import api.ApiImpl
import app.chatbot.ChatBotAdapter
import app.navigation2.addAfterTextChangedListener
import app.navigation2.autoScrollToNewItems
import app.navigation2.showIAP
import constants.MessageStatus
import dagger.hilt.android.AndroidEntryPoint
import extension.hideKeyboard
import extension.isNetworkAvailable
import extension.setClickListener
import extension.setStatusBarColor
import extension.showKeyboard
import extension.showToast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.Navigator

@AndroidEntryPoint
class ChatBotActivity :
    Hilt_ChatBotActivity<ActivityChatBotBinding>(ActivityChatBotBinding::inflate) {

    @Inject lateinit var messageAdapter: ChatBotAdapter
    @Inject lateinit var apiImpl: ApiImpl
    @Inject lateinit var navigator: Navigator

    /**
     * True from the moment a request starts until its answer or error is handled; onSendClicked
     * ignores taps while it is set, and the text watcher keeps the button dimmed.
     */
    private var sending = false

    /**
     * Read only by copyText, which skips its own toast on API 33 and above, where the system shows
     * its own clipboard confirmation.
     */
    val isAndroid13OrNewer: Boolean
        get() = Build.VERSION.SDK_INT >= 33

    override fun initViews() {
        setStatusBarColor(color = getColor(R.color.status_bar))
        // Runs before the adapter gets the list, so each time the screen opens the conversation
        // starts again from the welcome message alone.
        seedWelcomeMessage()
        setupRecyclerView()
        bindClickListeners()
        // Fires on every layout pass, including when the keyboard opens or closes;
        // scrollOnLayoutChange decides whether to scroll.
        binding.recyclerViewMessage.viewTreeObserver.addOnGlobalLayoutListener {
            scrollOnLayoutChange()
        }
        lifecycleScope.launch {
            messageAdapter.submitList(App.getInstance().chatMessages)
            binding.tvMessage.setText(null)
            binding.tvMessage.showKeyboard()
        }
    }

    // Build the initial chat message list with the Billie welcome message
    private fun seedWelcomeMessage() {
        // Assigns a new list, so any messages from an earlier visit are dropped.
        App.getInstance().chatMessages = arrayListOf(
            MessageModel().apply {
                status = MessageStatus.SUCCESS.ordinal
                body = "Hey! I'm Billie, your CoinSnap expert. Ask me anything!"
                isMe = false
            }
        )
    }

    // Apply sending state to the send button UI
    private fun setSending(value: Boolean) {
        sending = value
        val isRequireText = binding.tvMessage.text.toString().isNotBlank()
        // The button is dimmed while a request runs or while the input is blank.
        binding.btSend.alpha = if (value || !isRequireText) 0.4f else 1f
        // While sending, the button stays enabled only if text is present; sendMessage calls this
        // before clearing the input, so the question is still there and the button stays enabled
        // but dimmed, and repeat taps are stopped by the sending check in onSendClicked instead.
        binding.btSend.isEnabled = if (value) {
            isRequireText
        } else {
            true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    // Bind all click and touch listeners to views
    private fun bindClickListeners() {
        binding.btClose.setClickListener { onCloseClicked() }
        binding.btSend.setClickListener { onSendClicked() }
        binding.recyclerViewMessage.setOnTouchListener { _, _ ->
            hideKeyboard(binding.tvMessage)
            // Returning false leaves the touch to the view, so scrolling still works; the listener
            // only hides the keyboard.
            false
        }
        binding.contentRoot.setOnTouchListener { _, _ ->
            hideKeyboard(binding.tvMessage)
            false
        }
        // Only the alpha changes here; the enabled state is left to setSending.
        binding.tvMessage.addAfterTextChangedListener { text ->
            binding.btSend.alpha = if (!sending && text.isNotBlank()) 1f else 0.4f
        }
    }

    // Validate input, add the user message and call the chatbot API
    fun sendMessage() {
        val inputMessage = binding.tvMessage.text.toString()

        // The network check comes first, so offline users get that message even when the input is
        // empty.
        if (!isNetworkAvailable()) {
            showToast(getString(R.string.no_internet))
            return
        }

        // Only a completely empty string is rejected; the text is otherwise sent exactly as typed.
        if (inputMessage.isEmpty()) {
            showToast(getString(R.string.enter_message))
            return
        }

        lifecycleScope.launch {
            setSending(true)
            // Clear the input and scroll to the latest message
            binding.tvMessage.setText(null)
            binding.recyclerViewMessage.post {
                scrollToLastItem()
            }

            // The list changes on Main, where the adapter reads it; only the network call runs off
            // the main thread, and adapter updates are switched back to Main.
            // Add question message
            App.getInstance().chatMessages.add(
                MessageModel().apply {
                    status = MessageStatus.SUCCESS.ordinal
                    body = inputMessage
                    isMe = true
                }
            )

            // Add loading message
            App.getInstance().chatMessages.add(MessageModel().apply {
                status = MessageStatus.LOADING.ordinal
                body = ""
                isMe = false
            })
            // Scrolls to the loading row's index before the adapter receives the longer list.
            binding.recyclerViewMessage.scrollToPosition(App.getInstance().chatMessages.size - 1)
            messageAdapter.submitList(App.getInstance().chatMessages)

            // The conversation leaves out the loading row, so it ends with the user's question.
            val conversation = App.getInstance().chatMessages
                .filter { it.status != MessageStatus.LOADING.ordinal }.map { msgModel ->
                MessageChatBot(
                    role = if (msgModel.isMe) {
                        "user"
                    } else {
                        "assistant"
                    },
                    content = msgModel.body
                )
            }.toMutableList().apply {
                // The system prompt goes at index 0, ahead of the welcome message.
                add(0,
                    MessageChatBot(
                        role = "system",
                        content = "You are an expert on banknote around the world. You are a very knowledgeable person, you always explain and describe details accurately."
                    )
                )
            }
            // The conversation was built on Main before this point, so the IO coroutine only reads
            // its own copy and never touches the shared list.
            launch(Dispatchers.IO) {
                val chatBotBody = ChatBotBody(messages = conversation)
                // Any exception from the analytics call or the request becomes null and takes the
                // error path below.
                val resBodyResult = try {
                    AnalyticManager.logChatbotEvent()
                    apiImpl.sendChatBot(
                        chatBotBody
                    )
                } catch (_: Exception) {
                    null
                }

                if (resBodyResult == null) {
                    runOnUiThread {
                        // Drops every loading row so the question stays and no spinner is left
                        // behind.
                        App.getInstance().chatMessages.removeAll { it.status == MessageStatus.LOADING.ordinal }
                        messageAdapter.submitList(App.getInstance().chatMessages)
                        showErrorAndReset()
                    }
                    return@launch
                }

                launch(Dispatchers.Main) {
                    val resBody = resBodyResult.choices

                    // No choices or no content gives an empty answer, which is still shown as a
                    // bot message.
                    val answer = resBody.firstOrNull()?.message?.content.orEmpty()

                    val newModel = MessageModel().apply {
                        status = MessageStatus.SUCCESS.ordinal
                        body = answer
                        isMe = false
                    }

                    val allMessage = App.getInstance().chatMessages

                    // Delete loading and add new Message
                    if (allMessage.isNotEmpty()) {
                        // The last row is taken to be the loading row added above; since sends are
                        // refused while sending is true, nothing else is appended in between.
                        allMessage.removeAt(allMessage.size - 1)
                    }

                    allMessage.add(newModel)
                    messageAdapter.submitList(allMessage)
                    setSending(false)

                    binding.recyclerViewMessage.post {
                        scrollToLastItem()
                    }
                    // Jumps straight to the new answer now; the posted smooth scroll runs after
                    // the next layout.
                    binding.recyclerViewMessage.scrollToPosition(allMessage.size - 1)
                }
            }
        }
    }

    // Configure the RecyclerView adapter and its long-press menu
    fun setupRecyclerView() {
        messageAdapter.autoScrollToNewItems(binding.recyclerViewMessage)

        binding.recyclerViewMessage.apply {
            adapter = messageAdapter.apply {
                // The listener receives a pair that is split into the message model and the
                // pressed view, which anchors the popup.
                setOnLongPressListener { (model, view) ->
                    val popup = PopupMenu(this@ChatBotActivity, view)
                    popup.inflate(R.menu.menu_message)
                    popup.setOnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            R.id.action_share -> navigator.shareText(model.body)
                            R.id.action_copy -> this@ChatBotActivity.copyText(
                                msgCopied = model.body
                            )
                        }
                        // Returns true for any item, marking the click as handled even when it
                        // matches neither action.
                        true
                    }
                    popup.show()
                }
            }
            setHasFixedSize(true)
        }
    }

    private fun scrollOnLayoutChange() {
        val rect =Rect()
        binding.recyclerViewMessage.getWindowVisibleDisplayFrame(rect)
        val screenHeight = binding.recyclerViewMessage.rootView.height

        // The keyboard counts as open when it covers more than 15% of the screen
        val keypadHeight = screenHeight - rect.bottom
        // Example: root height 2000 and visible bottom 1200 give 800, above 300, so the list
        // scrolls to its last item; a bottom of 1900 gives 100, taken as no keyboard.
        if ( keypadHeight > screenHeight * 0.15) {
            binding.recyclerViewMessage.scrollToPosition(messageAdapter.itemCount - 1)
        }
    }

    // Show an error toast and reset sending state
    private fun showErrorAndReset() {
        showToast("Something wrong, please try again!")
        setSending(false)
    }

    // Copy the text to the clipboard and optionally show a toast message
    fun Context.copyText(label: String = "Copied Text", msgCopied: String, showToast: Boolean = true) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, msgCopied))
        // The toast shows only when asked for and only below API 33.
        if (showToast && !isAndroid13OrNewer) {
            Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show()
        }
    }

    fun scrollToLastItem() {
        // With no adapter or no items the index is -1, which is raised to 0.
        val lastItemIndex = ((binding.recyclerViewMessage.adapter?.itemCount ?: 0) - 1).coerceAtLeast(0)
        binding.recyclerViewMessage.smoothScrollToPosition(lastItemIndex)
    }

    fun onCloseClicked() {
        finish()
    }

    fun onSendClicked() {
        if (!sending) {
            // Upgraded users bypass the request limit; others who have reached it get showIAP with
            // an empty callback, and nothing is sent.
            val isUserRequireUpgrade = prefs.isUpgraded.get()
            if (!isUserRequireUpgrade && prefs.isRequestLimitReached()) {
                showIAP {}
            } else {
                sendMessage()
            }
        }
    }
}
