/*
 * Room type converters that store a string list as JSON text and parse it back into an ArrayList
 * with Gson.
 */
package com.ixrenix.identifier.coinidentifier.common.data.room.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.room.TypeConverter

class Converter {

    @TypeConverter
    fun fromStringList(list: List<String>?): String? {
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        // A null list is written as the JSON text null.
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toStringList(value: String?): ArrayList<String> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson(value, type)
    }
}
