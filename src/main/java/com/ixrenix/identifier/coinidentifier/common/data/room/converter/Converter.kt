package com.ixrenix.identifier.coinidentifier.common.data.room.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pa.h3_2

/**
 * Stores a string list as a JSON array, e.g. listOf("a", "b") becomes ["a","b"].
 */
class Converter {

    @h3_2
    fun fromArrayList(list: List<String>): String {
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        return gson.toJson(list, type)
    }

    @h3_2
    fun fromString(value: String): List<String> {
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, type)
    }
}
