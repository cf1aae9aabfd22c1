/*
 * Room entity for an official coin set, with its texts, image references, ISO code and its coins
 * stored as one converted list column.
 */
package com.ixrenix.identifier.coinidentifier.common.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.PopularContent

/**
 * The table takes the class name, and an id of 0 lets Room assign the next key on insert, so new
 * rows should keep the default.
 */
@Entity
data class OfficialSet(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "description")
    var description: String = "",
    @ColumnInfo(name = "imgBackground")
    var imgBackground: String = "",
    @ColumnInfo(name = "imgCoinSet")
    var imgCoinSet: String = "",
    @ColumnInfo(name = "isoCode")
    var isoCode: String = "",
    @ColumnInfo(name = "officialName")
    var officialName: String = "",
    @ColumnInfo(name = "listCoin")
    var listCoin: List<PopularContent> = emptyList(),
    @ColumnInfo(name = "coinEdit")
    var coinEdit: Int = 0,
    @ColumnInfo(name = "isSet")
    var isSet: Boolean = false
)
