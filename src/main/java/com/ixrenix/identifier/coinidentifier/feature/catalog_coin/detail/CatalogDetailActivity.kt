/*
 * Shows the catalog rows for one country, chosen by the COUNTRY_TYPE intent extra. initViews
 * filters the app-wide catalog data to rows whose fullName equals that extra and shows the name
 * and a flag. It then hands the rows to the injected CatalogAdapter, where tapping a row opens the
 * type screen for that row. When the extra is absent, nothing is bound and the close button stays
 * unwired.
 */
package com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail

import app.catalog.adapter.CatalogAdapter
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.CatalogModelDatum
import com.ixrenix.identifier.coinidentifier.databinding.ActivityCatalogDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.enableEdgeToEdge
import extension.setOnSafeClickListener
import extension.setupWindowInsets
import app.navigation2.showTypeCatalog
import app.resources.ResourceIds
import javax.inject.Inject

@AndroidEntryPoint
class CatalogDetailActivity: Hilt_CatalogDetailActivity<ActivityCatalogDetailBinding>(ActivityCatalogDetailBinding::inflate) {

    @Inject
    lateinit var catalogAdapter: CatalogAdapter
    /**
     * This is assigned only when countryType is non-null, so reading it before initViews, or when
     * the extra is missing, throws UninitializedPropertyAccessException.
     */
    lateinit var data: List<CatalogModelDatum>
    /**
     * The extra is read from the intent once, on first access, and is null when the caller did not
     * supply it.
     */
    val countryType: String? by lazy {
        intent.getStringExtra("COUNTRY_TYPE")
    }

    override fun initViews() {
        enableEdgeToEdge()
        setupWindowInsets()

        if (countryType != null) {
            // Rows are matched on fullName, while the flag below comes from the country field of
            // the first matching row.
            data = App.instance.catalogModel.data.filter { it.fullName == countryType  }
            binding.nameCountry.text = countryType
            // With no matching row the default flag is shown.
            binding.imgFlag.setImageResource(getFlagResource(data.firstOrNull()?.country))
            with(binding) {
                btClose.setOnSafeClickListener {
                    onBackPressed()
                }

                catalogAdapter.setItems(data)
                mainRecyclerView.adapter = catalogAdapter
                catalogAdapter.setOnItemClick { item ->
                    showTypeCatalog(item)
                }
            }
        }
    }

    /**
     * The match is exact and case-sensitive: "VN" gives flag_vn, but "vn", any unlisted code or
     * null gives flag_default.
     */
    fun getFlagResource(countryCode: String?): Int {
        return when {
            countryCode == "VN" -> ResourceIds.DrawableIds.flag_vn
            countryCode == "US" -> ResourceIds.DrawableIds.flag_us
            else -> ResourceIds.DrawableIds.flag_default
        }
    }
}
