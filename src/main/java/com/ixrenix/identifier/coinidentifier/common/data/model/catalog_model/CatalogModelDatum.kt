/*
 * Describes one catalog entry, its nested items and country fields, and turns its stored image
 * value into a loadable URL.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model

import androidx.annotation.Keep

@Keep
data class CatalogModelDatum(
    var coinDesc: String="",
    var coinImg: String="",
    var country: String="",
    var data: List<ItemDataCatalog> = emptyList(),
    var flag: String="",
    var fullName: String="",
    var imgDesc: String="",
    var nameCatalog: String="",
    var totalCatalog: Long=0,
    var yearCatalog: String="",
){
    fun getImg() : String {
        if (coinImg.startsWith("https:")){
            return  coinImg
        }else{
            return  "file:///android_asset/$coinImg"
        }
    }
}
