/*
 * Wraps one image URL string so it serializes under the url key.
 */
package com.ixrenix.identifier.coinidentifier.common.data.api

import androidx.annotation.Keep

@Keep
data class ImageUrlGPT4VisionMini(
    val url: String,
)
