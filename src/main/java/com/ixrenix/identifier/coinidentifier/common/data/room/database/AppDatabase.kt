/*
 * Declares the Room database with tables for MyCollection, CoinSnap and OfficialSet, and one
 * abstract DAO getter per table; Room generates the implementations of the class and the getters.
 */
package com.ixrenix.identifier.coinidentifier.common.data.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixrenix.identifier.coinidentifier.common.data.room.converter.CoinTypeConverter
import com.ixrenix.identifier.coinidentifier.common.data.room.converter.Converter
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.MyCollection
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.OfficialSet
import app.database.dao.CoinSnapDao
import app.database.dao.MyCollectionDao
import app.database.dao.OfficialSetDao

/**
 * Room compares this version with the one stored on the device when it opens the database, so any
 * change to an entity's columns needs a higher number.
 */
@Database(
    entities = [MyCollection::class, CoinSnap::class, OfficialSet::class],
    version = 11,
    exportSchema = false
)
/**
 * Room cannot store list columns such as OfficialSet.listCoin directly, so these converters have
 * to supply the mapping.
 */
@TypeConverters(Converter::class, CoinTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun myCollectionDao(): MyCollectionDao
    abstract fun coinSnapDao(): CoinSnapDao
    abstract fun officialSetDao(): OfficialSetDao

    companion object {
        const val DATABASE_NAME = "APP_DATABASE"
    }

}
