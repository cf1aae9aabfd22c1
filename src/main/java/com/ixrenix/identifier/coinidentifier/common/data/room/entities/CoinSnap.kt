/*
 * Defines the Room table that holds one coin record per row: identification details, obverse and
 * reverse image strings, descriptive text, user-entered collection data and several flags. Every
 * column has a default, so a record can be built empty and filled field by field before it is
 * written. Being a data class, it compares equal across all columns and can be copied with changed
 * fields.
 */
package com.ixrenix.identifier.coinidentifier.common.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class. An id of 0 lets Room assign the
 * next key on insert, so a newly built object gets its id from the database. Each column name
 * repeats its property name except acquiredDate, which is stored as acquired, so raw queries must
 * use acquired. Room can store the three List<String> fields only through a type converter
 * registered on the database. Boolean fields are stored as SQLite integers 0 or 1.
 */
@Entity
data class CoinSnap(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "timeCreate")
    var timeCreate: Long = 0,
    @ColumnInfo(name = "nameCoin")
    var nameCoin: String = "",
    @ColumnInfo(name = "oldNameCoin")
    var oldNameCoin: String = "",
    @ColumnInfo(name = "imageObverse")
    var imageObverse: String = "",
    @ColumnInfo(name = "imageReverse")
    var imageReverse: String = "",
    @ColumnInfo(name = "krauseNumber")
    var krauseNumber: String = "",
    @ColumnInfo(name = "countryName")
    var countryName: String = "",
    @ColumnInfo(name = "denomination")
    var denomination: String = "",
    @ColumnInfo(name = "year")
    var year: String = "",
    @ColumnInfo(name = "period")
    var period: String = "",
    @ColumnInfo(name = "coinType")
    var coinType: String = "",
    @ColumnInfo(name = "shape")
    var shape: String = "",
    @ColumnInfo(name = "edge")
    var edge: String = "",
    @ColumnInfo(name = "designDate")
    var designDate: String = "",
    @ColumnInfo(name = "designer")
    var designer: String = "",
    @ColumnInfo(name = "referencePrice")
    var referencePrice: String = "",
    @ColumnInfo(name = "composition")
    var composition: String = "",
    @ColumnInfo(name = "diameter")
    var diameter: String = "",
    @ColumnInfo(name = "thinkess")
    var thinkess: String = "",
    @ColumnInfo(name = "weight")
    var weight: String = "",
    @ColumnInfo(name = "obverseLettering")
    var obverseLettering: String = "",
    @ColumnInfo(name = "reverseLettering")
    var reverseLettering: String = "",
    @ColumnInfo(name = "interestingFacts")
    var interestingFacts: String = "",
    @ColumnInfo(name = "arrImageChoosePhoto")
    var arrImageChoosePhoto: List<String> = ArrayList(),
    @ColumnInfo(name = "arrImageGoogleCustomSearch")
    var arrImageGoogleCustomSearch: List<String> = ArrayList(),
    @ColumnInfo(name = "value")
    var value: String = "",
    @ColumnInfo(name = "grade")
    var grade: String = "",
    @ColumnInfo(name = "acquired")
    var acquiredDate: String = "",
    @ColumnInfo(name = "notes")
    var notes: String = "",
    @ColumnInfo(name = "isHistory")
    var isHistory: Boolean = false,
    @ColumnInfo(name = "isScreenSearch")
    var isScreenSearch: Boolean = false,
    @ColumnInfo(name = "typeCurrency")
    var typeCurrency: String = "",
    @ColumnInfo(name = "isFavorite")
    var isFavorite: Boolean = false,
    @ColumnInfo(name = "hasCurrency")
    var hasCurrency: List<String> = emptyList(),
    @ColumnInfo(name = "price")
    var price: Float = 0f,
    @ColumnInfo(name = "isNoted")
    var isNoted: Boolean = false,
)
