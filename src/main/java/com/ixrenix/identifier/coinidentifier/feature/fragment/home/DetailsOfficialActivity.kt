/*
 * Shows one official coin set, read by the id in the launching intent, as a list of its coins with
 * a progress count of the ones the user already owns. Ownership is worked out by matching set coin
 * names against stored CoinSnap records marked noted or favorite, and the result is rebuilt on
 * each resume. Tapping a coin first passes through reward, ad and purchase checks, then either
 * opens the stored record or looks the coin up and saves a new record. The lookup relies on shared
 * state in App.instance, mainly pendingCoinNames, which the image search fills before saveCoinSnap
 * reads it.
 */
package com.ixrenix.identifier.coinidentifier.feature.fragment.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import api.ApiImpl
import api.GoogleCustomSearch
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.PopularContent
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.OfficialSet
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import common.edgeToEdge
import common.setClickListener
import common.statusBarStyle
import common.toast
import app.di.CoinHomeState
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import app.database.dao.OfficialSetDao
import com.ixrenix.identifier.coinidentifier.databinding.ActivityDetailsOfficialBinding
import app.dialog.RewardDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ixrenix.identifier.coinidentifier.R
import app.navigation2.filterImageFiles
import app.navigation2.loadImage
import app.navigation2.parsePriceRange
import app.navigation2.runAfterRewardAdCheck
import app.navigation2.showAddMyCollection
import app.navigation2.showCoinDetail
import app.navigation2.showCoinInfoResult
import app.navigation2.showFailedLoadingIdentify
import app.navigation2.showIAP
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Dependencies arrive by Hilt field injection, so none of the lateinit fields may be read before
 * the base class has injected them.
 */
