/*
 * One chat message part holding optional text and an optional nested image object, sent as
 * image_url.
 */
package com.ixrenix.identifier.coinidentifier.common.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentPromptGPT4VisionMini(
    val type: String,
    val text: String? = null,
    @SerializedName("image_url") val imageURL: ImageUrlGPT4VisionMini? = null,

    )
