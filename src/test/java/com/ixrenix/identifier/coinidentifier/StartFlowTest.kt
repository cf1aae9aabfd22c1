/*
 * Drives the launch flow and Main's screen-level behaviour under Robolectric. Each test builds an
 * activity, acts on its views, then takes the Intent of the next screen it started with
 * expectStarted and builds that screen from it, so screens are chained by hand. State moves
 * between screens through the preferences on App.instance, and tests set those flags before
 * building Splash to pick a route. Two tests empty the start queue before acting, so the start
 * they read is the one their action caused.
 */
package com.ixrenix.identifier.coinidentifier

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import app.dialog2.NoNetworkDialog
import app.ui.binding.LanguageItemBinding
import app.ui.binding2.AnimatedViewHolder
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.expectStarted
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.idle
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.waitUntil
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.feature.WelcomeBackActivity
import com.ixrenix.identifier.coinidentifier.feature.iap.IAPActivity
import com.ixrenix.identifier.coinidentifier.feature.language.LanguageActivity
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity
import com.ixrenix.identifier.coinidentifier.feature.splash.SplashActivity
import com.ixrenix.identifier.coinidentifier.feature.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The launch flow through the real App and its hand-written graph, with the
 * stand-ins of stubs/ (no ad ever loads, remote config fails, billing answers "not purchased").
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    /** Job 1: Splash -> Language -> (second language, Done) -> Tutorial -> (Finish) -> IAP -> (close) -> Main on Home. */
    @Test
    fun firstStartWalksLanguageTutorialAndOfferToHome() {
        // The Language start is read right after setup(), so Splash must have queued it by then.
        // Splash's own finish can come later, so it is polled for.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toLanguage = expectStarted(LanguageActivity::class.java)
        waitUntil { splash.isFinishing }

        // Building Language from the Intent Splash started hands it whatever extras Splash put on
        // that Intent.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage).setup().get()
        idle()
        val saved = language.lsPrefs.language.get()
        // Row 1 is picked because it differs from the saved language, checked next. The language
        // read back in Main therefore proves the choice was stored, not that a default was kept.
        val second = language.languageAdapter.items[1]
        assertNotEquals(saved, second.language)
        // findViewHolderForAdapterPosition returns a plain ViewHolder and the binding type is
        // erased, so the cast cannot be checked.
        @Suppress("UNCHECKED_CAST")
        val row = language.binding.languageRecyclerView.findViewHolderForAdapterPosition(1)
            as AnimatedViewHolder<LanguageItemBinding>
        row.binding.viewItemLanguage.performClick()
        assertEquals(second.language, language.languageAdapter.getSelectedItem().language)
        // Done moves on to Tutorial, and Language finishes itself, as the assertions below show.
        language.binding.viewDone.performClick()

        // The remote-config stand-in fails, so App's default (tutorial on) decides.
        assertTrue(App.instance.isTutorialEnabled())
        val toTutorial = expectStarted(TutorialActivity::class.java)
        assertTrue(language.isFinishing)

        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, toTutorial).setup().get()
        // The loop clicks next once per page. Starting on page 0 with 3 pages, two clicks reach
        // the last page and the third leaves it, which starts the offer. idle(1_000) between
        // clicks lets paging and delayed work run.
        val pages = tutorial.binding.viewPager.adapter!!.itemCount
        repeat(pages) {
            tutorial.binding.next.performClick()
            idle(1_000)
        }
        val toIap = expectStarted(IAPActivity::class.java)
        // isStartMain is true here, and closing the offer then opens Main, as the close below
        // shows.
        assertTrue(toIap.getBooleanExtra("isStartMain", false))

        val iap = Robolectric.buildActivity(IAPActivity::class.java, toIap).setup().get()
        iap.binding.btClose.performClick()
        val toMain = expectStarted(MainActivity::class.java)
        assertTrue(iap.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        idle()
        // Main opens on the Home tab. Its home fragment can resume later than setup(), so it is
        // polled before the preferences are read.
        assertEquals(MainActivity.TAB_HOME, main.binding.viewPager.currentItem)
        waitUntil { main.homeFragment.isResumed }

        // All three preferences are read through Main: the language picked on row 1 and both done
        // flags, so the whole path is shown to be persisted.
        assertEquals(second.language, main.lsPrefs.language.get())
        assertTrue(main.prefs.isConfigLanguage.get())
        assertTrue(main.prefs.isAcceptedTutorial.get())
    }

    /** Job 2: with the language and tutorial flags saved, Splash goes to the offer (then Main), not to Language. */
    @Test
    fun laterStartSkipsLanguageAndTutorial() {
        // Both flags are set before Splash is built, so its routing sees them and skips Language
        // and Tutorial.
        App.instance.prefs.isConfigLanguage.set(true)
        App.instance.prefs.isAcceptedTutorial.set(true)

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val toIap = expectStarted(IAPActivity::class.java)
        assertTrue(toIap.getBooleanExtra("isStartMain", false))

        val iap = Robolectric.buildActivity(IAPActivity::class.java, toIap).setup().get()
        iap.binding.btClose.performClick()
        expectStarted(MainActivity::class.java)
    }

    /** Job 3: a plan tap starts a purchase at the billing stand-in, which answers unpaid: the user stays free and limited. */
    @Test
    fun planTapLeavesUserFreeAndIdentifyLimited() {
        val prefs = App.instance.prefs
        // The offer is built with no Intent. The year and week taps pick a plan, and each
        // idle(1_000) lets the click handling and the billing reply run.
        val iap = Robolectric.buildActivity(IAPActivity::class.java).setup().get()
        iap.binding.viewYear.performClick()
        idle(1_000)
        iap.binding.viewWeek.performClick()
        idle(1_000)
        iap.binding.cardContinue.performClick()
        idle(1_000)

        // Not upgraded and not finishing: the unpaid answer neither unlocks premium nor closes the
        // offer.
        assertFalse(prefs.isUpgraded.get())
        assertFalse(iap.isFinishing)

        // The free requests used up, identify from Main leads to the offer again.
        repeat(prefs.maxRequestFree.get().toInt()) { prefs.recordRequest() }
        // With a maximum of 3, three recorded requests are made, and isRequestLimitReached must
        // agree that the limit is hit.
        assertTrue(prefs.isRequestLimitReached())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Drains every start Main made on its own, so the IAP Intent read after the identify tap
        // is the one that tap caused.
        while (shadowOf(app).nextStartedActivity != null) { /* drop what Main started on its own */ }
        main.binding.identifyView.performClick()
        expectStarted(IAPActivity::class.java)
    }

    /** Job 4: losing the network shows the no-network dialog; getting it back closes it. */
    @Test
    fun networkLossShowsDialogAndReturnClosesIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val cm = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The network handle is captured once, so the same object goes to onLost and later to
        // onAvailable.
        val network = cm.activeNetwork

        // Active network info is set before the callbacks run, so anything they query reads
        // disconnected. toList() copies the callbacks, so a callback that unregisters during the
        // loop does not disturb the iteration.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        shadowOf(cm).networkCallbacks.toList().forEach { it.onLost(network!!) }
        // The dialog may be added through a posted transaction, so this polls until an added
        // NoNetworkDialog is present.
        waitUntil { main.supportFragmentManager.fragments.any { it is NoNetworkDialog && it.isAdded } }

        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // Reconnection mirrors the loss: connected info first, then every callback gets
        // onAvailable and capabilities with INTERNET. The test sends both calls.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).networkCallbacks.toList().forEach {
            it.onAvailable(network!!)
            it.onCapabilitiesChanged(network, capabilities)
        }
        // This passes only once no NoNetworkDialog is left in the fragment manager at all.
        waitUntil { main.supportFragmentManager.fragments.none { it is NoNetworkDialog } }
    }

    /** Back in the foreground, Main gets the welcome-back screen, unless the user is upgraded or the app inactive. */
    @Test
    fun comingBackToTheFrontOpensWelcomeBackForAnActiveFreeUserOnly() {
        // The controller is kept, not get(), so the helper can drive pause, stop, restart and
        // resume.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Each round clears queued starts, sends Main to the background and back, then scans the
        // starts made meanwhile. It returns the WelcomeBack class name, or null if none was
        // started.
        fun backgroundAndBack(): String? {
            app.clearNextStartedActivities()
            main.pause().stop()
            idle(1_000)
            main.restart().resume()
            // generateSequence ends at the first null, so it reads the queue until it is empty or
            // WelcomeBack is found.
            return generateSequence { app.nextStartedActivity }.map { it.component?.className }
                .firstOrNull { it == WelcomeBackActivity::class.java.name }
        }
        assertEquals(WelcomeBackActivity::class.java.name, backgroundAndBack())

        // Only one condition differs per round: isActive is set back to true before the upgraded
        // case.
        App.instance.isActive = false
        assertNull(backgroundAndBack())

        App.instance.isActive = true
        App.instance.prefs.isUpgraded.set(true)
        assertNull(backgroundAndBack())
    }
}
