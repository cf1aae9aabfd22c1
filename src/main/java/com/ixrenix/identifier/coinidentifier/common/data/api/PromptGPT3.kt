/*
 * Request body holding a model, a response format and plain messages, with temperature defaulting
 * to 0.9.
 */
package com.ixrenix.identifier.coinidentifier.common.data.api

import androidx.annotation.Keep

@Keep
data class PromptGPT3(
    val model: String,
    val response_format: ResponseFormat,
    val messages: List<Message>,
    val temperature: Double = 0.9
)
