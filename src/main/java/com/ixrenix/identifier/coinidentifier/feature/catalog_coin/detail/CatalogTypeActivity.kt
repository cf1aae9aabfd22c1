/*
 * Shows one catalog entry, taken from App.instance, as a header with its title, year, description,
 * flag and country, above three tabbed coin lists in a ViewPager2. initViews fills the header,
 * wires each list's click callback to openCoinByName and attaches the tabs. A clicked coin name is
 * first looked up in the local CoinSnapDao. A stored coin opens CoinDetailActivity by its id;
 * otherwise the details come from apiImpl and at most two image URLs come from googleCustomSearch.
 * Both paths start the detail screen and then finish this one.
 */
package com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import api.ApiImpl
import api.GoogleCustomSearch
import app.catalog.fragment.CirculationFragment
import app.catalog.fragment.CollectorFragment
import app.catalog.fragment.CommemorativeFragment
import collection.CollectionPagerAdapter
import com.bumptech.glide.Glide
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel
import com.ixrenix.identifier.coinidentifier.databinding.ActivityCatalogTypeBinding
import com.ixrenix.identifier.coinidentifier.feature.coindetail.CoinDetailActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import extensions.applyStatusBarPadding
import extensions.setOnDebouncedClick
import extensions.setupEdgeToEdge
import app.navigation2.filterImageFiles
import app.navigation2.showFailedLoadingIdentify
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.AppPrefs
import app.resources.ResourceIds

@AndroidEntryPoint
class CatalogTypeActivity: Hilt_CatalogTypeActivity<ActivityCatalogTypeBinding>(ActivityCatalogTypeBinding::inflate) {

    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var apiImpl: ApiImpl

    @Inject
    lateinit var googleCustomSearch: GoogleCustomSearch

    @Inject
    lateinit var preferences: AppPrefs

    /**
     * Built lazily with the fragment manager and lifecycle; initViews is its only user and hands
     * it the three fragments.
     */
    private val pagerAdapter by lazy {
        CollectionPagerAdapter(supportFragmentManager, lifecycle)
    }


    /**
     * Each tab fragment is created once, so the onItemClick set in observeContent stays on the
     * same instances that initViews gives the pager adapter.
     */
    val circulationFragment by lazy {
        CirculationFragment()
    }

    val commemorativeFragment by lazy {
        CommemorativeFragment()
    }

    val collectorFragment by lazy{
        CollectorFragment()
    }

    /**
     * All three lists send a clicked item's nameCoin to the same lookup. This runs in initViews
     * before the fragments reach the pager, so each has its callback before it can be shown.
     */
    private fun observeContent() {

        // CIRCULATION
        circulationFragment.onItemClick = {
            openCoinByName(it.nameCoin)
        }

        // COMMEMORATIVE
        commemorativeFragment.onItemClick = {
            openCoinByName(it.nameCoin)
        }

        // COLLECTOR
        collectorFragment.onItemClick = { data ->
            openCoinByName(data.nameCoin)
        }


    }

    override fun initViews() {

        setupEdgeToEdge(this)
        applyStatusBarPadding(this)
        observeContent()
        // The header is filled only when a catalog entry is selected; with none, the views keep
        // their layout defaults.
        App.instance.selectedCatalogDatum?.let { catalogDatum ->
            binding.textTitleScreen.text = catalogDatum.nameCatalog
            binding.txtPresent.text = catalogDatum.yearCatalog
            binding.desTxt.text = catalogDatum.coinDesc
            // If the entry's flag fails to load, Glide shows a fixed fallback flag image.
            Glide.with(binding.imgFlag)
                .load(catalogDatum.flag)
                .error("https://cdn.example/country-flags/png250px/us.png")
                .into(binding.imgFlag)
            binding.nameCountry.text = catalogDatum.country
        }
        pagerAdapter.fragments =
            arrayListOf(
                circulationFragment,
                commemorativeFragment,
                collectorFragment
            )

        binding.viewPagerCollection.adapter = pagerAdapter

        // Titles follow the fragment order above: 0 is circulation, 1 is commemorative, and any
        // other position, here 2, is collector.
        TabLayoutMediator(binding.tabLayoutCollection, binding.viewPagerCollection) { tab, position ->
            binding.viewPagerCollection.setCurrentItem(tab.position, true)
            tab.text = when (position) {
                0 -> getString(ResourceIds.StringIds.tabCirculation)
                1 -> getString(ResourceIds.StringIds.tabCommemorative)
                else -> getString(ResourceIds.StringIds.tabCollector)
            }
        }.attach()

        binding.btClose.setOnDebouncedClick {
            onBackPressed()
        }
    }

    /**
     * A count above zero means the coin is stored, so its id goes to the detail screen with
     * IS_HISTORY true. Otherwise the loader is shown and the details are fetched in a coroutine.
     */
    fun openCoinByName(name: String){
        if (coinSnapDao.countByName(name) > 0) {
            val coinId = coinSnapDao.getIdByName(name)
            val intent = Intent(this@CatalogTypeActivity, CoinDetailActivity::class.java)
            intent.putExtra("ID_COIN", coinId)
            intent.putExtra("IS_HISTORY", true)
            intent.putExtra("IS_SCREEN_SEARCH", true)
            this@CatalogTypeActivity.startActivity(intent)
            this@CatalogTypeActivity.finish()
        } else {
            // Not stored locally: fetch the coin details from the API
            binding.viewLoading.visibility = View.VISIBLE
            lifecycleScope.launch {
                val coinDetail = apiImpl.fetchGpt3Full(name)
                // A null fetch shows the failure prompt, whose callback finishes this screen, and
                // no image search is run.
                if (coinDetail == null) {
                    this@CatalogTypeActivity.showFailedLoadingIdentify {
                        finish()
                    }
                    return@launch
                }
                getImageFromCustomSearch(name, coinDetail)
            }
        }
    }

    /**
     * pendingCoinNames is cleared before the search. The lambda given to searchImages clears it
     * again and hides the loader whenever searchImages invokes it.
     */
    fun getImageFromCustomSearch(name: String, coinDetail: CoinSnapAPIModel?) {
        lifecycleScope.launch {
            App.instance.pendingCoinNames.clear()
            val results = googleCustomSearch.searchImages(name) {
                App.instance.pendingCoinNames.clear()
                binding.viewLoading.visibility = View.GONE
            }
            // A null result becomes an empty list, and the URLs are passed through
            // filterImageFiles. Five URLs are cut to the first two, while one is kept as is.
            var listImageSearch = results.orEmpty().map { it.imageUrl.toString() }
                .filterImageFiles()

            if (listImageSearch.size >= 2) {
                listImageSearch = listImageSearch.take(2)
            }

            // The kept URLs reach the detail screen through the shared App.instance list, not
            // through the intent.
            App.instance.pendingCoinNames.addAll(listImageSearch)
            // View changes and navigation run on Main. Here the coin goes as Gson JSON in
            // INPUT_DATA with IS_HISTORY false, unlike the stored-id path.
            withContext(Dispatchers.Main) {
                binding.viewLoading.visibility = View.GONE

                val intent = Intent(this@CatalogTypeActivity, CoinDetailActivity::class.java)
                intent.putExtra("INPUT_DATA", Gson().toJson(coinDetail))
                intent.putExtra("NAME_COIN_SEARCH", name)
                intent.putExtra("IS_HISTORY", false)
                intent.putExtra("IS_SCREEN_SEARCH", true)
                this@CatalogTypeActivity.startActivity(intent)
                this@CatalogTypeActivity.finish()
            }
        }
    }
}
