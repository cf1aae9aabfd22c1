/*
 * Gson target for a chat reply; the JSON key object is read into welcomeObject because object is a
 * Kotlin keyword.
 */
package com.ixrenix.identifier.coinidentifier.common.data.chat

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ChatBotResponse(
    val id: String,
    @SerializedName("object")
    val welcomeObject: String,
    val created: Long,
    val model: String,
    val choices: List<Choice>,
    val usage: Usage,
)
