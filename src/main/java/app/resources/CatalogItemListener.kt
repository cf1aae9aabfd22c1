package app.resources

import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.ItemDataCatalog

/**
 * Implemented by the activity that hosts the Home tab: a tapped popular catalogue coin is handed to
 * it (MainActivity runs the request gate and the lookup).
 */
interface CatalogItemListener {
    fun onItemClick(item: ItemDataCatalog)
}
