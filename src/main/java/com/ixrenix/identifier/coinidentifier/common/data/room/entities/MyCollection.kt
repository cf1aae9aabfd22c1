package com.ixrenix.identifier.coinidentifier.common.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Locale

@Entity
data class MyCollection(

    @PrimaryKey(autoGenerate = true)
    var id: Long =0,

    @ColumnInfo(name = "listIdCoinSnap")
    var listIdCoinSnap: MutableList<String> = mutableListOf(),

    @ColumnInfo(name = "nameCollection")
    var nameCollection: String = "",

    @ColumnInfo(name = "timeCreate")
    var timeCreate: Long = 0
){

    fun formatTimeCreate(): String {

        val format = SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH)
        // The Long is read as epoch milliseconds in the default time zone, and the English locale
        // keeps month abbreviations fixed.
        return format.format(timeCreate)
    }

}
