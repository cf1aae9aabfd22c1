/*
 * Room type converter that stores a PopularContent list as one JSON string and reads it back with
 * Gson. A TypeToken supplies the generic list type that plain class objects lose.
 */
package com.ixrenix.identifier.coinidentifier.common.data.room.converter

import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.PopularContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.room.TypeConverter

class CoinTypeConverter {
    @TypeConverter
    fun fromPopularList(value: List<PopularContent>): String {
        return Gson().toJson(value, object : TypeToken<List<PopularContent>>() {}.type)
    }

    @TypeConverter
    fun toPopularList(value: String): List<PopularContent> {
        return Gson().fromJson(value, object : TypeToken<List<PopularContent>>() {}.type)
    }
}
