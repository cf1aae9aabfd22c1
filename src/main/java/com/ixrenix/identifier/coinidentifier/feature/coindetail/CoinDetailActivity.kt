/*
 * Shows the full details of one identified coin, either a fresh identification result passed in as
 * JSON or a snap already stored in the database. Setup runs through initViews, which reveals the
 * data layouts and then calls initView, initListener, observeSnapData and showRating in that
 * order. In the fresh path initView parses the intent's JSON, fills the views at once, and asks
 * getImageGoogleSearch for up to two reference images. Only in that search callback is a CoinSnap
 * built and inserted, and its id kept in savedSnapId. The history path instead reads the stored
 * snap by coinId and uses its saved image URLs. Uris and the found image URLs are shared through
 * App.instance.
 */
package com.ixrenix.identifier.coinidentifier.feature.coindetail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import api.GoogleCustomSearch
import com.ixrenix.identifier.coinidentifier.R
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.databinding.ActivityCoinDetailBinding
import com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.android.lifecycle.autoDispose
import app.constants.CurrencyType
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import app.dialog.LoadingDialog
import extension.onClick
import extension.setEdgeToEdge
import extension.setStatusBarTransparent
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.prefs.AppPrefs
import app.navigation2.filterImageFiles
import app.navigation2.loadImage
import app.navigation2.parsePriceRange
import app.navigation2.saveToFile
import app.navigation2.showAddMyCollection
import app.navigation2.showChatBot
import app.navigation2.showDialogSafely
import app.navigation2.showIAP
import repository.FileRepository
import screenshot.ScreenshotCapture
import utils.showErrorDialog
import worldmap.CurrencyMapMarkers

@AndroidEntryPoint
class CoinDetailActivity : Hilt_CoinDetailActivity<ActivityCoinDetailBinding>(ActivityCoinDetailBinding::inflate) {

    /**
     * Intent extra keys. Callers must put values under these names for the lazy fields below to
     * see them.
     */
    companion object {
        const val EXTRA_INPUT_DATA = "INPUT_DATA"
        const val EXTRA_NAME_COIN = "NAME_COIN"
        const val EXTRA_IS_HISTORY = "IS_HISTORY"
        const val EXTRA_ID_COIN = "ID_COIN"
        const val EXTRA_IS_SCREEN_SEARCH = "IS_SCREEN_SEARCH"
        const val EXTRA_NAME_COIN_SEARCH = "NAME_COIN_SEARCH"
        const val EXTRA_IS_NAME_COIN_SEARCH = "IS_NAME_COIN_SEARCH"
    }


    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var preferences: AppPrefs

    @Inject
    lateinit var googleCustomSearch: GoogleCustomSearch

    @Inject
    lateinit var dialogLoading: LoadingDialog

    @Inject
    lateinit var fileRepo: FileRepository

    /**
     * Parsed result in the fresh path; it stays null in the history path, where the stored row is
     * read instead.
     */
    private var coinSnapApiModel: CoinSnapAPIModel? = null

    private val isSaving = AtomicBoolean(false)

    /**
     * Read once on first use. It is false when the extra is absent, which selects the fresh-result
     * path in initView and in the add-to-collection click.
     */
    private val isHistory by lazy { intent.getBooleanExtra(EXTRA_IS_HISTORY, false) }

    /**
     * Row id passed to coinSnapDao.getById in the history path; 0 when the extra is missing.
     */
    private val coinId by lazy { intent.getLongExtra(EXTRA_ID_COIN, 0L) }

