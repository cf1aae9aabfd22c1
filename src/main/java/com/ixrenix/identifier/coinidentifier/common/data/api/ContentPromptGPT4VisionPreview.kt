/*
 * Like ContentPromptGPT4VisionMini, except image_url holds a plain string instead of a nested
 * object.
 */
package com.ixrenix.identifier.coinidentifier.common.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentPromptGPT4VisionPreview(
    val type: String,
    val text: String? = null,
    @SerializedName("image_url") val imageURL: String? = null,

    )
