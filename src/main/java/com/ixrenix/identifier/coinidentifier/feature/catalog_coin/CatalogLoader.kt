package com.ixrenix.identifier.coinidentifier.feature.catalog_coin

import android.content.Context
import com.google.gson.Gson
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.CatalogModel

/**
 * Reads the catalogue bundled as assets/catalog.json, the data App.catalogModel holds for the
 * catalogue screens and Home.
 */
fun Context.loadCatalogModel(): CatalogModel =
    assets.open("catalog.json").bufferedReader().use { Gson().fromJson(it, CatalogModel::class.java) }
