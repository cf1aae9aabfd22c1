/*
 * Checks the Room DAOs for coin snaps and collections against a real database opened by name in
 * Robolectric's application context. Each test inserts, reads back, edits and deletes through a
 * DAO, and checks that plain fields and list-typed columns survive the round trip. Main-thread
 * queries let the tests call the DAO synchronously.
 */
package com.ixrenix.identifier.coinidentifier.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ixrenix.identifier.coinidentifier.common.data.room.database.AppDatabase
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomDataTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // fallbackToDestructiveMigration lets the builder recreate the tables rather than fail
        // when no migration path exists.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun coinSnapIsSavedReadBackNewestFirstAndUpdated() {
        val dao = db.coinSnapDao()
        val oldId = dao.insertAndGetId(CoinSnap(nameCoin = "Old penny", isHistory = true))
        val id = dao.insertAndGetId(CoinSnap(nameCoin = "Euro", countryName = "Spain", arrImageChoosePhoto = arrayListOf("a.jpg", "b.jpg"), isHistory = true))
        val saved = dao.getById(id)
        assertEquals("Euro", saved.nameCoin)
        assertEquals(listOf("a.jpg", "b.jpg"), saved.arrImageChoosePhoto)
        // The second insert's id comes first, so the list puts the later row ahead of the earlier
        // one.
        assertEquals(listOf(id, oldId), dao.getAllCoinSnaps().map { it.id })
        assertEquals(id, dao.getIdByName("Euro"))

        saved.notes = "from grandpa"
        saved.isFavorite = true
        dao.update(saved)
        val edited = dao.getById(id)
        assertEquals("from grandpa", edited.notes)
        assertTrue(edited.isFavorite)
        // Still two rows: update changed the existing row and did not insert a copy.
        assertEquals(2, dao.getAllCoinSnaps().size)

        dao.delete(edited)
        // The deleted row is read with findById, which is expected to give null for an id that is
        // gone.
        assertNull(dao.findById(id))
    }

    @Test
    fun collectionKeepsCoinIdsAndCanBeRenamedAndDeleted() {
        val dao = db.myCollectionDao()
        // insert returns the new row id, and that id is the key for both updates and the later
        // reads.
        val id = dao.insert(MyCollection(listIdCoinSnap = mutableListOf("3", "7"), nameCollection = "Euros", timeCreate = 1L))
        assertEquals(listOf("3", "7"), dao.getById(id).listIdCoinSnap)

        // The id-list and name updates both target the row by id, and one read checks both.
        dao.updateListIds(listOf("3", "7", "9"), id)
        dao.updateName("Euro coins", id)
        val renamed = dao.getById(id)
        assertEquals("Euro coins", renamed.nameCollection)
        assertEquals(listOf("3", "7", "9"), renamed.listIdCoinSnap)

        dao.deleteById(id)
        assertTrue(dao.getAll().isEmpty())
    }
}