@AndroidEntryPoint
class DetailsOfficialActivity : Hilt_DetailsOfficialActivity<ActivityDetailsOfficialBinding>(
    ActivityDetailsOfficialBinding::inflate
) {

    @Inject
    lateinit var coinOfficialAdapter: CoinOfficialAdapter

    /**
     * Falls back to -1 when the extra is missing; if findById then returns null,
     * getDataOfficialSet returns early and the screen keeps its first loading state.
     */
    private val officialId by lazy {
        intent.getLongExtra(EXTRA_OFFICIAL_ID, -1L)
    }

    /**
     * When true, initViews starts collecting at once, and the first onResume skips its reload.
     */
    private val isStart by lazy {
        intent.getBooleanExtra(EXTRA_IS_START, false)
    }

    /**
     * getAndSet in onResume flips this on the first call only, so at most one reload is ever
     * skipped.
     */
    private val isFirstLoad = AtomicBoolean(true)

    @Inject
    lateinit var config: CoinHomeState

    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var apiImpl: ApiImpl

    @Inject
    lateinit var officialSetDao: OfficialSetDao

    @Inject
    lateinit var googleCustomSearch: GoogleCustomSearch

    companion object {
        const val EXTRA_OFFICIAL_ID = "OFFICIAL_ID"
        const val EXTRA_IS_START = "IS_START"
    }

    /**
     * Looks up a coin by name. If a stored record exists, it opens that record, either in the
     * add-to-collection dialog (edit mode) or in the detail screen. Otherwise it either queries
     * and shows a result screen, or fetches a full model, saves it and opens add-to-collection.
     * isApi is passed through as withAd.
     */
    private fun callAPI(name: String, isEdit: Boolean, isApi: Boolean) {
        lifecycleScope.launch {
            // Any count above zero counts as a match, and getIdByName then picks the id used
            // below.
            val checkEx = coinSnapDao.countByName(name)
            if (checkEx > 0) {
                //add to set
                val checkId = coinSnapDao.getIdByName(name)
                if (isEdit) {
                    val listCoinSnap = coinSnapDao.getById(checkId)
                    showAddMyCollection(
                        coinName = listCoinSnap.nameCoin,
                        coinYear = listCoinSnap.year,
                        id = listCoinSnap.id,
                        isHistory = listCoinSnap.isHistory,
                        isAddNote = true,
                        withAd = isApi
                    ) {}
                } else {
                    showCoinDetail(checkId, true, true, withAd = isApi) {}
                }
            } else {
                // The loader is shown only on the paths that go to the network, and each of those
                // paths hides it again.
                binding.viewLoading.isVisible = true
                // Outside edit mode, nothing is saved here: three App requests are issued, then a
                // nested coroutine waits a fixed 1500 ms before it hides the loader and opens the
                // result screen.
                if (!isEdit) {
                    App.instance.requestCoinInfo(name, true)
                    App.instance.requestCoinInfo(name, false)
                    App.instance.requestCoinCurrency(name)
                    lifecycleScope.launch {
                        delay(1500)
                        prefs.recordRequest()
                        binding.viewLoading.isVisible = false
                        showCoinInfoResult(name, false, true, withAd = isApi) {
                        }
                    }
                } else {
                    // In edit mode a null model ends the flow with the failure dialog, and no
                    // record is saved.
                    val coinSnapAPIModel = apiImpl.fetchGpt3Full(name)
                    if (coinSnapAPIModel == null) {
                        binding.viewLoading.isVisible = false
                        showFailedLoadingIdentify(false) {

                        }
                    } else {
                        // The image search runs before the save, so pendingCoinNames already holds
                        // the found URLs when saveCoinSnap copies them into the record.
                        getImageGoogleSearch(name) {
                            saveCoinSnap(name, coinSnapAPIModel) { id ->
                                prefs.recordRequest()
                                binding.viewLoading.isVisible = false
                                // Keeps only the first four characters of a longer year, e.g.
                                // "1990-2000" becomes "1990"; an empty or short year is kept as it
                                // is.
                                val year = if (coinSnapAPIModel.year.isNotEmpty() && coinSnapAPIModel.year.length > 4) {
                                    coinSnapAPIModel.year.substring(0, 4)
                                } else {
                                    coinSnapAPIModel.year
                                }
                                showAddMyCollection(
                                    coinName = name,
                                    coinYear = year,
                                    id = id,
                                    isHistory = false,
                                    isAddNote = true,
                                    withAd = isApi
                                ) {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the search on the IO dispatcher and keeps at most two image URLs after
     * filterImageFiles: five matches give two, one gives one, none gives an empty list. The
     * callback is always invoked on the main thread.
     */
    private fun getImageGoogleSearch(query: String, callback: (List<String>) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            val imageResults = googleCustomSearch.searchImages(query) {
                // pendingCoinNames is cleared through the lambda handed to searchImages, which
                // keeps URLs from an earlier search out of the new list.
                App.instance.pendingCoinNames.clear()
            }
            var listUrl = imageResults.map { it.imageUrl.toString() }.filterImageFiles()
            if (listUrl.size >= 2) {
                listUrl = listUrl.take(2)
            }
            // The list is shared app-wide state, and saveCoinSnap reads it instead of using the
            // callback argument.
            App.instance.pendingCoinNames.addAll(listUrl)
            withContext(Dispatchers.Main) {
                callback.invoke(listUrl)
            }
        }
    }

    /**
     * Builds a noted, non-history CoinSnap from the model, the two App image URIs (an empty string
     * when null) and the pending image URLs, then inserts it and passes the new row id to
     * callback.
     */
    private fun saveCoinSnap(
        name: String,
        model: CoinSnapAPIModel,
        callback: (Long) -> Unit
    ) {
        // The price is the midpoint of the parsed range, e.g. a range that parses to 10 and 20
        // gives 15.0f; an empty referencePrice gives 0.0f.
        val average = if (model.referencePrice.isNotEmpty()) {
            val (min, max) = model.referencePrice.parsePriceRange()
            ((min + max) / 2).toFloat()
        } else {
            0.0f
        }
        val coinSnap = CoinSnap(
            timeCreate = System.currentTimeMillis(),
            nameCoin = name,
            oldNameCoin = name,
            imageObverse = App.instance.imageUri?.toString().orEmpty(),
            imageReverse = App.instance.croppedUri?.toString().orEmpty(),
            krauseNumber = model.krauseNumber,
            countryName = model.country,
            denomination = model.denomination,
            year = if (model.year.isNotEmpty() && model.year.length > 4) model.year.substring(
                0,
                4
            ) else model.year,
            period = model.period,
            coinType = model.coinType,
            shape = model.shape,
            edge = model.edge,
            designDate = model.designDate,
            designer = model.designer,
            referencePrice = model.referencePrice,
            composition = model.composition,
            diameter = model.diameter,
            thinkess = model.thickness,
            weight = model.weight,
            obverseLettering = model.obverse,
            reverseLettering = model.reverse,
            interestingFacts = model.interestingFacts,
            isNoted = true,
            arrImageGoogleCustomSearch = App.instance.pendingCoinNames,
            price = average,
            isHistory = false,
            hasCurrency = model.hasCurrency
        )
        callback.invoke(coinSnapDao.insertAndGetId(coinSnap))
    }

    /**
     * The adapter must be attached and the click handler set before onStartCollect, which switches
     * the adapter into edit mode.
     */
    override fun initViews() {
        setupRecycler()
        observeUpgradeState()
        setupListeners()
        if (isStart) {
            onStartCollect()
        }
    }

    private fun setupListeners() {
        binding.imgBack.setClickListener { finish() }
        binding.viewPremium.setClickListener {
            showIAP {}
        }
        // The checks run in order. If an interstitial is due at this position and rewards are on,
        // a dialog offers purchase or an ad, and the ad path runs the lookup with withAd false,
        // without the request-limit check. Otherwise a reached limit for a non-upgraded user opens
        // purchase, as does a due interstitial with rewards off. Every other tap runs the lookup
        // with withAd true.
        coinOfficialAdapter.onItemClick = { item ->
            if (prefs.shouldShowInterstitial(item.position) && App.instance.isRewardEnabled) {
                RewardDialog().show(this, object : RewardDialog.Listener {
                    override fun onPremiumSelected() {
                        showIAP {
                        }
                    }

                    override fun onWatchAdSelected() {
                        runAfterRewardAdCheck {
                            callAPI(item.popularContent.nameCoin, item.isEdit, false)
                        }
                    }
                })
            } else if (!prefs.isUpgraded.get() && prefs.isRequestLimitReached()) {
                showIAP {
                }
            } else if (prefs.shouldShowInterstitial(item.position) && !App.instance.isRewardEnabled) {
                showIAP {}
            } else {
                callAPI(item.popularContent.nameCoin, item.isEdit, true)
            }
        }
        binding.btStartCollect.setClickListener(isAnimated = false) { onStartCollect() }
    }

    /**
     * Only true values get through the filter, so downgrades are ignored; an upgrade rebinds every
     * row and hides the premium banner. The subscription is disposed with the activity lifecycle.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeUpgradeState() {
        prefs.isUpgraded.asObservable()
            .filter { isUpgraded -> isUpgraded }
            .autoDispose(scope())
            .subscribe {
                coinOfficialAdapter.notifyDataSetChanged()
                binding.viewPremium.isVisible = false
            }
    }

    /**
     * Animations are switched off, so rows change in place when the list is resubmitted or
     * rebound.
     */
    private fun setupRecycler() {
        with(binding.recyclerView) {
            setHasFixedSize(true)
            adapter = coinOfficialAdapter
            itemAnimator = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        edgeToEdge()
        statusBarStyle()
    }

    override fun onResume() {
        // Reloaded on every resume so progress reflects coins saved from the dialogs opened here.
        // The first resume of a screen opened with the start flag is left to the reload that
        // follows the start write.
        if (!(isStart && isFirstLoad.getAndSet(false))) {
            getDataOfficialSet()
        }
        super.onResume()
    }

    /**
     * Reads on the IO dispatcher. A set coin counts as collected when any noted or favorite
     * snapshot has the same name, e.g. 2 matching names in a 5-coin set give progress 2/5. A name
     * listed twice in the set counts twice.
     */
    private fun getDataOfficialSet() {
        lifecycleScope.launch(Dispatchers.IO) {
            val set = officialSetDao.findById(officialId) ?: return@launch
            val allCoins = coinSnapDao.getAllCoinSnaps().filter { it.isNoted || it.isFavorite }
            val progress = set.listCoin.filter { coin ->
                allCoins.any {
                    Log.e("DetailsOfficialActivity", "Name: ${it.nameCoin} --- ${coin.nameCoin}")
                    it.nameCoin == coin.nameCoin
                }
            }
            // The list goes in after a 500 ms delay, and progressSetup runs on the main thread
            // only after that, since it writes to views.
            withContext(Dispatchers.Main) {
                withContext(Dispatchers.Main) {
                    delay(500)
                    coinOfficialAdapter.submitPopularList(set.listCoin, progress)
                    coinOfficialAdapter.editMode = set.isSet
                }
                progressSetup(progress, set)
            }
        }
    }

    /**
     * Before the set is started, the counter and bar show 0 whatever is owned, but the status text
     * compares sizes anyway; for example an empty set reads as completed. The collected count is
     * also written back to the set record.
     */
    private suspend fun progressSetup(progress: List<PopularContent>, set: OfficialSet) {
        Log.e("DetailsOfficialActivity", "Progress: ${progress.size} --- Max: ${set.listCoin.size}")
        with(binding) {
            tvOfficialName.text = set.officialName
            tvOfficialDesc.text = set.description
            imgBgOfficial.loadImage(set.imgBackground, placeholderRes = R.drawable.bg_official_placeholder)
            btStartCollect.isVisible = !set.isSet
            viewInProgress.isVisible = btStartCollect.isVisible.not()
            tvCoinCount.text =
                getString(
                    R.string.collected_progress,
                    if (!set.isSet) "0/${set.listCoin.size}" else "${progress.size}/${set.listCoin.size}"
                )
            progressBar.max = set.listCoin.size
            progressBar.progress = if (set.isSet) progress.size else 0
            textStatus.text = if (progress.size == set.listCoin.size) getString(R.string.completed) else getString(
                R.string.in_progress
            )
            officialSetDao.updateCoinEdit(progress.size, officialId)
            // The loading placeholder is swapped for the content inside a delayed transition,
            // which is ended after 250 ms.
            TransitionManager.beginDelayedTransition(root)
            viewDefault.isVisible = true
            viewLoadingFirstInitView.isVisible = false
            delay(250)
            TransitionManager.endTransitions(root)
        }
    }

    /**
     * Writes the start flag on the IO dispatcher, then reloads and switches the UI on the main
     * thread.
     */
    private fun onStartCollect() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The started flag is stored first; the UI is then switched directly and the set is
            // reloaded so the counter and progress reflect owned coins.
            officialSetDao.updateIsSet(true, officialId)
            // getDataOfficialSet launches its own coroutine and returns at once; it reads the flag
            // just written, and its list arrives after the direct UI switch below because of its
            // 500 ms delay.
            getDataOfficialSet()
            withContext(Dispatchers.Main) {
                coinOfficialAdapter.editMode = true
                binding.btStartCollect.isVisible = false
                binding.viewInProgress.isVisible = true
                toast(getString(R.string.start_collect_success))
            }
        }
    }

}
