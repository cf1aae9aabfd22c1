/*
 * Shows an identified coin's result screen and keeps it in sync with three pieces of data that
 * other code places on App.instance: the full info, the basic details with price, and the currency
 * list. Three Rx intervals poll those fields every 100 ms on the main thread, and each bind method
 * stops its own poll once its field is non-null, fills its views and hands the model to a database
 * writer. The writers run one at a time under dbWriteLock on the IO dispatcher and share
 * savedCoinId, so whichever runs first inserts the CoinSnap row and the later ones update it. Only
 * the details writer sets isSaved, which unlocks adding to the collection. onDestroy clears the
 * shared App fields and stops the polls.
 */
package com.ixrenix.identifier.coinidentifier.feature.coindetail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import api.GoogleCustomSearch
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.databinding.ActivityCoinDetailBinding
import com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import app.dialog.LoadingDialog
import extensions.applySystemBars
import extensions.applyWindowInsets
import extensions.setOnDebouncedClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Logger
import repository.FileRepository
import com.ixrenix.identifier.coinidentifier.R
import screenshot.ScreenshotCapture
import app.prefs.AppPrefs
import app.navigation2.filterImageFiles
import app.navigation2.loadImage
import app.navigation2.parsePriceRange
import app.navigation2.saveToFile
import app.navigation2.showAddMyCollection
import app.navigation2.showChatBot
import app.navigation2.showDialogSafely
import app.navigation2.showIAP
import worldmap.CurrencyMapMarkers

/**
 * The injected fields are lateinit and are set by Hilt, so reading one before injection throws.
 */
@AndroidEntryPoint
class NewCoinResultActivity : Hilt_NewCoinResultActivity<ActivityCoinDetailBinding>(ActivityCoinDetailBinding::inflate) {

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
     * Intent extras are read once, on first use, and a missing name falls back to "Unknown". When
     * isScreenSearch is true, the title and the saved row use nameCoinSearch instead.
     */
    private val nameCoin by lazy {  intent.getStringExtra(NAME_COIN_KEY) ?: "Unknown"}
    private val nameCoinSearch by lazy {  intent.getStringExtra(NAME_COIN_SEARCH_KEY) ?: "Unknown"}
    private val isScreenSearch by lazy { intent.getBooleanExtra(IS_SCREEN_SEARCH_KEY, false) }
    private val isSaveHistory by lazy { intent.getBooleanExtra(IS_SAVE_HISTORY_KEY, false) }
    private val idCoin by lazy { intent.getLongExtra(ID_COIN_KEY, 0L) }

    /**
     * Holds the model bound last by either bindCoinSnapModel or bindCoinDetails, and
     * onAddCollectionClicked reads its year.
     */
    private var coinSnapApiModel: CoinSnapAPIModel? = null
    /**
     * Id of the CoinSnap row this screen writes. 0 means no row yet, and any writer that sees a
     * value above 0 updates that row instead of inserting one.
     */
    private var savedCoinId: Long = 0L
    /**
     * Each poll's handle is kept so its bind method can stop it once data arrives, and null means
     * the poll is stopped.
     */
    private var snapPollingDisposable: Disposable? = null
    private var detailPollingDisposable: Disposable? = null
    private var mapPollingDisposable: Disposable? = null

    /**
     * Set only by updateCoinDb after the details are written, and until then Add to Collection
     * does nothing.
     */
    private var isSaved: Boolean = false

    /**
     * Intent extra keys that callers use when starting this screen.
     */
    companion object {
        const val NAME_COIN_KEY = "NAME_COIN"
        const val IS_SAVE_HISTORY_KEY = "IS_SAVE_HISTORY"
        const val ID_COIN_KEY = "ID_COIN"
        const val IS_SCREEN_SEARCH_KEY = "IS_SCREEN_SEARCH"

        const val NAME_COIN_SEARCH_KEY = "NAME_COIN_SEARCH"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = getColor(R.color.navigation_bar)

        applySystemBars()
        applyWindowInsets()
    }

