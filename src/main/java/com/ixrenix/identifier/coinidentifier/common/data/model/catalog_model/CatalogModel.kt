/*
 * Wraps a list of catalog entries, empty unless one is given.
 */
package com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model

import androidx.annotation.Keep

@Keep
data class CatalogModel(
    var data: List<CatalogModelDatum> = emptyList()
)
