/*
 * Token counts of a reply, mapping the JSON keys prompt_tokens, completion_tokens and total_tokens
 * onto camelCase Long fields.
 */
package com.ixrenix.identifier.coinidentifier.common.data.chat

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Usage(
    @SerializedName("prompt_tokens")
    val promptTokens: Long,
    @SerializedName("completion_tokens")
    val completionTokens: Long,
    @SerializedName("total_tokens")
    val totalTokens: Long,
)
