/*
 * Checks the Home tab against data the app loads itself. Setup creates SplashActivity so the
 * popular data loads, then sets up MainActivity and waits for its home fragment to resume. It also
 * drops the start intents queued so far, so each test's expectStarted sees only the intent its own
 * click caused. Screens started by a click are built from that intent with Robolectric. Expected
 * values are worked out from config.popularCoins, App.instance.catalogModel and rows the test
 * inserts through the DAOs.
 */
package com.ixrenix.identifier.coinidentifier

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.AdapterCoinTalkBinding
import app.ui.binding.CoinTalkBinding
import app.ui.binding2.AnimatedViewHolder
import com.google.gson.Gson
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.expectStarted
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.idle
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.waitUntil
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.constant.CoinFeed
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.databinding.ItemCoinFeedBinding
import com.ixrenix.identifier.coinidentifier.feature.coindetail.CoinDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.coinfeed.CoinFeedActivity
import com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity
import com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity
import com.ixrenix.identifier.coinidentifier.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Home tab from MainActivity through the real graph. popular_coin.json is read
 * by PopularLocalSync, which the splash screen starts, so each test lets Splash load it first.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest : StandInTest() {

    /**
     * Built with setup(), so it has been created, started and resumed.
     */
    private lateinit var main: MainActivity

    @Before
    fun loadPopularAndOpenMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        waitUntil { splash.config.popularCoins.isNotEmpty() }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.homeFragment.isResumed }
        // Any start intent queued during setup would otherwise be taken by a test's first
        // expectStarted.
        drainStarted()
    }

    private fun drainStarted() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Pops queued intents until the queue returns null.
        while (shadowOf(app).nextStartedActivity != null) { /* drop */ }
    }

    private fun RecyclerView.rowAt(position: Int): AnimatedViewHolder<*> {
        // Rows bind asynchronously, so this waits for the holder. The cast lets callers take its
        // binding and cast it to the row's binding type.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position) as AnimatedViewHolder<*>
    }

    /** Job 1: the official sets of popular_coin.json (the "us" groups) and the saved-coin count from Room. */
    @Test
    fun homeShowsPopularSetsAndSavedCoinCount() {
        val home = main.homeFragment
        // Home shows at most the first five "us" groups, in pool order.
        val usGroups = main.config.popularCoins.filter { it.isoCode == "us" }.take(5)
        waitUntil { home.officialSetAdapter.itemCount == usGroups.size }
        assertEquals(usGroups.map { it.nameOfficial }, home.officialSetAdapter.items.map { it.officialName })

        // The popular catalogue coins: at most 10 of App's US items.
        val usCatalog = App.instance.catalogModel.data.flatMap { it.data }.count { it.country == "US" }
        // For example, 14 US catalogue items give 10 rows and 7 give 7.
        assertEquals(minOf(10, usCatalog), home.popularAdapter.itemCount)

        // Two noted coins from two countries, put into the favourites collection, must show a coin
        // count of 2 and a country count of 2.
        val first = main.coinSnapDao.insertAndGetId(CoinSnap(nameCoin = "USA 1 cent, 1909", countryName = "United States", isNoted = true, price = 2f))
        val second = main.coinSnapDao.insertAndGetId(CoinSnap(nameCoin = "Germany 1 euro, 2002", countryName = "Germany", isNoted = true, price = 1f))
        val favourites = main.myCollectionDao.getAll().first()
        main.myCollectionDao.updateListIds(listOf(first.toString(), second.toString()), favourites.id)

        // The counts update asynchronously after the DAO writes, so the texts are waited on.
        waitUntil { home.binding.tvCoinResult.text.toString() == "2" }
        waitUntil { home.binding.tvCountriesResult.text.toString() == "2" }
    }

    /** Job 2: a coin-feed entry opens the feed screen showing that entry's title. */
    @Test
    fun coinFeedEntryOpensItsArticle() {
        val home = main.homeFragment
        // Row 1 maps to CoinFeed.values()[1], so the extra must be 1. The -1 default only shows if
        // the extra is missing.
        val row = home.binding.coinTalkRecyclerView.rowAt(1)
        (row.binding as ItemCoinFeedBinding).viewCoinFeed.performClick()
        val intent = expectStarted(CoinFeedActivity::class.java)
        assertEquals(CoinFeed.values()[1].ordinal, intent.getIntExtra(CoinFeedActivity.EXTRA_ID_KEY, -1))

        val feed = Robolectric.buildActivity(CoinFeedActivity::class.java, intent).setup().get()
        // The feed screen's header must show that entry's title string.
        assertEquals(feed.getString(CoinFeed.values()[1].title), feed.binding.textHeader.text.toString())
    }

    private fun openSearch(): SearchCoinsActivity {
        main.homeFragment.binding.viewSearch.performClick()
        val intent = expectStarted(SearchCoinsActivity::class.java)
        return Robolectric.buildActivity(SearchCoinsActivity::class.java, intent).setup().get()
    }

    /** Job 3: typing narrows the list to matching coins; a tap asks the LLM stand-in and opens the detail with its answer and images. */
    @Test
    fun searchNarrowsAndOpensDetailFromStandIns() {
        val search = openSearch()
        // The search list starts with the contents of the first four popular groups, flattened in
        // order.
        val pool = search.config.popularCoins.take(4).flatMap { it.contents }
        assertEquals(pool.size, search.popularDetailAdapter.itemCount)

        search.binding.edtSearch.setText("25 cents")
        idle()
        // A case-insensitive contains match, in pool order; the adapter must show the same names
        // in the same order.
        val matches = pool.filter { it.nameCoin.lowercase().contains("25 cents") }
        assertTrue(matches.isNotEmpty())
        assertEquals(matches.map { it.nameCoin }, search.popularDetailAdapter.items.map { it.nameCoin })

        // The request counter is read before the click, so the click must raise it by exactly one.
        val requestsBefore = search.prefs.numberRequested.get()
        (search.binding.coinRecyclerView.rowAt(0).binding as CoinTalkBinding).viewCoinTalk.performClick()
        // A longer timeout, since the detail screen starts only after the coin request completes.
        val detail = expectStarted(CoinDetailActivity::class.java, timeoutMs = 60_000)
        // INPUT_DATA carries the answer as CoinSnapAPIModel JSON, which must name a country.
        val answer = Gson().fromJson(detail.getStringExtra("INPUT_DATA"), CoinSnapAPIModel::class.java)
        assertTrue(answer.country.isNotEmpty())
        assertEquals(matches[0].nameCoin, detail.getStringExtra("NAME_COIN_SEARCH"))
        // After the tap, the app must hold one or two pending coin names.
        assertFalse(App.instance.pendingCoinNames.isEmpty())
        assertTrue(App.instance.pendingCoinNames.size <= 2)
        assertEquals(requestsBefore + 1, search.prefs.numberRequested.get())
        // The inherited llm must have served at least one completion for this tap.
        assertTrue(llm.completionCount > 0)

        val screen = Robolectric.buildActivity(CoinDetailActivity::class.java, detail).setup().get()
        // The detail screen built from that intent must not finish at once.
        assertFalse(screen.isFinishing)
    }

    /** Job 4: opening a popular group lists its coins. */
    @Test
    fun popularGroupListsItsCoins() {
        val search = openSearch()
        // Row 0 of mainRecyclerView is taken to be this first group.
        val group = search.config.popularCoins.first()
        (search.binding.mainRecyclerView.rowAt(0).binding as AdapterCoinTalkBinding).viewCoinTalk.performClick()
        val intent = expectStarted(PopularDetailActivity::class.java)
        assertEquals(group.nameOfficial, intent.getStringExtra(PopularDetailActivity.EXTRA_NAME_POPULAR))

        val detail = Robolectric.buildActivity(PopularDetailActivity::class.java, intent).setup().get()
        // The detail screen must list the group's coins in order and show its name as the title.
        assertEquals(group.contents.map { it.nameCoin }, detail.popularDetailAdapter.items.map { it.nameCoin })
        assertEquals(group.nameOfficial, detail.binding.titleText.text.toString())
    }
}
