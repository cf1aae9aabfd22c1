/*
 * Seeds coins straight into Room, then opens HistoryActivity and the detail screens with the
 * IdentifyTestSupport helpers. It checks the list order, the Intent extras and the fields bound on
 * screen. RecyclerViews are measured and laid out by hand at 1080×1920, so view holders exist to
 * read and click. The favourite path runs from detail to the add-to-collection screen, its bottom
 * sheet and the first collection row, then reopens the database to check both records.
 */
package com.ixrenix.identifier.coinidentifier.ident

import android.os.Looper
import android.view.View
import app.ui.binding.CollectionItemBinding
import app.ui.sheet.CollectionBottomSheet
import com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.feature.coindetail.CoinDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.history.HistoryActivity
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.database
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.launchMain
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.open
import com.ixrenix.identifier.coinidentifier.ident.IdentifyTestSupport.waitStarted
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.waitUntil
import app.ui.binding.CoinItem3Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Saved coins listed by HistoryActivity (ItemHistoryAdapter),
 * newest first; a tap opens CoinDetailActivity, which shows the coin read back from Room and
 * marks it a favourite through add to collection.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryDetailTest {

    /**
     * Opens a database handle, inserts each coin, closes the handle and returns the ids in
     * argument order. Two coins give [olderId, newerId].
     */
    private fun seed(vararg coins: CoinSnap): List<Long> = database().run {
        coins.map { coinSnapDao().insertAndGetId(it) }.also { close() }
    }

    /**
     * Without an explicit measure and layout the list may have no holder for the position, and the
     * !! would throw.
     */
    private fun HistoryActivity.row(position: Int): View {
        val list = binding.recyclerViewHistory
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun twoSavedCoinsAreListedNewestFirstAndATapOpensTheDetail() {
        // timeCreate 1000 against 2000 makes the JPN coin the newer one, so it must be row 0.
        val (older, newer) = seed(
            CoinSnap(nameCoin = "FRA 10 centimes, 1962", countryName = "FRA", timeCreate = 1_000L, isHistory = true),
            CoinSnap(nameCoin = "JPN 100 yen, 1967", countryName = "JPN", timeCreate = 2_000L, isHistory = true)
        )
        val history = open(HistoryActivity::class.java)
        waitUntil { history.adapterItemHistory.itemCount == 2 }

        assertEquals("JPN 100 yen, 1967", CoinItem3Binding.bind(history.row(0)).titleNameTv.text.toString())
        assertEquals("FRA 10 centimes, 1962", CoinItem3Binding.bind(history.row(1)).titleNameTv.text.toString())

        history.row(0).performClick()
        val detail = waitStarted(CoinDetailActivity::class.java)
        // ID_COIN carries the tapped row's id, the newer coin's.
        assertEquals(newer, detail.getLongExtra("ID_COIN", 0L))
        // The older coin got the smaller id, so row 0 being the newer coin shows the list is not
        // in insert order.
        assertTrue(older < newer)
    }

    @Test
    fun aSavedCoinOpenedFromHistoryShowsItsFields() {
        launchMain() // seeds the favourites collection, as on any start
        val (id) = seed(
            CoinSnap(
                nameCoin = "USA 25 cents, 1965", countryName = "USA", denomination = "25 cents", year = "1965",
                composition = "Copper-nickel", diameter = "24.3 mm", weight = "5.67 g", referencePrice = "$2 - $6",
                interestingFacts = "First clad quarter.", hasCurrency = listOf("US"), timeCreate = 3_000L, isHistory = true
            )
        )
        val history = open(HistoryActivity::class.java)
        waitUntil { history.adapterItemHistory.itemCount == 1 }
        history.row(0).performClick()

        // waitStarted returns the Intent, and open builds the detail from it, so the detail reads
        // the ID_COIN that History sent.
        val detail = open(CoinDetailActivity::class.java, waitStarted(CoinDetailActivity::class.java))
        assertEquals(id, detail.intent.getLongExtra("ID_COIN", 0L))
        detail.binding.apply {
            assertEquals("USA 25 cents, 1965", textTitle.text.toString())
            assertEquals("USA", textCountry.text.toString())
            assertEquals("25 cents", textDenomination.text.toString())
            assertEquals("1965", textYearsOfMinting.text.toString())
            assertEquals("Copper-nickel", textComposition.text.toString())
            assertEquals("24.3 mm", diameter.text.toString())
            assertEquals("5.67 g", weight.text.toString())
            assertEquals("$2 - $6", textPrice.text.toString())
            assertEquals("First clad quarter.", textInterestingFacts.text.toString())
        }

        // Favourite: add to collection, then the sheet's first row (the favourites) marks the coin.
        click(detail.binding.cardViewAddCollection)
        // The add screen is built from the Intent the detail started, so it gets the coin's id
        // through that Intent.
        val add = open(AddMyCollectionActivity::class.java, waitStarted(AddMyCollectionActivity::class.java))
        click(add.binding.cardAddToCollection)
        // The sheet is found by its class-name tag, so this cast holds only if the add screen
        // shows it under that tag.
        val sheet = add.supportFragmentManager.findFragmentByTag(CollectionBottomSheet::class.java.name) as CollectionBottomSheet
        val rows = sheet.binding.recyclerViewMyCollection
        // Rows arrive asynchronously. After at least one exists, a manual layout creates the
        // holder for position 0.
        waitUntil { rows.adapter!!.itemCount > 0 }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        click(CollectionItemBinding.bind(rows.findViewHolderForAdapterPosition(0)!!.itemView).viewFavoriteCollection)
        // A fresh handle reads what the screens wrote. The coin must be a favourite, and the first
        // collection must hold its id as a string.
        database().run {
            assertTrue(coinSnapDao().getById(id).isFavorite)
            assertTrue(myCollectionDao().getAll().first().listIdCoinSnap.contains(id.toString()))
            close()
        }
    }

    /** Clicks after a pause, so a debounced listener takes the click. */
    private fun click(view: View) {
        // The one-second idle before the click lets a debounce window pass. The idle after it runs
        // the work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
