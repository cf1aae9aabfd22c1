/*
 * Shows the distinct countries found in the app-wide catalog model. initViews reads
 * App.instance.catalogModel, wires the close button to the back action, fills the injected
 * CountryAdapter with the list from buildCountryList and attaches it to the recycler view. Tapping
 * a country opens the detail screen with that country's fullName, which the detail screen uses to
 * filter its rows.
 */
package com.ixrenix.identifier.coinidentifier.feature.catalog_coin

import app.catalog.adapter.CountryAdapter
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.CatalogModelDatum
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.Country
import com.ixrenix.identifier.coinidentifier.databinding.ActivityCatalogBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.enableEdgeToEdge
import extension.setOnSafeClickListener
import extension.setupWindowInsets
import app.navigation2.showDetailCatalog
import javax.inject.Inject

@AndroidEntryPoint
class CatalogActivity: Hilt_CatalogActivity<ActivityCatalogBinding>(ActivityCatalogBinding::inflate) {

    @Inject
    lateinit var countryAdapter: CountryAdapter

    override fun initViews() {
        enableEdgeToEdge()
        setupWindowInsets()
        val catalogModel = App.instance.catalogModel
        with(binding) {
            btClose.setOnSafeClickListener {
                onBackPressed()
            }

            // The adapter gets its items before it is attached to the recycler view and before the
            // click handler is set.
            countryAdapter.setItems(data = buildCountryList(catalogModel.data))
            mainRecyclerView.adapter = countryAdapter
            countryAdapter.setOnItemClick { item ->
                showDetailCatalog(item.fullName)
            }
        }
    }

    // Collects each country once, in the order it first appears.
    fun buildCountryList(data: List<CatalogModelDatum>): List<Country> {
        // contains scans temp with equals for every datum, so the work grows with the square of
        // the row count; rows A, B, A yield [A, B].
        val temp = mutableListOf<Country>()
        data.forEach { datum ->
            val item = Country(
                fullName = datum.fullName,
                flag = datum.flag
            )
            if (!temp.contains(item)) {
                temp.add(item)
            }
        }
        return temp
    }
}
