/*
 * Describes one coin in a popular entry and resolves its image the way Popular does, except that
 * values already ending in ".webp" are returned unchanged.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.popular_model

import androidx.annotation.Keep

@Keep
data class PopularContent(
    var imgCoin: String = "",
    var nameCoin: String = "",
    var isNoted: Boolean = false,
) {
    fun getImage(): String {
        return if (imgCoin.startsWith("https:")) {
            imgCoin
        } else if (imgCoin.endsWith(".webp")) {
            imgCoin
        } else {
            "file:///android_asset/popular_image/$imgCoin.webp"
        }
    }
}