    /**
     * The name shown and saved when not opened from the search screen; "Unknown" when the extra is
     * missing.
     */
    private val coinName: String by lazy { intent.getStringExtra(EXTRA_NAME_COIN) ?: "Unknown" }
    /**
     * Used instead of coinName for the title, the saved name and the image search whenever
     * isScreenSearch is true.
     */
    val coinNameSearch: String by lazy { intent.getStringExtra(EXTRA_NAME_COIN_SEARCH) ?: "Unknown" }
    val isScreenSearch by lazy { intent.getBooleanExtra(EXTRA_IS_SCREEN_SEARCH, false) }
    val isNameCoinSearch by lazy { intent.getBooleanExtra(EXTRA_IS_NAME_COIN_SEARCH, false) }

    /**
     * 0 until the search callback has stored the snap and insertAndGetId gave its id.
     * Add-to-collection in the non-history path waits for it.
     */
    private var savedSnapId: Long = 0L

    /**
     * Wires every click handler. It runs after initView, so the mode chosen by isHistory is
     * already settled.
     */
    private fun initListener() = with(binding) {

        // Back presses close the screen directly. iconBack goes through the dispatcher, so this
        // same callback handles both.
        onBackPressedDispatcher.addCallback(this@CoinDetailActivity) {
            finish()
        }

        iconBack.onClick {
            onBackPressedDispatcher.onBackPressed()
        }

        viewAskAI.onClick {
            this@CoinDetailActivity.showChatBot {}
        }

        cardViewAddCollection.onClick {
            // In the fresh path the snap must already be in the database. A tap before the search
            // callback has set savedSnapId does nothing and shows nothing.
            if (!isHistory) {
                if (savedSnapId == 0L) return@onClick
                coinSnapApiModel?.let { coinSnapAPIModel ->
                    val coinNameSaveHis = if (isScreenSearch) coinNameSearch else coinName
                    // Keeps the first four characters when the year is longer, e.g. "1965-1970"
                    // becomes "1965". A year of four or fewer characters is passed as is.
                    val yearCoin =
                        if (coinSnapAPIModel.year.isNotEmpty() && coinSnapAPIModel.year.length > 4) {
                            coinSnapAPIModel.year.substring(0, 4)
                        } else {
                            coinSnapAPIModel.year
                        }
                    this@CoinDetailActivity.showAddMyCollection(
                        coinNameSaveHis,
                        yearCoin,
                        savedSnapId,
                        false
                    ) {}
                }
            } else {
                // The history path rereads the row at tap time, so the dialog gets the stored
                // name, year and flag rather than anything held in this screen.
                val currentCoinSnap = coinSnapDao.getById(coinId)
                this@CoinDetailActivity.showAddMyCollection(
                    currentCoinSnap.nameCoin,
                    currentCoinSnap.year,
                    currentCoinSnap.id,
                    currentCoinSnap.isHistory
                ) {}
            }
        }

        imgShare.onClick {
            // Only one share capture runs at a time. A tap while the flag is already set returns
            // here, and the flag is cleared once the capture has been shared or has failed.
            if (isSaving.getAndSet(true)) return@onClick
            lifecycleScope.launch(Dispatchers.Main) {
                dialogLoading.showDialogSafely(this@CoinDetailActivity)

                // Waits one second on the IO dispatcher, then captures the scroll view using its
                // child's height and width. The image then covers the whole content rather than
                // only the visible part.
                val bitmap = async(Dispatchers.IO) {
                    delay(1000L)
                    ScreenshotCapture.capture(
                        nestedScrollView,
                        nestedScrollView.getChildAt(0).height,
                        nestedScrollView.getChildAt(0).width
                    )
                }.await()
                // The loading dialog is closed before the file is written. A null bitmap or a null
                // file from saveToFile skips sharing, and the flag below is still cleared.
                dialogLoading.dismiss()

                val file = bitmap?.saveToFile(this@CoinDetailActivity)
                if (file != null) {
                    fileRepo.shareImages(arrayOf(file))
                }

                isSaving.set(false)
            }
        }

        imgCamera.onClick {
            // Users who are not upgraded and have hit the request limit get the purchase screen;
            // everyone else goes on to a new identification.
            if (!prefs.isUpgraded.get() && prefs.isRequestLimitReached()) {
                this@CoinDetailActivity.showIAP {}
            } else {
                runOrAction {
                    openIdentify()
                }
            }
        }

    }

