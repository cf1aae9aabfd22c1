/*
 * Describes one popular entry and its coins, and turns its two image fields into URLs: https links
 * pass through, and any other value names a bundled asset.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.popular_model

import androidx.annotation.Keep

@Keep
data class Popular(
    var contents: List<PopularContent> = listOf(),
    var description: String = "",
    var imgDES: String = "",
    var imgLink: String = "",
    var isoCode: String = "",
    var nameOfficial: String = "",
    var totalCoin: Long = 0,
) {
    fun getDes(): String {
        return if (imgDES.startsWith("https:")) {
            imgDES
        } else {
            "file:///android_asset/popular_image/$imgDES.webp"
        }
    }

    fun getLink(): String {
        return if (imgLink.startsWith("https:")) {
            imgLink
        } else {
            "file:///android_asset/popular_image/$imgLink.webp"
        }
    }
}