    /**
     * The shared App fields are cleared so a later result screen does not bind this coin's data,
     * and then the polls are stopped.
     */
    override fun onDestroy() {
        App.instance.fullCoinInfo = null
        App.instance.basicCoinInfo = null
        App.instance.currencyCoinInfo = null
        // Nhớ giải phóng bộ nhớ khi Activity đóng
        stopSnapPolling()
        stopDetailPolling()
        stopMapPolling()
        super.onDestroy()
    }

    /**
     * The polls started here emit their first tick at once, but on the main thread, so they bind
     * only after this method returns.
     */
    override fun initViews() {
        bindViews()
        setupViewsAndLoad()
        setupClickListeners()
        observeCoinSnap()
        checkRatingPrompt()
    }

    /**
     * Runs on every snap-poll tick and does nothing until App.instance.fullCoinInfo is set. It
     * then stops the poll, so the views are filled and the row is saved only once.
     */
    private fun bindCoinSnapModel() {
        // Check thử coinSnapInstance khác null chưa
        App.instance.fullCoinInfo?.let { model ->
            // ĐÃ CÓ DATA! Dừng polling ngay lập tức
            stopSnapPolling()
            coinSnapApiModel = model
            // Hiện layout lên
            binding.layoutDataFirst?.visibility = View.VISIBLE

            // Dừng hiệu ứng Shimmer của layout này
            binding.shimmerDataFirst?.stopShimmer()
            binding.textKrauseNumber.text = model.krauseNumber
            binding.textCountry.text = model.country
            binding.textDenomination.text = model.denomination
            // A year longer than four characters is cut to its first four, so "1965-1970" becomes
            // "1965". A year of four or fewer characters, or an empty one, is shown as it is.
            binding.textYearsOfMinting.text = if (model.year.isNotEmpty() && model.year.length > 4) model.year.substring(0, 4) else model.year

            binding.textPeriod.text = model.period
            binding.textCoinType.text = model.coinType
            binding.textShape.text = model.shape
            binding.textEdge.text = model.edge
            binding.textDesignDate.text = model.designDate
            binding.textDesigner.text = model.designer

            // saveCoinToDb only launches a coroutine, so this catch sees errors raised while
            // launching, not errors from the database write itself.
            try {
                saveCoinToDb(model)
            } catch (e: Exception) {
                Logger.d("Error: $e")
            }
        }
    }

    /**
     * Runs on each map-poll tick until App.instance.currencyCoinInfo is set. After that the poll
     * stops, so the markers are drawn once.
     */
    private fun bindCurrencyMap() {
        App.instance.currencyCoinInfo?.let { model ->
            stopMapPolling()
            // Có dữ liệu để show lên mới hiện view
            binding.viewMap.visibility =
                if (model.hasCurrency.isNotEmpty()) View.VISIBLE else View.GONE

            // Vẽ bản đồ nếu có data
            if (model.hasCurrency.isNotEmpty()) {
                // The currency list is handed to updateMapDb before the markers are drawn, and
                // that writer first waits a second under the write lock.
                updateMapDb(model.hasCurrency)
                val currencyMapMarkers =
                    CurrencyMapMarkers(this, R.drawable.img_currency_map, binding.map)
                val colorBackground = Color.parseColor("#FF7F55")
                // Each marker is set inside its own try, so an entry that marker() rejects does
                // not stop the rest from being coloured.
                model.hasCurrency.forEach {
                    try {
                        currencyMapMarkers.marker(it).setColor(colorBackground)
                    } catch (e: Exception) {
                        Logger.d("Error: $e")
                    }
                }
            }

        }
    }

