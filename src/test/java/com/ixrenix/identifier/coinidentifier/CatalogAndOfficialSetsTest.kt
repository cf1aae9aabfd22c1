/*
 * Walks the catalogue and official-set screens end to end under Robolectric. Each test launches a
 * screen, clicks a row or button, takes the intent that screen started and launches the next
 * screen with it. Rows are found by their text through holderWithText. Expected values are taken
 * from App.instance's catalogue data or from the OfficialSet DAO, so the assertions follow
 * whatever data the app has loaded.
 */
package com.ixrenix.identifier.coinidentifier

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.catalog.adapter.CatalogAdapter
import app.catalog.adapter.CountryAdapter
import app.dialog.RewardDialog
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.PopularContent
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.OfficialSet
import com.ixrenix.identifier.coinidentifier.databinding.ItemCoinOfficialChildBinding
import com.ixrenix.identifier.coinidentifier.databinding.ItemOfficialSetBinding
import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.CatalogActivity
import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity
import com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity
import com.ixrenix.identifier.coinidentifier.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The catalogue and the official sets, from MainActivity through the real graph. */
@RunWith(RobolectricTestRunner::class)
class CatalogAndOfficialSetsTest {

    /**
     * RecyclerView only keeps holders for laid-out rows, so each position is scrolled to before
     * its holder is read, and a position still without one is skipped. The first row whose views
     * show the text is returned, cast to the caller's T. No match fails the test.
     */
    private fun <T : RecyclerView.ViewHolder> RecyclerView.holderWithText(text: String): T {
        val adapter = checkNotNull(adapter)
        for (position in 0 until adapter.itemCount) {
            scrollToPosition(position)
            idle()
            val holder = findViewHolderForAdapterPosition(position) ?: continue
            @Suppress("UNCHECKED_CAST")
            if (texts(holder.itemView).contains(text)) return holder as T
        }
        error("no row shows $text")
    }

    @Test
    fun catalogueCommemorativeTabListsExactlyTheEntrysCommemorativeCoins() {
        val main = ActivityScenario.launch(MainActivity::class.java)
        idle()
        // first() throws if the catalogue has no such entry, which fails the test before any
        // screen is touched.
        val entry = App.instance.catalogModel.data.first { it.fullName == "United States" && it.nameCatalog == "Washington Quarters" }
        val expected = entry.data.filter { it.type == "type 2" }.map { it.name }
        // These names are used below to filter the tab's texts down to coin names, dropping any
        // other labels shown in the list.
        val allNames = App.instance.catalogModel.data.flatMap { datum -> datum.data.map { it.name } }.toSet()

        // Reassigned at each step to carry one screen's started intent into the launch of the
        // next.
        lateinit var intent: android.content.Intent
        main.onActivity { a ->
            a.homeFragment.binding.catalogBtn.performClick()
            idle()
            intent = a.nextStarted(CatalogActivity::class.java)
        }

        ActivityScenario.launch<CatalogActivity>(intent).onActivity { a ->
            idle()
            a.binding.mainRecyclerView.holderWithText<CountryAdapter.CountryViewHolder>("United States")
                .binding.viewCoinTalk.performClick()
            idle()
            intent = a.nextStarted(CatalogDetailActivity::class.java)
        }
        ActivityScenario.launch<CatalogDetailActivity>(intent).onActivity { a ->
            idle()
            a.binding.mainRecyclerView.holderWithText<CatalogAdapter.CatalogViewHolder>("Washington Quarters")
                .binding.viewCoinTalk.performClick()
            idle()
            intent = a.nextStarted(CatalogTypeActivity::class.java)
        }
        ActivityScenario.launch<CatalogTypeActivity>(intent).onActivity { a ->
            idle()
            // Page 1 of the pager is the tab whose list must match the "type 2" coins.
            a.binding.viewPagerCollection.currentItem = 1
            idle()
            val list = a.commemorativeFragment.binding.coinRecyclerView
            assertEquals(expected.size, list.adapter!!.itemCount)
            // List equality, so the coins must appear in the entry's order, with none missing or
            // extra.
            assertEquals(expected, texts(list).filter { it in allNames })
        }
    }

