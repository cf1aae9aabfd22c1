/*
 * Drives the user's collection screens under Robolectric against the app's Room DAOs. A @Before
 * step launches MainActivity and keeps its CoinSnapDao and MyCollectionDao. The tests use these
 * DAOs both to seed coins and folders (savedCoin, folderWith) and to check what the UI wrote.
 * Screens are launched with intents built by collectionDetail and addScreen, or with intents
 * another screen started. Dialogs and sheets are looked up by fragment tag, mostly their class
 * name. Every click goes through click(), and tests wait with waitUntil where a list updates
 * asynchronously.
 */
package com.ixrenix.identifier.coinidentifier

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.database.dao.CoinSnapDao
import app.database.dao.MyCollectionDao
import app.dialog2.AcceptDeleteDialog
import app.dialog2.AddCollectionDialog
import app.dialog2.DatePickerDialog
import app.dialog2.StopEditDialog
import com.ixrenix.identifier.coinidentifier.R
import app.ui.binding.CollectionAddBinding
import app.ui.binding.CollectionBinding
import app.ui.sheet.CollectionBottomSheet
import app.ui.sheet.GradeBottomSheet
import app.ui.sheet.SettingCollectionSheet
import collection.CollectionFragment
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection
import com.ixrenix.identifier.coinidentifier.databinding.ItemCustomDataGradeBinding
import com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity
import com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.detailImage.ImageDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.detailcollection.DetailMyCollectionActivity
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity
import dialogs.RenameCollectionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The user's collections, through the real App and graph. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {

    /**
     * All three are filled by openMain, which JUnit runs before every test, so any test may use
     * them at once.
     */
    private lateinit var coinSnapDao: CoinSnapDao
    private lateinit var collectionDao: MyCollectionDao
    private lateinit var main: ActivityScenario<MainActivity>

    /**
     * A getter, read afresh on each use, for building launch intents.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun openMain() {
        main = ActivityScenario.launch(MainActivity::class.java)
        idle()
        main.onActivity { a ->
            coinSnapDao = a.coinSnapDao
            collectionDao = a.myCollectionDao
        }
    }

    /** Clicks after a pause, so a debounced listener takes the click. */
    private fun click(view: View) {
        // One second of virtual time is run first, so a click a moment earlier in the same test
        // cannot swallow this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /**
     * Stores one German 2-euro coin with the given photo paths and returns its row id. The name
     * and year match the extras addScreen sends.
     */
    private fun savedCoin(vararg photos: String): Long = coinSnapDao.insertAndGetId(
        CoinSnap(nameCoin = "2 Euro Germany", oldNameCoin = "2 Euro Germany", year = "2002",
            countryName = "Germany", isHistory = true, arrImageChoosePhoto = photos.toList())
    )

    /**
     * Coin ids are stored as strings, in the order given. The returned value is the new
     * collection's id.
     */
    private fun folderWith(name: String, vararg coinIds: Long): Long = collectionDao.insert(
        MyCollection(listIdCoinSnap = coinIds.map { it.toString() }.toMutableList(), nameCollection = name, timeCreate = 1L)
    )

    /**
     * Position is always 1 in these tests; isFav opens the screen in favourites mode.
     */
    private fun collectionDetail(id: Long, isFav: Boolean = false) = ActivityScenario.launch<CollectionDetailActivity>(
        Intent(context, CollectionDetailActivity::class.java)
            .putExtra(CollectionDetailActivity.EXTRA_COLLECTION_ID, id)
            .putExtra(CollectionDetailActivity.EXTRA_POSITION, 1)
            .putExtra(CollectionDetailActivity.EXTRA_TYPE_FAV, isFav)
    )

    /**
     * isEdit false opens the screen for adding; true edits the existing coin.
     */
    private fun addScreen(coinId: Long, isEdit: Boolean = false) = ActivityScenario.launch<AddMyCollectionActivity>(
        Intent(context, AddMyCollectionActivity::class.java)
            .putExtra(AddMyCollectionActivity.NAME_COIN_EXTRA, "2 Euro Germany")
            .putExtra(AddMyCollectionActivity.YEAR_COIN_EXTRA, "2002")
            .putExtra(AddMyCollectionActivity.ID_COIN_EXTRA, coinId)
            .putExtra(AddMyCollectionActivity.IS_HISTORY_EXTRA, true)
            .putExtra(AddMyCollectionActivity.IS_EDIT_COIN_EXTRA, isEdit)
    )

    private fun RecyclerView.holderAt(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        idle()
        // A row that is still missing after scrolling fails with its position in the message.
        return checkNotNull(findViewHolderForAdapterPosition(position)) { "no row at $position" }
    }

    @Test
    fun createACollection() {
        main.onActivity { a ->
            click(a.binding.viewCollection)
            // single() fails unless exactly one CollectionFragment is attached.
            val myCoins = a.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().single().myCollectionFragment
            val grid = myCoins.binding.myCollectionRecycler
            // The add tile is the grid's last item, one past the last collection.
            CollectionAddBinding.bind(grid.holderAt(grid.adapter!!.itemCount - 1).itemView).viewAddCollection.let(::click)
            // If no dialog has that tag, the cast throws and the test fails there.
            val dialog = myCoins.childFragmentManager.findFragmentByTag(AddCollectionDialog::class.java.name) as AddCollectionDialog
            dialog.binding.editTextAddCollection.setText("Roman coins")
            click(dialog.binding.viewSave)

            // The database write is checked at once; the adapter and grid update later, so they
            // are waited on.
            assertTrue(collectionDao.getAll().any { it.nameCollection == "Roman coins" })
            waitUntil { myCoins.myCollectionAdapter.collections.any { it.nameCollection == "Roman coins" } }
            idle()
            // startsWith lets the tile's text carry more after the name.
            assertTrue(texts(grid).any { it.startsWith("Roman coins") })
        }
    }

    @Test
    fun addASavedCoinWithGradePriceInEuroAndDate() {
        val coinId = savedCoin()
        val folderId = folderWith("Euros")
        addScreen(coinId).onActivity { a ->
            a.binding.edtValue.setText("12.5")
            click(a.binding.viewCurrency)
            // The currency choices open as a popup window, read through the application's shadow.
            val dropDown = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            click(dropDown.findViewById<View>(R.id.viewEur)!!)
            assertEquals("EUR", a.binding.currencyTv.text.toString())

            click(a.binding.viewGrade)
            val grade = a.supportFragmentManager.findFragmentByTag(GradeBottomSheet::class.java.name) as GradeBottomSheet
            // The sheet opens on MS, whose values run 60..70: row 5 is 65.
            click(ItemCustomDataGradeBinding.bind(grade.binding.rvDataGrade.holderAt(5).itemView).viewDataChoose)
            // Saving with row 5 selected must give "MS-65".
            click(grade.binding.viewSave)
            assertEquals("MS-65", a.binding.textGrade.text.toString())
            // Opened again on MS-65 and saved unchanged, the sheet keeps that grade.
            click(a.binding.viewGrade)
            // The sheet is a new instance on each opening, so it is looked up again.
            click((a.supportFragmentManager.findFragmentByTag(GradeBottomSheet::class.java.name) as GradeBottomSheet).binding.viewSave)
            assertEquals("MS-65", a.binding.textGrade.text.toString())

            click(a.binding.viewAcquired)
            val picker = a.supportFragmentManager.findFragmentByTag("datePicker") as DatePickerDialog
            // DatePicker months start at 0, so this is 5 January 2020.
            picker.binding.datePicker.updateDate(2020, 0, 5)
            idle()
            // The exact date format is not pinned; the shown text must contain the year and must
            // equal what is saved.
            val date = a.binding.textAcquired.text.toString()
            assertTrue(date.contains("2020"))

            click(a.binding.cardAddToCollection)
            val sheet = a.supportFragmentManager.findFragmentByTag(CollectionBottomSheet::class.java.name) as CollectionBottomSheet
            val rows = sheet.binding.recyclerViewMyCollection
            // Waits until at least three rows are bound before one is picked.
            waitUntil { rows.adapter!!.itemCount >= 3 }
            // The row position is taken from getAll(), so the sheet must list collections in that
            // same order.
            val position = collectionDao.getAll().indexOfFirst { it.id == folderId }
            // Picking the folder row is the step that saves the coin, so every field below is read
            // after it.
            click(CollectionBinding.bind(rows.holderAt(position).itemView).viewMyCollection)

            val saved = coinSnapDao.getById(coinId)
            assertEquals("MS-65", saved.grade)
            assertEquals("12.5", saved.value)
            assertEquals(12.5f, saved.price)
            assertEquals("EUR", saved.typeCurrency)
            assertEquals(date, saved.acquiredDate)
            assertTrue(saved.isNoted)
            assertEquals(listOf(coinId.toString()), collectionDao.getById(folderId).listIdCoinSnap)
        }
        collectionDetail(folderId).onActivity { d ->
            idle()
            // The folder's detail screen must list exactly the one coin just added.
            assertEquals(listOf(coinId), d.collectionDetailAdapter.currentItems.map { it.id })
        }
    }

    @Test
    fun swipeACoinOutThenUndo() {
        val coinId = savedCoin()
        // Marked noted first, so the swipe can be seen clearing the flag.
        coinSnapDao.updateIsNoted(true, coinId)
        val folderId = folderWith("Euros", coinId)
        collectionDetail(folderId).onActivity { d ->
            idle()
            val list = d.binding.recyclerCollectionDetail
            // An attached ItemTouchHelper is itself an item decoration, so it is found there.
            // single() demands exactly one.
            val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
                .filterIsInstance<ItemTouchHelper>().single()
            // The private callback is read by reflection so onSwiped can be called directly,
            // without faking a drag gesture.
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
                .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
            callback.onSwiped(list.holderAt(0), ItemTouchHelper.RIGHT)
            idle()
            // The swipe must both empty the folder's id list and clear the coin's isNoted flag.
            assertTrue(collectionDao.getById(folderId).listIdCoinSnap.isEmpty())
            assertFalse(coinSnapDao.getById(coinId).isNoted)
            waitUntil { d.collectionDetailAdapter.currentItems.isEmpty() }

            // The Snackbar's action button, found through the window's decor view; clicking it
            // must undo both changes.
            click(d.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!)
            assertEquals(listOf(coinId.toString()), collectionDao.getById(folderId).listIdCoinSnap)
            assertTrue(coinSnapDao.getById(coinId).isNoted)
            waitUntil { d.collectionDetailAdapter.currentItems.map { it.id } == listOf(coinId) }
        }
    }

    @Test
    fun renameThenDeleteACollectionButNotFavourites() {
        val folderId = folderWith("Old name", savedCoin())
        collectionDetail(folderId).onActivity { d ->
            idle()
            click(d.binding.imageMore)
            // A var, because each opening of the sheet makes a new fragment that must be looked up
            // again.
            var settings = d.supportFragmentManager.findFragmentByTag(SettingCollectionSheet::class.java.name) as SettingCollectionSheet
            click(settings.binding.viewRename)
            val rename = d.supportFragmentManager.findFragmentByTag(RenameCollectionDialog::class.java.name) as RenameCollectionDialog
            rename.binding.editTextRenameCollection.setText("New name")
            click(rename.binding.viewSave)
            assertEquals("New name", collectionDao.getById(folderId).nameCollection)

            click(d.binding.imageMore)
            settings = d.supportFragmentManager.findFragmentByTag(SettingCollectionSheet::class.java.name) as SettingCollectionSheet
            click(settings.binding.viewDeleteCollection)
            val delete = d.supportFragmentManager.findFragmentByTag(AcceptDeleteDialog::class.java.name) as AcceptDeleteDialog
            click(delete.binding.viewDelete)
            // Deletion must remove the row and also finish the detail screen.
            waitUntil { collectionDao.getAll().none { it.id == folderId } && d.isFinishing }
        }

        // The first stored collection is used as the favourites folder; first() throws if there is
        // none.
        val favourites = collectionDao.getAll().first()
        collectionDao.updateListIds(listOf(savedCoin().toString()), favourites.id)
        collectionDetail(favourites.id, isFav = true).onActivity { d ->
            idle()
            click(d.binding.imageMore)
            val settings = d.supportFragmentManager.findFragmentByTag(SettingCollectionSheet::class.java.name) as SettingCollectionSheet
            // For favourites, rename and delete are both hidden.
            assertEquals(View.GONE, settings.binding.viewRename.visibility)
            assertEquals(View.GONE, settings.binding.viewDeleteCollection.visibility)
        }
    }

    @Test
    fun editACoinsNotesFromItsCollectionAndBackAsksToStop() {
        val coinId = savedCoin()
        coinSnapDao.updateIsNoted(true, coinId)
        folderWith("Euros", coinId)
        // Row count before editing; saving an edit must update the coin in place, not insert a new
        // one.
        val rows = coinSnapDao.getAllCoinSnaps().size
        lateinit var edit: Intent
        ActivityScenario.launch<DetailMyCollectionActivity>(
            Intent(context, DetailMyCollectionActivity::class.java).putExtra(DetailMyCollectionActivity.EXTRA_ID, coinId)
        ).onActivity { d ->
            idle()
            click(d.binding.cardViewEdit)
            edit = d.nextStarted(AddMyCollectionActivity::class.java)
            // The edit screen must receive the edit flag set.
            assertTrue(edit.getBooleanExtra(AddMyCollectionActivity.IS_EDIT_COIN_EXTRA, false))
        }
        ActivityScenario.launch<AddMyCollectionActivity>(edit).onActivity { a ->
            a.binding.edtNotes.setText("Found in 1998")
            click(a.binding.cardAddToCollection)
            assertEquals("Found in 1998", coinSnapDao.getById(coinId).notes)
            assertEquals(rows, coinSnapDao.getAllCoinSnaps().size)
            assertTrue(coinSnapDao.getById(coinId).isNoted)
        }
        // The same edit intent is reused for a second, fresh edit screen.
        ActivityScenario.launch<AddMyCollectionActivity>(edit).onActivity { a ->
            a.binding.edtNotes.setText("Not saved")
            click(a.binding.iconBack)
            // Going back with unsaved notes must ask first, keep the screen open and leave the
            // stored notes unchanged.
            assertNotNull(a.supportFragmentManager.findFragmentByTag(StopEditDialog::class.java.name))
            assertFalse(a.isFinishing)
            assertEquals("Found in 1998", coinSnapDao.getById(coinId).notes)
        }
    }

    @Test
    fun openACoinsPhotoShowsOneOfN() {
        // Three photos, so the viewer's counter must read "1/3" on the first one.
        val coinId = savedCoin("/photos/a.jpg", "/photos/b.jpg", "/photos/c.jpg")
        lateinit var viewer: Intent
        ActivityScenario.launch<DetailMyCollectionActivity>(
            Intent(context, DetailMyCollectionActivity::class.java).putExtra(DetailMyCollectionActivity.EXTRA_ID, coinId)
        ).onActivity { d ->
            idle()
            click(d.binding.viewAttachedPhoto)
            viewer = d.nextStarted(ImageDetailActivity::class.java)
        }
        ActivityScenario.launch<ImageDetailActivity>(viewer).onActivity { v ->
            idle()
            assertEquals("1/3", v.binding.countPageImage.text.toString())
        }
    }

    @Test
    fun aBlankNameIsNotSaved() {
        val coinId = savedCoin()
        val before = coinSnapDao.getById(coinId)
        addScreen(coinId).onActivity { a ->
            a.binding.edtNameCoin.setText("  ")
            click(a.binding.cardAddToCollection)
            assertEquals(a.getString(R.string.please_enter_name_coin), ShadowToast.getTextOfLatestToast())
            assertNull(a.supportFragmentManager.findFragmentByTag(CollectionBottomSheet::class.java.name))
            assertFalse(a.isFinishing)
        }
        // The stored coin is compared by equals with its state before the attempt.
        assertEquals(before, coinSnapDao.getById(coinId))
    }
}
