package com.ixrenix.identifier.coinidentifier

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Helpers shared by the start-flow and Home tests: the app runs on Robolectric's paused main looper,
 * network and database work on real background threads, so the tests move the clock and wait.
 */
object FlowTestSupport {

    /** Runs the main looper's tasks due within the next [ms] of virtual time. */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Advances the clock in 100 ms steps (and lets background threads run) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            idle(100)
            Thread.sleep(20)
        }
    }

    /** The next activity started by any screen; waits until one is started. */
    fun nextStarted(timeoutMs: Long = 15_000): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var intent: Intent? = null
        waitUntil(timeoutMs) {
            intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** Asserts that the next started activity is [target] and returns its intent. */
    fun expectStarted(target: Class<out Activity>, timeoutMs: Long = 15_000): Intent {
        val intent = nextStarted(timeoutMs)
        assertNotNull(intent.component)
        assertEquals(target.name, intent.component!!.className)
        return intent
    }
}
