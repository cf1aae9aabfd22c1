/*
 * Parses a JsonElement or a JSON string into T with a new Gson on each call, logging any failure
 * and returning null instead of throwing.
 */
package app.navigation2

import com.google.gson.Gson
import com.google.gson.JsonElement
import logging.Logger

inline fun <reified T> JsonElement.fromJsonElement(): T? {
    return try {
        Gson().fromJson<T>(this, T::class.java)
    } catch (e: Exception) {
        Logger.d("Error: $e")
        null
    }
}

inline fun <reified T> String.fromJsonString(): T? {
    return try {
        Gson().fromJson<T>(this, T::class.java)
    } catch (e: Exception) {
        Logger.d("Error: $e")
        null
    }
}
