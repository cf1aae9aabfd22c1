/*
 * Shows one popular coin, found in config.popularCoins by the name passed in the launching intent,
 * as a background image, a title and a list fed through the injected adapter. Tapping a list item
 * is allowed only for upgraded users or while the request limit is not reached, and otherwise
 * opens the purchase screen. A coin already stored in the DAO opens CoinDetailActivity by its
 * stored id. A new coin is fetched from the API, the request is recorded, up to two image URLs are
 * put in App.instance.pendingCoinNames, and the detail screen opens with the serialized model.
 * Every path that opens the detail screen also finishes this one.
 */
package com.ixrenix.identifier.coinidentifier.feature.detail_popular

import app.popular.adapter.PopularDetailAdapter
import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import api.ApiImpl
import api.GoogleCustomSearch
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.Popular
import com.ixrenix.identifier.coinidentifier.databinding.ActivityPopularDetailBinding
import com.ixrenix.identifier.coinidentifier.feature.coindetail.CoinDetailActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import ext.applySystemBars
import ext.applyWindowInsets
import ext.setOnSafeClick
import app.di.CoinHomeState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.AppPrefs
import app.navigation2.filterImageFiles
import app.navigation2.loadImage
import app.navigation2.showFailedLoadingIdentify
import app.navigation2.showIAP

@AndroidEntryPoint
class PopularDetailActivity :
    Hilt_PopularDetailActivity<ActivityPopularDetailBinding>(ActivityPopularDetailBinding::inflate) {

    @Inject
    lateinit var popularDetailAdapter: PopularDetailAdapter

    @Inject
    lateinit var apiImpl: ApiImpl

    @Inject
    lateinit var googleCustomSearch: GoogleCustomSearch

    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var config: CoinHomeState

    @Inject
    lateinit var preferences: AppPrefs

    /**
     * The extra is read from the intent on first access and then cached, so later calls to
     * findPopular reuse the same name.
     */
    private val popularNameLazy = lazy { intent.getStringExtra(EXTRA_NAME_POPULAR) }
    val popularName by popularNameLazy

    /**
     * The first entry with a matching nameOfficial wins. With no match it returns null, and
     * initViews then leaves the background, title and list empty.
     */
    fun findPopular(): Popular? = config.popularCoins.firstOrNull { it.nameOfficial == popularName }

    private fun searchImageAndOpenDetail(coinName: String, model: CoinSnapAPIModel) {
        lifecycleScope.launch {
            // The pending image list is emptied before searching so URLs from an earlier coin
            // cannot reach the next detail screen.
            App.instance.pendingCoinNames.clear()
            val searchResults = googleCustomSearch.searchImages("$coinName") {
                App.instance.pendingCoinNames.clear()
            }
            val imageUrls = searchResults.map { it.imageUrl.toString() }
            // Example: five results, of which filterImageFiles keeps three, and take(2) passes on
            // only the first two. With no usable image the list stays empty and the detail screen
            // still opens.
            val imageUrlsFinal = imageUrls.filterImageFiles()
            val dataImageFront = imageUrlsFinal.take(2)
            App.instance.pendingCoinNames.addAll(dataImageFront)
            withContext(Dispatchers.Main) {
                val intent = Intent(this@PopularDetailActivity, CoinDetailActivity::class.java).apply {
                    putExtra("INPUT_DATA", Gson().toJson(model))
                    putExtra("NAME_COIN_SEARCH", coinName)
                    putExtra("IS_HISTORY", false)
                    putExtra("IS_SCREEN_SEARCH", true)
                }
                startActivity(intent)
                // Finishing removes this screen, so going back from the detail screen skips it.
                finish()
            }
        }
    }

    private fun initListeners() = with(binding) {
        btClose.setOnSafeClick {
            onBackPressed()
        }
        popularDetailAdapter.setOnItemClick {
            // Upgraded users skip the request limit. Everyone else may continue only while
            // isRequestLimitReached returns false.
            if (prefs.isUpgraded.get() == true || !prefs.isRequestLimitReached()) {
                lifecycleScope.launch {
                    // The local database is checked by coin name first, so a coin that is already
                    // saved opens without a network request and without using the quota.
                    val existingData = coinSnapDao.countByName(it.nameCoin)
                    // Coin already saved: open the stored entry
                    if (existingData > 0) {
                        val idCoin = coinSnapDao.getIdByName(it.nameCoin)
                        val intent = Intent(this@PopularDetailActivity, CoinDetailActivity::class.java)
                            .apply {
                                putExtra("ID_COIN", idCoin)
                                putExtra("IS_HISTORY", true)
                                putExtra("IS_SCREEN_SEARCH", true)
                            }
                        this@PopularDetailActivity.startActivity(intent)
                        finish()
                    }
                    else {
                        // The loading view is not hidden again because both outcomes below end
                        // this activity.
                        viewLoading.isVisible = true
                        val coinSnapApi = apiImpl.fetchGpt3Full(it.nameCoin)
                        if (coinSnapApi == null) {
                            showFailedLoadingIdentify {
                                finish()
                            }
                        }
                        else {
                            // The request is counted only after the fetch returns data, so failed
                            // fetches do not use up the limit.
                            prefs.recordRequest()
                            searchImageAndOpenDetail(
                                coinName = it.nameCoin,
                                model = coinSnapApi
                            )
                        }
                    }
                }
            }
            else {
                // The callback is empty, so nothing else runs after the purchase screen returns.
                showIAP {

                }
            }
        }
    }

    override fun initViews() {
        applyWindowInsets()
        applySystemBars()
        binding.run {
            findPopular()?.let {
                bgCoin.loadImage(it.getDes())
                popularDetailAdapter.setData(it.contents)
                coinRecycler.adapter = popularDetailAdapter
                titleText.text = it.nameOfficial
            }
        }
        // Listeners are attached after the adapter has been filled and bound to the recycler.
        initListeners()
    }

    companion object {
        /**
         * Callers must put the coin's official name under this key, because findPopular matches
         * against nameOfficial.
         */
        const val EXTRA_NAME_POPULAR = "NAME_POPULAR"
    }
}
