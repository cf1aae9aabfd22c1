/*
 * Drives the settings screen under Robolectric. It waits until the list has bound its rows, then
 * clicks the invite row and the language row. After each click it reads the application shadow's
 * queue of started activities and checks the intent that the click produced.
 */
package com.ixrenix.identifier.coinidentifier.settings

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import app.model.SettingsItem
import com.ixrenix.identifier.coinidentifier.feature.language.LanguageActivity
import com.ixrenix.identifier.coinidentifier.feature.settings.SettingsActivity
import com.ixrenix.identifier.coinidentifier.idle
import com.ixrenix.identifier.coinidentifier.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun shareOpensAChooserWithTheAppTextAndLanguageOpensTheLanguageScreen() {
        // The shadow queues every activity start, and nextStartedActivity pops the oldest one.
        // Clearing the queue after the list is ready means each later read sees only the start
        // caused by a click.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        ActivityScenario.launch(SettingsActivity::class.java).onActivity { a ->
            val list = a.binding.mainRecyclerView
            // Rows are found by SettingsItem ordinal, so the test relies on adapter positions
            // following the enum's order. Waiting for the Language row ensures the rows exist
            // before any click.
            waitUntil { list.findViewHolderForAdapterPosition(SettingsItem.Language.ordinal) != null }
            started.clearNextStartedActivities()

            list.findViewHolderForAdapterPosition(SettingsItem.invite_friends.ordinal)!!.itemView.performClick()
            val chooser = started.nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // This checks only a substring, so the assertion holds whatever else the share text
            // says, as long as it carries the package id.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.ixrenix.identifier.coinidentifier"))

            list.findViewHolderForAdapterPosition(SettingsItem.Language.ordinal)!!.itemView.performClick()
            // Runs the main looper so a start left pending by the click is queued before it is
            // read.
            idle()
            assertEquals(LanguageActivity::class.java.name, started.nextStartedActivity.component!!.className)
        }
    }
}
