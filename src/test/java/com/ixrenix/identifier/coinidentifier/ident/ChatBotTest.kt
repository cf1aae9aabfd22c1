package com.ixrenix.identifier.coinidentifier.ident

import android.os.Looper
import com.ixrenix.identifier.coinidentifier.R
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.feature.chatbot.ChatBotActivity
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.open
import com.ixrenix.identifier.coinidentifier.ident.LlmTestServer.Companion.waitUntil
import constants.MessageStatus
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 7 jobs 2 and 3: the chatbot through the real graph, answered by [LlmTestServer]. */
@RunWith(RobolectricTestRunner::class)
class ChatBotTest {
    companion object {
        val llm = LlmTestServer()

        @BeforeClass
        @JvmStatic
        fun startServer() = llm.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = llm.shutdown()
    }

    @Before
    fun setUp() = llm.reset()

    private fun ChatBotActivity.ask(question: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        binding.tvMessage.setText(question)
        binding.btSend.performClick()
    }

    private fun answered(count: Int) = App.getInstance().chatMessages.let { messages ->
        messages.size == count && messages.last().status == MessageStatus.SUCCESS.ordinal && !messages.last().isMe
    }

    @Test
    fun twoQuestionsInARowGetTheirAnswersInOrder() {
        val chat = open(ChatBotActivity::class.java)
        val welcome = App.getInstance().chatMessages.single().body

        chat.ask("What is a Krause number?")
        waitUntil { answered(3) }
        chat.ask("Is a 1965 quarter silver?")
        waitUntil { answered(5) }

        assertEquals(
            listOf(
                welcome,
                "What is a Krause number?",
                "About \"What is a Krause number?\": coins are fun to collect.",
                "Is a 1965 quarter silver?",
                "About \"Is a 1965 quarter silver?\": coins are fun to collect."
            ),
            App.getInstance().chatMessages.map { it.body }
        )
        assertEquals(listOf(false, true, false, true, false), App.getInstance().chatMessages.map { it.isMe })
        assertEquals(5, chat.messageAdapter.itemCount)
        assertEquals(2, llm.chatRequests)
    }

    @Test
    fun anEmptyQuestionSendsNothingAndShowsTheToast() {
        val chat = open(ChatBotActivity::class.java)

        chat.ask("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(chat.getString(R.string.enter_message), ShadowToast.getTextOfLatestToast())
        assertEquals(1, App.getInstance().chatMessages.size)
        assertEquals(0, llm.requestCount)
    }
}