    @Test
    fun homeListsTheSeededSetsAndStartMarksOneStarted() {
        // the sets are seeded from the popular pool, which the splash screen loads
        val splash = org.robolectric.Robolectric.buildActivity(com.ixrenix.identifier.coinidentifier.feature.splash.SplashActivity::class.java).create().get()
        waitUntil { splash.config.popularCoins.isNotEmpty() }
        val main = ActivityScenario.launch(MainActivity::class.java)
        idle()
        lateinit var intent: android.content.Intent
        lateinit var set: OfficialSet
        main.onActivity { a ->
            val sets = a.officialSetDao.getAll()
            assertTrue(sets.isNotEmpty())
            // The seeded sets all carry isoCode "us".
            assertTrue(sets.all { it.isoCode == "us" })
            val list = a.homeFragment.binding.recyclerViewOfficialSet
            assertEquals(sets.size, list.adapter!!.itemCount)
            set = sets.first()
            val row = list.holderWithText<RecyclerView.ViewHolder>(set.officialName)
            // The click goes to the row's root view, which must start DetailsOfficialActivity.
            ItemOfficialSetBinding.bind(row.itemView).itemView.performClick()
            idle()
            intent = a.nextStarted(DetailsOfficialActivity::class.java)
        }
        ActivityScenario.launch<DetailsOfficialActivity>(intent).onActivity { a ->
            waitUntil { a.binding.viewDefault.visibility == View.VISIBLE }
            // the set's progress is drawn after the screen's own 500 ms delay
            waitUntil { a.binding.progressBar.max == set.listCoin.size }
            // a favourite coin of the set counts once the set is started
            a.coinSnapDao.insertAndGetId(CoinSnap(nameCoin = set.listCoin[0].nameCoin, isFavorite = true))
            // The favourite coin was inserted just before, so once the set is started its progress
            // must count that one coin.
            a.binding.btStartCollect.performClick()
            // Both the stored isSet flag and the in-progress view are waited on, since the
            // database write and the UI update need not land together.
            waitUntil { a.officialSetDao.findById(set.id)!!.isSet && a.binding.viewInProgress.visibility == View.VISIBLE }
            assertEquals(View.GONE, a.binding.btStartCollect.visibility)
            waitUntil { a.binding.progressBar.progress == 1 }
            // For a set of 12 coins the expected text is collected_progress formatted with "1/12".
            assertEquals(a.getString(R.string.collected_progress, "1/${set.listCoin.size}"), a.binding.tvCoinCount.text.toString())
        }
    }

    @Test
    fun aLockedCoinOfASetOffersTheRewardDialogToAFreeUser() {
        val main = ActivityScenario.launch(MainActivity::class.java)
        idle()
        var setId = 0L
        // Inserts a 12-coin set directly, named "Test coin 1" to "Test coin 12", and keeps its
        // generated id for the intent extra.
        main.onActivity { a ->
            setId = a.officialSetDao.insert(OfficialSet(
                officialName = "Test set", isoCode = "us",
                listCoin = (1..12).map { PopularContent(imgCoin = "", nameCoin = "Test coin $it") }
            ))
        }
        // Set before launch, so the screen starts with the reward dialog enabled.
        App.instance.isRewardEnabled = true
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), DetailsOfficialActivity::class.java)
            .putExtra(DetailsOfficialActivity.EXTRA_OFFICIAL_ID, setId)
        ActivityScenario.launch<DetailsOfficialActivity>(intent).onActivity { a ->
            assertTrue(!a.prefs.isUpgraded.get())
            // The rows appear asynchronously, so the test waits until all 12 coins are in the
            // adapter.
            waitUntil { a.binding.recyclerView.adapter!!.itemCount >= 12 }
            val row = a.binding.recyclerView.holderWithText<RecyclerView.ViewHolder>("Test coin 12")
            // Pops the start intent the screen issued at launch, so the null check below sees only
            // what the click started.
            shadowOf(a).nextStartedActivity // the screen's own permission request at start
            ItemCoinOfficialChildBinding.bind(row.itemView).itemView.performClick()
            idle()
            assertNotNull(a.supportFragmentManager.fragments.firstOrNull { it is RewardDialog })
            // The locked coin must open the dialog and no other screen.
            assertNull(shadowOf(a).nextStartedActivity)
        }
    }
}
