/*
 * Gson request body that pairs a model name and a message list with a token cap, written under the
 * JSON key max_tokens.
 */
package com.ixrenix.identifier.coinidentifier.common.data.api

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PromptGPT4VisionPreview(
    val model: String,
    @SerializedName("max_tokens")
    val maxTokens: Int,
    val messages: List<MessagePromptGPT4VisionPreview>,
)
