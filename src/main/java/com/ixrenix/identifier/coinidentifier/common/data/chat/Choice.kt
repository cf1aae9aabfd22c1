/*
 * One entry of a reply's choices list, holding its index, the returned MessageData and
 * finish_reason as finishReason.
 */
package com.ixrenix.identifier.coinidentifier.common.data.chat

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Choice(
    val index: Long,
    val message: MessageData,
    @SerializedName("finish_reason")
    val finishReason: String,
)
