/*
 * Takes the current coin name and info text from App, asks the API for a coin name, and picks the
 * next screen from the result. Before the request it clears the full, basic and currency info
 * cached on App. A null result opens the failure screen. A name already in the database opens that
 * stored entry. Any other name starts three info requests on App, records the request in AppPrefs,
 * and opens the result screen. Every navigation call gets a block that finishes this activity, and
 * the coroutine returns after each one, so only one screen is opened.
 */
package com.ixrenix.identifier.coinidentifier.feature.loading

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import api.ApiImpl
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.admob.AnalyticManager
import com.ixrenix.identifier.coinidentifier.databinding.ActivityLoadingIdentifyBinding
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import extension.applyNavigationBarStyle
import extension.applyStatusBarStyle
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation2.showCoinDetail
import app.navigation2.showCoinInfoResult
import app.navigation2.showFailedLoadingIdentify
import app.prefs.AppPrefs

@AndroidEntryPoint
class LoadingIdentifyActivity :
    Hilt_LoadingIdentifyActivity<ActivityLoadingIdentifyBinding>(ActivityLoadingIdentifyBinding::inflate) {

    /**
     * Hilt fills these lateinit fields during super.onCreate, so they are only read later, from
     * the coroutine in checkAndNavigate.
     */
    @Inject
    lateinit var apiImpl: ApiImpl

    @Inject
    lateinit var preferences: AppPrefs

    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both system bars are set to white before their style helpers are applied.
        window.statusBarColor = Color.WHITE
        window.navigationBarColor = Color.WHITE
        applyStatusBarStyle(this)
        applyNavigationBarStyle(this)
    }

    override fun initViews() {
        checkAndNavigate()
    }

    private fun checkAndNavigate() {
        // Cached results from an earlier lookup are cleared so they do not remain on App while
        // this lookup runs.
        App.instance.apply {
            setFullCoinInfo(null)
            setBasicCoinInfo(null)
            setCurrencyCoinInfo(null)
        }
        // The coroutine is tied to lifecycleScope, so it is cancelled if the activity is destroyed
        // before the request returns.
        lifecycleScope.launch(Dispatchers.Main) {
            AnalyticManager.logVisionEvent()
            // The list is the current name first, then the info text. The returned value is used
            // as the coin name for every later lookup and request.
            val imageInfo = apiImpl.requestGpt4Name(
                listOf(
                    App.instance.currentCoinName,
                    App.instance.coinInfoText
                )
            )
            // A null result skips everything below: no database check and no info requests.
            if (imageInfo == null) {
                this@LoadingIdentifyActivity.showFailedLoadingIdentify {
                    finish()
                }
                return@launch
            }
            AnalyticManager.logGetInfoEvent()

            // A coin already saved opens its stored entry, otherwise a new detail screen
            val isCoinSnapExist = coinSnapDao.countByName(imageInfo) > 0
            if (isCoinSnapExist) {
                // The stored id is looked up with the same name that the count matched.
                val fromId = coinSnapDao.getIdByName(imageInfo)
                this@LoadingIdentifyActivity.showCoinDetail(
                    fromId,
                    true,
                    true,
                    true
                ) {
                    finish()
                }
                return@launch
            }
            // Coin info is requested once with each flag value, then currency is requested, all
            // keyed by the same returned name. A stored entry is read from the database instead.
            App.instance.requestCoinInfo(imageInfo, true)
            App.instance.requestCoinInfo(imageInfo, false)
            App.instance.requestCoinCurrency(imageInfo)
            // The request is recorded only on this path, not when the lookup fails or the coin is
            // already stored.
            preferences.recordRequest()
            this@LoadingIdentifyActivity.showCoinInfoResult(
                imageInfo,
                true
            ) {
                finish()
            }
        }
    }
}
