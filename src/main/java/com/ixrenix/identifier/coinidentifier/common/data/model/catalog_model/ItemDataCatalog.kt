/*
 * Holds one item inside a catalog entry, with price defaulting to zero.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model

import androidx.annotation.Keep

@Keep
data class ItemDataCatalog(
    var born: String = "",
    var country: String = "",
    var imageCoin: String = "",
    var name: String = "",
    var type: String = "",
    var price: Float = 0F,
) {
    fun getImg(): String {
        if (imageCoin.startsWith("https:")) {
            return imageCoin
        } else {
            return "file:///android_asset/$imageCoin"
        }
    }
}
