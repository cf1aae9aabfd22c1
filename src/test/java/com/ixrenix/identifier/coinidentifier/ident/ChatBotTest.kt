package com.ixrenix.identifier.coinidentifier.ident

import android.os.Looper
import com.ixrenix.identifier.coinidentifier.R
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.feature.chatbot.ChatBotActivity
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.waitUntil
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.goOnline
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.open
import constants.MessageStatus
import java.time.Duration
import com.ixrenix.identifier.coinidentifier.StandInTest
import llmstub.LlmStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The chatbot through the real graph, answered by [LlmStandIn]. */
@RunWith(RobolectricTestRunner::class)
class ChatBotTest : StandInTest() {

    private var completionsBefore = 0

    @Before
    fun setUp() {
        completionsBefore = llm.completionCount
        goOnline()
    }

    private fun ChatBotActivity.ask(question: String) {
        // The two-second idle lets delayed main-thread work settle before the text is set and send
        // is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        binding.tvMessage.setText(question)
        binding.btSend.performClick()
    }

    /**
     * An answer is in when the list has the expected size and its last row is a successful bot
     * message. After the first question, 3 means welcome, question and answer.
     */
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

        val bodies = App.getInstance().chatMessages.map { it.body }
        assertEquals(listOf(welcome, "What is a Krause number?", "Is a 1965 quarter silver?"), bodies.slice(listOf(0, 1, 3)))
        // Each answer echoes its question without the trailing question mark.
        assertTrue(bodies[2], bodies[2].startsWith("You asked: \"What is a Krause number\"."))
        assertTrue(bodies[4], bodies[4].startsWith("You asked: \"Is a 1965 quarter silver\"."))
        assertEquals(listOf(false, true, false, true, false), App.getInstance().chatMessages.map { it.isMe })
        assertEquals(5, chat.messageAdapter.itemCount)
        // Two questions give exactly two completion requests, with no retries or extra calls.
        assertEquals(2, llm.completionCount - completionsBefore)
    }

    @Test
    fun aFailedAnswerShowsTheToastAndLeavesNoLoadingRow() {
        val chat = open(ChatBotActivity::class.java)
        llm.failCompletions = true
        try {
            chat.ask("What is a Krause number?")
            // A limit of 30 s, not the default 5000 ms, gives the failing call time to end before
            // the toast shows.
            waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "Something wrong, please try again!" }
        } finally {
            // Reset in finally, so a timeout here does not leave later tests with failing
            // completions.
            llm.failCompletions = false
        }
        // Only the welcome row and the question remain: no loading row or bot row stays after the
        // failure.
        assertEquals(listOf(false, true), App.getInstance().chatMessages.map { it.isMe })
        assertEquals(2, chat.messageAdapter.itemCount)
    }

    @Test
    fun anEmptyQuestionSendsNothingAndShowsTheToast() {
        val chat = open(ChatBotActivity::class.java)

        chat.ask("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(chat.getString(R.string.enter_message), ShadowToast.getTextOfLatestToast())
        // Still only the welcome row, and no completion request was counted, so an empty question
        // never leaves the screen.
        assertEquals(1, App.getInstance().chatMessages.size)
        assertEquals(completionsBefore, llm.completionCount)
    }
}