    /**
     * Runs on each detail-poll tick until App.instance.basicCoinInfo is set. It also replaces
     * coinSnapApiModel, so if it runs after the full info, the collection dialog uses this model's
     * year.
     */
    private fun bindCoinDetails() {
        App.instance.basicCoinInfo?.let { model ->
            stopDetailPolling()
            coinSnapApiModel = model
            binding.layoutDataEnd.visibility = View.VISIBLE

            // Dừng hiệu ứng Shimmer của layout này
            binding.shimmerDataEnd.stopShimmer()

            // Every dollar sign is stripped and one is put back after each dash, so "$10 - $20"
            // becomes "10 - $20". The leading "$" added below then gives "$10 - $20", and an empty
            // price shows a lone "$".
            val referencePrice = if (model.referencePrice.isNotEmpty()) {
                model.referencePrice.replace("$", "").replace("- ", "- $")
            } else ""
            binding.textPrice.text = "$$referencePrice"
            binding.textComposition.text = model.composition
            binding.textDiameter.text = model.diameter
            binding.thinkess.text = model.thickness
            binding.weight.text = model.weight
            binding.textObverseLettering.text = model.obverse
            binding.textReverseLettering.text = model.reverse
            binding.textInterestingFacts.text = model.interestingFacts

            // As with saveCoinToDb, the catch only covers launching the write.
            try {
                updateCoinDb(model)
            } catch (e: Exception) {
                Logger.d("Error: $e")
            }

        }
    }

    /**
     * Error handler for the three polls. Rx ends an observable after onError, so a failing poll
     * stops and only the trace is printed.
     */
    private fun printError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    // Hàm kích hoạt Polling (Bắt đầu canh ty)
    private fun startSnapPolling() {
        // interval(0, 100 ms) ticks at once and then every 100 ms on Rx's computation scheduler.
        // observeOn moves each tick to the main thread because bindCoinSnapModel touches views.
        val observable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        // AutoDispose ends the subscription at ON_DESTROY even if the data never arrives.
        val scopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
        val autoDisposableObservable = observable.`as`(AutoDispose.autoDisposable(scopeProvider))
        snapPollingDisposable = autoDisposableObservable .subscribe({
            bindCoinSnapModel() // Cứ 100ms gọi thử xem có data chưa
        }, { printError(it) }, { })
    }

    // Hàm tắt Polling
    private fun stopSnapPolling() {
        // Setting the field to null makes a second call, such as the one from onDestroy, do
        // nothing.
        snapPollingDisposable?.dispose()
        snapPollingDisposable = null

    }

    // Hàm kích hoạt Polling (Bắt đầu ngồi canh)
    private fun startDetailPolling() {
        // Same 100 ms main-thread poll as startSnapPolling, driving bindCoinDetails instead.
        val observable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        val scopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
        val autoDisposableObservable = observable.`as`(AutoDispose.autoDisposable(scopeProvider))
        detailPollingDisposable = autoDisposableObservable.subscribe({
            bindCoinDetails() // Cứ 100ms gọi thử xem có data chưa
        }, { printError(it) }, { })
    }

    // Hàm tắt Polling (Dọn dẹp)
    private fun stopDetailPolling() {
        detailPollingDisposable?.dispose()
        detailPollingDisposable = null

    }

    // Hàm kích hoạt Polling (Bắt đầu ngồi canh)
    private fun startMapPolling() {
        // Same poll again, driving bindCurrencyMap. The three polls run independently, so the
        // three pieces of data may bind in any order.
        val observable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        val scopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
        val autoDisposableObservable = observable.`as`(AutoDispose.autoDisposable(scopeProvider))
        mapPollingDisposable = autoDisposableObservable.subscribe({
            bindCurrencyMap() // Cứ 100ms gọi thử xem có data chưa
        }, { printError(it) }, { })

    }

    // Hàm tắt Polling (Dọn dẹp)
    private fun stopMapPolling() {
        mapPollingDisposable?.dispose()
        mapPollingDisposable = null

    }

    /**
     * The bottom bar stays hidden until updateCoinDb has written the details and shows it.
     */
    private fun setupViewsAndLoad() {
        // Ẩn BottomBar
        binding.viewBottom.visibility = View.GONE

        // --- KÍCH HOẠT POLLING ---
        startSnapPolling()
        startDetailPolling()
        startMapPolling()
    }