    private fun openIdentify() {
        val intent = Intent(this, IdentifyActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP brings back an IdentifyActivity already in the task and
            // drops the activities above it, instead of stacking a new one. This screen then
            // finishes as well.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        finish()
    }

    /**
     * Runs the action immediately and synchronously; it adds no condition of its own.
     */
    fun runOrAction(action: () -> Unit) {
        action()
    }

    /**
     * Fires the review flow at most once per pending flag, because the flag is cleared right after
     * scheduling. The review starts 500 ms later inside lifecycleScope, so it is dropped if the
     * screen is destroyed first.
     */
    fun showRating() {
        if (lsPrefs.ratingPending.get()) {
            lifecycleScope.launch {
                delay(500L)
                App.instance.launchReview()
            }
            lsPrefs.ratingPending.set(false)
        }
    }

    private fun initView() {
        if (isHistory) {
            showSnapDetails()
        } else {
            // A missing INPUT_DATA extra shows the error dialog and closes the screen. A null
            // parse result and any exception thrown while parsing and filling the views do the
            // same.
            intent.getStringExtra(EXTRA_INPUT_DATA)?.let {
                // The try covers the parsing and the view filling below. The search callback runs
                // later, so an exception inside it is not caught here.
                try {
                    coinSnapApiModel = Gson().fromJson(
                        it, object : TypeToken<CoinSnapAPIModel>() {}.type
                    )
                    coinSnapApiModel?.let { coinSnapAPIModel ->
                        binding.apply {
                            //snap coin google search
                            val coinNameSaveHis = if (isScreenSearch) coinNameSearch else coinName
                            // The callback ignores its list argument and reads
                            // App.instance.pendingCoinNames instead, which getImageGoogleSearch
                            // has just refilled with the same entries, at most two.
                            getImageGoogleSearch(coinNameSaveHis) {
                                // With no images both sides show the error drawable. With one
                                // image, first() and last() are the same entry, so obverse and
                                // reverse show the same picture.
                                if (App.instance.pendingCoinNames.isEmpty()) {
                                    imageObverse.setImageResource(R.drawable.img_coin_snap_error)
                                    imageReverse.setImageResource(R.drawable.img_coin_snap_error)
                                } else {
                                    imageObverse.loadImage(
                                        App.instance.pendingCoinNames.first(),
                                        placeholderRes = R.drawable.img_coin_snap_error,
                                        errorRes = R.drawable.img_coin_snap_error
                                    )
                                    imageReverse.loadImage(
                                        App.instance.pendingCoinNames.last(),
                                        placeholderRes = R.drawable.img_coin_snap_error,
                                        errorRes = R.drawable.img_coin_snap_error
                                    )
                                }
                                // The stored price is the midpoint of the parsed range, e.g. a
                                // range parsed as 10 and 20 gives 15.0. An empty referencePrice
                                // gives 0.
                                val average = if (coinSnapAPIModel.referencePrice.isNotEmpty()) {
                                    val (minPrice, maxPrice) = coinSnapAPIModel.referencePrice.parsePriceRange()
                                    ((minPrice + maxPrice) / 2).toFloat()
                                } else 0.0f
                                // The record is built only here, after the image search, so
                                // arrImageGoogleCustomSearch holds the found URLs. The obverse and
                                // reverse image fields take the uris held in App.instance, or an
                                // empty string when one is null. Once inserted, its id goes to
                                // savedSnapId, which unlocks add-to-collection.
                                val newSnap: CoinSnap = CoinSnap(
                                    timeCreate = System.currentTimeMillis(),
                                    nameCoin = if (isScreenSearch) coinNameSearch else coinName,
                                    oldNameCoin = if (isScreenSearch) coinNameSearch else coinName,
                                    imageObverse = App.instance.imageUri?.toString() ?: "",
                                    imageReverse = App.instance.croppedUri?.toString() ?: "",
                                    krauseNumber = coinSnapAPIModel.krauseNumber,
                                    countryName = coinSnapAPIModel.country,
                                    denomination = coinSnapAPIModel.denomination,
                                    year = if (coinSnapAPIModel.year.isNotEmpty() && coinSnapAPIModel.year.length > 4) {
                                        coinSnapAPIModel.year.substring(0, 4)
                                    } else {
                                        coinSnapAPIModel.year
                                    },
                                    period = coinSnapAPIModel.period,
                                    coinType = coinSnapAPIModel.coinType,
                                    shape = coinSnapAPIModel.shape,
                                    edge = coinSnapAPIModel.edge,
                                    designDate = coinSnapAPIModel.designDate,
                                    designer = coinSnapAPIModel.designer,
                                    referencePrice = coinSnapAPIModel.referencePrice,
                                    composition = coinSnapAPIModel.composition,
                                    diameter = coinSnapAPIModel.diameter,
                                    thinkess = coinSnapAPIModel.thickness,
                                    weight = coinSnapAPIModel.weight,
                                    obverseLettering = coinSnapAPIModel.obverse,
                                    reverseLettering = coinSnapAPIModel.reverse,
                                    interestingFacts = coinSnapAPIModel.interestingFacts,
                                    arrImageGoogleCustomSearch = App.instance.pendingCoinNames,
                                    isScreenSearch = isScreenSearch,
                                    hasCurrency = coinSnapAPIModel.hasCurrency,
                                    price = average
                                )
                                //insert history coin
                                savedSnapId = coinSnapDao.insertAndGetId(newSnap)
                            }
                            //reference price
                            val referencePrice = if (coinSnapAPIModel.referencePrice.isNotEmpty()) {
                                // "$" signs are stripped and one is put back after the dash, and
                                // textPrice then adds a leading one. For example, "$10 - $20"
                                // becomes "10 - $20" and is shown as "$10 - $20". An empty price
                                // shows just "$".
                                coinSnapAPIModel.referencePrice.replace("$", "").replace("- ", "- $")
                            } else {
                                ""
                            }
                            textTitle.text = if (isScreenSearch) coinNameSearch else coinName
                            // The default section is hidden for coins opened from the search
                            // screen.
                            viewDefault.visibility = if (!isScreenSearch) VISIBLE else GONE
                            // The user's own photo comes from App.instance.imageUri, not from the
                            // parsed model.
                            imgCoinOriginal.loadImage(App.instance.imageUri)
                            textKrauseNumber.text = coinSnapAPIModel.krauseNumber
                            textCountry.text = coinSnapAPIModel.country
                            textDenomination.text = coinSnapAPIModel.denomination
                            val yearCoin =
                                if (coinSnapAPIModel.year.isNotEmpty() && coinSnapAPIModel.year.length > 4) {
                                    coinSnapAPIModel.year.substring(
                                        0,
                                        4
                                    )
                                } else {
                                    coinSnapAPIModel.year
                                }
                            textYearsOfMinting.text = yearCoin
                            textPeriod.text = coinSnapAPIModel.period
                            textCoinType.text = coinSnapAPIModel.coinType
                            textShape.text = coinSnapAPIModel.shape
                            textEdge.text = coinSnapAPIModel.edge
                            textDesignDate.text = coinSnapAPIModel.designDate
                            textDesigner.text = coinSnapAPIModel.designer
                            textPrice.text = "$".plus(referencePrice)
                            textComposition.text = coinSnapAPIModel.composition
                            diameter.text = coinSnapAPIModel.diameter
                            thinkess.text = coinSnapAPIModel.thickness
                            weight.text = coinSnapAPIModel.weight
                            textObverseLettering.text = coinSnapAPIModel.obverse
                            textReverseLettering.text = coinSnapAPIModel.reverse
                            textInterestingFacts.text = coinSnapAPIModel.interestingFacts
                            //show map
                            val custom = CurrencyMapMarkers(
                                this@CoinDetailActivity,
                                R.drawable.img_currency_map,
                                map
                            )
                            val biMarker = Color.parseColor("#FF7F55")
                            // Markers are coloured one by one. A failure for one hasCurrency entry
                            // is logged and the loop goes on with the rest.
                            coinSnapAPIModel.hasCurrency.forEach {
                                try {
                                    custom.marker(it).setColor(biMarker)
                                } catch (e: Exception) {
                                    Logger.d("Error: $e")
                                }
                            }
                        }
                    } ?: showErrorDialog { finish() }
                } catch (_: Exception) {
                    showErrorDialog { finish() }
                }

            } ?: showErrorDialog {
                finish()
            }
        }
    }

    /**
     * Fills the same views from a stored CoinSnap looked up by coinId. Unlike the fresh path it
     * also shows the acquired date and uses the stored image URLs without a new search or insert.
     */
    fun showSnapDetails() {
        val currentCoinSnap = coinSnapDao.getById(coinId)
        // Same price rewrite as the fresh path: the signs are stripped, one is re-added after the
        // dash, and textPrice adds the leading one.
        val referencePrice = if (currentCoinSnap.referencePrice.isNotEmpty()) {
            currentCoinSnap.referencePrice.replace("$", "").replace("- ", "- $")
        } else {
            ""
        }
        binding.apply {
            textTitle.text = currentCoinSnap.nameCoin
            viewDefault.visibility = if (!currentCoinSnap.isScreenSearch) VISIBLE else GONE
            imgCoinOriginal.loadImage(currentCoinSnap.imageObverse)
            textKrauseNumber.text = currentCoinSnap.krauseNumber
            textCountry.text = currentCoinSnap.countryName
            textDenomination.text = currentCoinSnap.denomination
            textYearsOfMinting.text = currentCoinSnap.year
            textPeriod.text = currentCoinSnap.period
            textCoinType.text = currentCoinSnap.coinType
            textShape.text = currentCoinSnap.shape
            textEdge.text = currentCoinSnap.edge
            textDesignDate.text = currentCoinSnap.designDate
            textDesigner.text = currentCoinSnap.designer
            textPrice.text = "$".plus(referencePrice)
            textComposition.text = currentCoinSnap.composition
            diameter.text = currentCoinSnap.diameter
            thinkess.text = currentCoinSnap.thinkess
            weight.text = currentCoinSnap.weight
            textObverseLettering.text = currentCoinSnap.obverseLettering
            textReverseLettering.text = currentCoinSnap.reverseLettering
            textInterestingFacts.text = currentCoinSnap.interestingFacts
            // The date row is shown only when an acquired date was stored. Here the text has no
            // "Date: " prefix, unlike the updates from observeSnapData.
            contentDateView.visibility =
                if (currentCoinSnap.acquiredDate.isNotEmpty()) VISIBLE else GONE
            textDate.text = currentCoinSnap.acquiredDate
        }
        //show map
        val custom = CurrencyMapMarkers(
            this,
            R.drawable.img_currency_map,
            binding.map
        )

        // currency marker map
        val biMarker = Color.parseColor("#FF7F55")
        // Each entry gets its own try, so one failing currency code does not stop the markers
        // after it.
        currentCoinSnap.hasCurrency.forEach {
            try {
                custom.marker(it).setColor(biMarker)
            } catch (e: Exception) {
                Logger.d("Error: $e")
            }
        }

        // Same rule as the fresh path: no stored URLs shows the error drawable on both sides, and
        // a single URL fills both.
        if (currentCoinSnap.arrImageGoogleCustomSearch.isEmpty()) {
            binding.imageObverse.setImageResource(R.drawable.img_coin_snap_error)
            binding.imageReverse.setImageResource(R.drawable.img_coin_snap_error)
        } else {
            binding.imageObverse.loadImage(
                currentCoinSnap.arrImageGoogleCustomSearch.first(),
                errorRes = R.drawable.img_coin_snap_error
            )
            binding.imageReverse.loadImage(
                currentCoinSnap.arrImageGoogleCustomSearch.last(),
                errorRes = R.drawable.img_coin_snap_error
            )
        }

    }

    @SuppressLint("SetTextI18n")
    fun observeSnapData() {
        // autoDispose ties the subscription to this activity's lifecycle. Each emitted snap
        // updates the title, year and date in place, whichever mode the screen is in.
        App.instance.coinSnapSubject.autoDispose(this)
            .subscribe { coinSnap ->
                var typeCurrency: CurrencyType? = null
                // Finds the first CurrencyType whose code matches the snap's typeCurrency. It
                // stays null when none matches.
                for (currencyType in CurrencyType.values()) {
                    if (currencyType.code == coinSnap.typeCurrency) {
                        typeCurrency = currencyType
                        break
                    }
                }

                binding.contentDateView.visibility =
                    if (coinSnap.acquiredDate.isNotEmpty()) VISIBLE else GONE
                binding.textTitle.text = coinSnap.nameCoin
                binding.textYearsOfMinting.text = coinSnap.year
                // The date gets a "Date: " prefix here, and the row above is hidden when the date
                // is empty.
                binding.textDate.text =
                    "Date: ".plus(coinSnap.acquiredDate)
            }
    }

    /**
     * Runs the search on the IO dispatcher inside lifecycleScope and delivers the result on the
     * main thread. Nothing is delivered if the screen is destroyed first.
     */
    fun getImageGoogleSearch(
        coinName: String,
        onResult: (List<String>) -> Unit
    ) {
        lifecycleScope.launch(Dispatchers.IO) {

            // The lambda given to searchImages clears the shared list, and when it runs depends on
            // searchImages. A null result becomes an empty list before URLs are mapped and
            // filtered to image files.
            val resultImage = googleCustomSearch.searchImages(coinName) {
                App.instance.pendingCoinNames.clear()
            }.orEmpty().map { it.imageUrl.toString() }
                .filterImageFiles()

            // At most two URLs are kept: the first is used for the obverse and the last for the
            // reverse. For example, five results give two, and one result gives one.
            val finalList = if (resultImage.size >= 2) {
                resultImage.take(2)
            } else {
                resultImage
            }
            // The shared list is replaced, so a previous coin's images are not shown for this one.
            App.instance.pendingCoinNames.clear()
            App.instance.pendingCoinNames.addAll(finalList)

            // Switches back to the main thread, since the callback touches views and savedSnapId.
            withContext(Dispatchers.Main) {
                onResult(finalList)
            }
        }
    }

    /**
     * Entry point of setup. The data layouts and the map are made visible and the shimmers stopped
     * before any content is filled.
     */
    override fun initViews() {
        window.navigationBarColor = getColor(R.color.color_navigation_bar)

        setEdgeToEdge()
        setStatusBarTransparent()

        binding.apply {

            //data
            layoutDataFirst?.visibility = VISIBLE
            // The safe calls are needed because generated bindings make a view nullable when it is
            // absent from some layout variants.
            layoutDataEnd?.visibility = VISIBLE
            viewMap.visibility = VISIBLE

            //shimmer
            shimmerDataFirst?.stopShimmer()
            shimmerDataFirst?.visibility = GONE
            shimmerDataEnd?.stopShimmer()
            shimmerDataEnd?.visibility = GONE
        }

        // observeSnapData subscribes after initView has filled the views, so later emissions
        // overwrite the initial title, year and date.
        initView()
        initListener()
        observeSnapData()
        showRating()

    }

}
