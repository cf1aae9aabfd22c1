/*
 * Chat message whose content is a list of ContentPromptGPT4VisionMini parts.
 */
package com.ixrenix.identifier.coinidentifier.common.data.api

import androidx.annotation.Keep

@Keep
data class MessagePromptGPT4VisionMini(
    val role: String,
    val content: List<ContentPromptGPT4VisionMini>
)