    private fun bindViews() {
        // Search results use nameCoinSearch for the title and the image query, other results use
        // nameCoin, and viewDefault is shown only outside search.
        binding.textTitle.text = if (isScreenSearch) nameCoinSearch else nameCoin
        binding.viewDefault.visibility =
            if (!isScreenSearch) View.VISIBLE else View.GONE

        binding.imgCoinOriginal.loadImage(App.instance.imageUri)
        val nameCoin = if (isScreenSearch) nameCoinSearch else nameCoin
        // The list passed to the callback is not used. The callback reads
        // App.instance.pendingCoinNames, which searchGoogleImages has just filled with the same
        // images. With two images the first goes to the obverse and the second to the reverse,
        // with one both sides show it, and with none both show the placeholder.
        searchGoogleImages(nameCoin) { urlImages ->
            if (App.instance.pendingCoinNames.isEmpty()) {
                binding.imageObverse.setImageResource(R.drawable.img_coin_placeholder)
                binding.imageReverse.setImageResource(R.drawable.img_coin_placeholder)
            } else {
                binding.imageObverse.loadImage(
                    App.instance.pendingCoinNames.first(),
                    placeholderRes = R.drawable.img_coin_placeholder,
                    errorRes = R.drawable.img_coin_placeholder
                )
                binding.imageReverse.loadImage(
                    App.instance.pendingCoinNames.last(),
                    placeholderRes = R.drawable.img_coin_placeholder,
                    errorRes = R.drawable.img_coin_placeholder
                )
            }
        }
    }

    private fun setupClickListeners() {
        // Back simply finishes the activity. The header back icon goes through the same
        // dispatcher, so both take this path.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.iconBack.setOnDebouncedClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.viewAskAI.setOnDebouncedClickListener {
            this.showChatBot() {

            }
        }
        binding.cardViewAddCollection.setOnDebouncedClickListener {
            onAddCollectionClicked()
        }
        binding.imgShare.setOnDebouncedClickListener {
            onShareClicked()
        }
        binding.imgCamera.setOnDebouncedClickListener {
            onCameraClicked()
        }
    }

    /**
     * Works only after updateCoinDb has set isSaved, so by then savedCoinId has been set by one of
     * the writers.
     */
    private fun onAddCollectionClicked() {
        if (!isSaved) return

        coinSnapApiModel?.let { model ->
            val nameCoin = if (isScreenSearch) nameCoinSearch else nameCoin
            // The year is cut to four characters the same way as on screen.
            val year = if (model.year.isNotEmpty() && model.year.length > 4) model.year.substring(0, 4) else model.year
            this.showAddMyCollection(
                coinName = nameCoin,
                coinYear = year,
                id = savedCoinId,
                isHistory = isSaveHistory,
                doAfterTask = {}
            )
        }
    }

    private fun onShareClicked() {
        // Returns while a share is already running. The flag is cleared once the capture has been
        // shared or has failed.
        if (isSharing.getAndSet(true)) return
        // The loading dialog is shown on the main thread. The capture then waits one second on IO
        // and uses the full height and width of the scroll view's first child, not just the
        // visible area.
        lifecycleScope.launch(Dispatchers.Main) {
            dialogLoading.showDialogSafely(this@NewCoinResultActivity)
            val bitmap = async(Dispatchers.IO) {
                delay(1000)
                ScreenshotCapture.capture(binding.nestedScrollView, binding.nestedScrollView.getChildAt(0).height,
                    binding.nestedScrollView.getChildAt(0).width)
            }.await()
            dialogLoading.dismiss()
            // A null bitmap gives a null file, so nothing is shared, and the flag is reset in both
            // cases.
            val file = bitmap?.saveToFile(this@NewCoinResultActivity)

            if (file != null) fileRepo.shareImages(arrayOf(file))
            isSharing.set(false)
        }
    }

    private fun onCameraClicked() {
        // Shows the purchase screen only to users who are not upgraded and have reached the request
        // limit. Otherwise it opens IdentifyActivity.
        if (!prefs.isUpgraded.get() && prefs.isRequestLimitReached()) {
            this.showIAP(){}
        } else {
            runAction { navigateToIdentify() }
        }
    }

    // Chạy ngay hành động được truyền vào
    private fun runAction(action: () -> Unit) {
        action()
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an IdentifyActivity already in the back stack and removes
     * the screens above it. This screen then finishes itself.
     */
    private fun navigateToIdentify() {
        val intent = Intent(this, IdentifyActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                   Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        finish()
    }
    /**
     * Guards onShareClicked, so a second tap during the capture does not start a second share.
     */
    private val isSharing = AtomicBoolean(false)

    // The three writers of the saved row (full info, details, map) run one at a time, so only the
    // first of them inserts the row and the others update it through savedCoinId.
    private val dbWriteLock = Mutex()

    /**
     * Every database write goes through here. The coroutine runs on IO and holds dbWriteLock for
     * its whole block, so savedCoinId reads and writes never interleave between writers.
     */
    private fun launchDbWrite(block: suspend CoroutineScope.() -> Unit) =
        lifecycleScope.launch(Dispatchers.IO) { dbWriteLock.withLock { block() } }

    /**
     * The subscription lasts until the lifecycle event that matches the one at subscription time.
     * Until then, each snap from App.instance.coinSnapSubject overwrites the title, year and date.
     */
    @SuppressLint("SetTextI18n")
    private fun observeCoinSnap() {
        val binding = binding // Cố định biến local
        App.instance.coinSnapSubject
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this)
                )
            )
            .subscribe { newSnap ->
                binding.apply {
                    // The date row is hidden when the snap has no acquired date, though its text
                    // is still set.
                    contentDateView.visibility =
                        if (newSnap.acquiredDate.isNotEmpty()) View.VISIBLE else View.GONE
                    textTitle.text = newSnap.nameCoin
                    textYearsOfMinting.text = newSnap.year
                    textDate.text = "Date: ${newSnap.acquiredDate}"
                }
            }
    }

    private fun checkRatingPrompt() {
        // The flag is cleared at once rather than after the review, so the review is requested
        // once per set flag. If the activity is destroyed within the 500 ms, lifecycleScope
        // cancels the delay and no review is launched.
        if (lsPrefs.ratingPending.get()) {
            lifecycleScope.launch {
                delay(500)
                App.instance.launchReview()
            }
            lsPrefs.ratingPending.set(false)
        }
    }

    // Callback báo lại danh sách ảnh
    private fun searchGoogleImages(name: String, onResult: (List<String>) -> Unit) {
        // Khởi chạy tiến trình (Lifecycle Scope)
        lifecycleScope.launch(Dispatchers.IO) {

            // The lambda handed to searchImages clears the shared image list, and a null result is
            // treated as no images.
            val googleResults = googleCustomSearch.searchImages(name){
                App.instance.pendingCoinNames.clear()
            }
            // Đổi từ ImageSerper sang String
            val coinImageUrls = ArrayList<String>(googleResults.orEmpty().map { it.imageUrl.toString() })

            // filterImageFiles drops URLs that are not images, and at most the first two are kept,
            // which bindViews uses as the obverse and the reverse.
            val finalImages = coinImageUrls.filterImageFiles().let { list ->
                if (list.size >= 2) list.take(2) else list
            }
            // The shared list is replaced, so a previous coin's images are not shown for this one.
            App.instance.pendingCoinNames.clear()
            App.instance.pendingCoinNames.addAll(finalImages)

            // Chuyển về Main thread
            withContext(Dispatchers.Main) {
                onResult(finalImages)
            }
        }
    }

    /**
     * Writes the full info under the lock. If a row already exists because the details or map
     * writer ran first, only the identity and description fields are overwritten. Otherwise a new
     * row is built from the model with price 0, and its id becomes savedCoinId.
     */
    private fun saveCoinToDb(model: CoinSnapAPIModel) {
        launchDbWrite {
            // savedCoinId is read inside the lock, so it reflects any insert already done by
            // another writer.
            if (savedCoinId > 0) {
                val coinSnapById = coinSnapDao.getById(savedCoinId)
                // The row is read on IO, but the field changes and the update call run on the main
                // thread.
                withContext(Dispatchers.Main) {
                    try {
                        coinSnapById.timeCreate = System.currentTimeMillis()
                        coinSnapById.nameCoin = if (isScreenSearch) nameCoinSearch else nameCoin
                        coinSnapById.oldNameCoin = if (isScreenSearch) nameCoinSearch else nameCoin
                        coinSnapById.imageObverse =
                            App.instance.imageUri?.toString() ?: ""
                        coinSnapById.imageReverse =
                            App.instance.croppedUri?.toString() ?: ""
                        coinSnapById.krauseNumber =
                            if (model.krauseNumber.isNullOrEmpty()) "" else model.krauseNumber
                        coinSnapById.countryName = model.country
                        coinSnapById.denomination = model.denomination
                        // The row was inserted by updateCoinDb or updateMapDb: the details, price
                        // and currencies they wrote are kept.
                        coinSnapById.year =
                            if (model.year.isNotEmpty() && model.year.length > 4) model.year.substring(
                                0,
                                4
                            ) else model.year
                        coinSnapById.period =
                            if (model.period.isNullOrEmpty()) "" else model.period
                        coinSnapById.coinType = model.coinType
                        coinSnapById.shape = model.shape
                        coinSnapById.edge = model.edge
                        coinSnapById.designDate = model.designDate
                        coinSnapById.designer = model.designer
                        // Stores whatever searchGoogleImages has put into the shared list by now,
                        // which may still be empty if the search has not finished.
                        coinSnapById.arrImageGoogleCustomSearch = App.instance.pendingCoinNames
                        coinSnapById.isHistory = isSaveHistory
                        coinSnapById.isScreenSearch = isScreenSearch
                        coinSnapDao.update(coinSnapById)
                    } catch (e: Exception) {
                        Logger.d("Error: $e")
                    }
                }
            } else {
                try {
                    val timeCreate = System.currentTimeMillis()
                    val nameCoin = if (isScreenSearch) nameCoinSearch else nameCoin
                    val oldNameCoin = if (isScreenSearch) nameCoinSearch else nameCoin
                    val imageObverse =
                        App.instance.imageUri?.toString() ?: ""
                    val imageReverse =
                        App.instance.croppedUri?.toString() ?: ""
                    val krauseNumber =
                        if (model.krauseNumber.isNullOrEmpty()) "" else model.krauseNumber
                    val countryName = model.country
                    val denomination = model.denomination
                    // A new row starts with one empty-string currency. That list is non-empty, so
                    // a later updateMapDb still replaces it.
                    val hasCurrency = listOf("")
                    // take(4) matches the on-screen truncation: "1965-1970" gives "1965", and
                    // shorter years are kept whole.
                    val year = model.year.take(4)
                    val period =
                        if (model.period.isNullOrEmpty()) "" else model.period
                    val coinType = model.coinType
                    val shape = model.shape
                    val edge = model.edge
                    val designDate = model.designDate
                    val designer = model.designer
                    val referencePrice = model.referencePrice
                    val composition = model.composition
                    val diameter = model.diameter
                    val thickness = model.thickness
                    val weight = model.weight
                    val obverseLettering = model.obverse
                    val reverseLettering = model.reverse
                    val interestingFacts = model.interestingFacts
                    val arrImageGoogleCustomSearch =
                        App.instance.pendingCoinNames
                    val history = isSaveHistory
                    val screenSearch = isScreenSearch

                    val coinSnap = CoinSnap(
                        timeCreate = timeCreate,
                        nameCoin = nameCoin,
                        oldNameCoin = oldNameCoin,
                        imageObverse = imageObverse,
                        imageReverse = imageReverse,
                        krauseNumber = krauseNumber,
                        countryName = countryName,
                        denomination = denomination,
                        year = year,
                        period = period,
                        coinType = coinType,
                        shape = shape,
                        edge = edge,
                        designDate = designDate,
                        designer = designer,
                        referencePrice = referencePrice,
                        composition = composition,
                        diameter = diameter,
                        thinkess = thickness,
                        weight = weight,
                        obverseLettering = obverseLettering,
                        reverseLettering = reverseLettering,
                        interestingFacts = interestingFacts,
                        arrImageGoogleCustomSearch = arrImageGoogleCustomSearch,
                        isHistory = history,
                        isScreenSearch = screenSearch,
                        hasCurrency = hasCurrency,
                        price = 0f
                    )
                    // The generated id is stored so the details and map writers queued behind the
                    // lock update this row.
                    savedCoinId = coinSnapDao.insertAndGetId(coinSnap)
                } catch (e: Exception) {
                    Logger.d("Error: $e")
                }
            }
        }
    }

    /**
     * Writes the price and the physical details. The price is the midpoint of the parsed range, so
     * a range parsed as 10 and 20 stores 15f, with "15.0" in value. An empty referencePrice leaves
     * the price at 0.
     */
    private fun updateCoinDb(coinSnapApiModel: CoinSnapAPIModel) {

        var price = 0f
        if (coinSnapApiModel.referencePrice.isNotEmpty()) {
            val priceAverage = coinSnapApiModel.referencePrice.parsePriceRange()
            price = ((priceAverage.first + priceAverage.second) / 2).toFloat()
        }
        launchDbWrite {
            // The one-second wait happens while the lock is held, so any write queued behind it is
            // delayed as well.
            delay(1000)
            if (savedCoinId > 0) {
                // Both branches end by showing the bottom bar and setting isSaved on the main
                // thread, which enables Add to Collection.
                withContext(Dispatchers.Main) {
                    val coinSnapById = coinSnapDao.getById(savedCoinId)
                    coinSnapById.referencePrice = coinSnapApiModel.referencePrice
                    coinSnapById.composition = coinSnapApiModel.composition
                    coinSnapById.diameter = coinSnapApiModel.diameter
                    coinSnapById.thinkess = coinSnapApiModel.thickness
                    coinSnapById.weight = coinSnapApiModel.weight
                    coinSnapById.obverseLettering = coinSnapApiModel.obverse
                    coinSnapById.reverseLettering = coinSnapApiModel.reverse
                    coinSnapById.interestingFacts = coinSnapApiModel.interestingFacts
                    coinSnapById.arrImageGoogleCustomSearch = App.instance.pendingCoinNames
                    coinSnapById.price = price
                    coinSnapById.value = price.toString()
                    coinSnapDao.update(coinSnapById)

                    binding.viewBottom.visibility = View.VISIBLE
                    isSaved = true
                }
            } else {
                withContext(Dispatchers.Main) {
                    // With no row yet, an otherwise empty CoinSnap holding only these fields is
                    // inserted, and saveCoinToDb later fills in the rest through savedCoinId.
                    val coinSnap = CoinSnap()
                    coinSnap.referencePrice = coinSnapApiModel.referencePrice
                    coinSnap.composition = coinSnapApiModel.composition
                    coinSnap.diameter = coinSnapApiModel.diameter
                    coinSnap.thinkess = coinSnapApiModel.thickness
                    coinSnap.weight = coinSnapApiModel.weight
                    coinSnap.obverseLettering = coinSnapApiModel.obverse
                    coinSnap.reverseLettering = coinSnapApiModel.reverse
                    coinSnap.interestingFacts = coinSnapApiModel.interestingFacts
                    coinSnap.arrImageGoogleCustomSearch = App.instance.pendingCoinNames
                    coinSnap.price = price
                    coinSnap.value = price.toString()
                    savedCoinId = coinSnapDao.insertAndGetId(coinSnap)

                    binding.viewBottom.visibility = View.VISIBLE
                    isSaved = true
                }
            }
        }
    }

    /**
     * Stores the currency list, saving an empty incoming list as one empty string. An existing row
     * is updated only when its stored list is non-empty, which holds for rows inserted by
     * saveCoinToDb or by this method, since both store at least one entry.
     */
    private fun updateMapDb(hasCurrencyString: ArrayList<String>) {
        launchDbWrite {
            delay(1000)
            if (savedCoinId > 0) {
                val coinSnapById = coinSnapDao.getById(savedCoinId)
                withContext(Dispatchers.Main) {
                    if (coinSnapById.hasCurrency.isNotEmpty()) {
                        coinSnapById.hasCurrency = hasCurrencyString.ifEmpty { listOf("") }
                        coinSnapDao.update(coinSnapById)
                    }
                }
            } else {
                // With no row yet, one is inserted holding just the time and the currencies, and
                // its id is shared with the other writers.
                val coinSnap = CoinSnap()
                coinSnap.timeCreate = System.currentTimeMillis()
                coinSnap.hasCurrency = hasCurrencyString.ifEmpty { listOf("") }
                savedCoinId = coinSnapDao.insertAndGetId(coinSnap)
            }
        }
    }
}
