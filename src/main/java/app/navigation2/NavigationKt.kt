/*
 * Extension functions that open each app screen by building an explicit Intent with string-keyed
 * extras and starting it from the calling Activity. Most show* functions wrap a start* function in
 * runAfterAdCheck, which either starts the screen at once or sends it through an asynchronous ad
 * flow. In that flow a coroutine on the activity's lifecycleScope shows
 * App.instance.loadingDialog, waits splashDelay and asks an ad config for a result. The result
 * handlers then wait interstitialDelay, dismiss the dialog and run the start. Shared state lives
 * in App.instance: prefs, ad flags, ad configs, the loading dialog and selectedCatalogDatum.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import app.prefs.AppPrefs
import app.resources.ResourceIds.AttrIds

import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.CatalogModelDatum
import com.ixrenix.identifier.coinidentifier.feature.WelcomeBackActivity
import com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity
import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.CatalogActivity
import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity
import com.ixrenix.identifier.coinidentifier.feature.chatbot.ChatBotActivity
import com.ixrenix.identifier.coinidentifier.feature.coindetail.CoinDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.coindetail.NewCoinResultActivity
import com.ixrenix.identifier.coinidentifier.feature.coinfeed.CoinFeedActivity
import com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.detailImage.ImageDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity
import com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity
import com.ixrenix.identifier.coinidentifier.feature.history.HistoryActivity
import com.ixrenix.identifier.coinidentifier.feature.iap.IAPActivity
import com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity
import com.ixrenix.identifier.coinidentifier.feature.language.LanguageActivity
import com.ixrenix.identifier.coinidentifier.feature.loading.FailedLoadingActivity
import com.ixrenix.identifier.coinidentifier.feature.loading.LoadingIdentifyActivity
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity
import com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity
import com.ixrenix.identifier.coinidentifier.feature.settings.SettingsActivity
import com.ixrenix.identifier.coinidentifier.feature.tutorial.TutorialActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import util.ColorResolver

import logging.Logger

/**
 * Opens CatalogDetailActivity, possibly after an interstitial. runAfterAdCheck returns Unit, so
 * this expression body returns Unit too.
 */
fun Activity.showDetailCatalog(country: String) = runAfterAdCheck {
    startCatalogDetail(country)
}

/**
 * startActivity returns Unit, and also runs doAfterTask straight after the launch. There is no ad
 * check on this path.
 */
fun Activity.showWelcomeBack(doAfterTask: () -> Unit) = startActivity(
    Intent(this, WelcomeBackActivity::class.java)
).also {
    doAfterTask()
}

fun Activity.startCatalogDetail(country: String) {
    val intent = Intent(this, CatalogDetailActivity::class.java)
    // Extra keys are repeated string literals. For example, "ID_COIN" and "IS_HISTORY" are written
    // separately in the add-collection and coin-detail intents, so renaming one leaves the others
    // unchanged.
    intent.putExtra("COUNTRY_TYPE", country)
    startActivity(intent)
}

/**
 * doAfterTask sits inside the start call, so on the ad path it runs only after the ad flow ends,
 * not when this function returns.
 */
fun Activity.showDetailOfficialSet(
    officialId: Long,
    isStart: Boolean,
    doAfterTask: () -> Unit
) = runAfterAdCheck {
    startDetailsOfficial(officialId, isStart, doAfterTask)
}

fun Activity.startDetailsOfficial(
    officialId: Long,
    isStart: Boolean,
    doAfterTask: () -> Unit
) {
    val intent = Intent(this, DetailsOfficialActivity::class.java)
    // putExtra(String, Long) stores a long, so the value must be read back as a long extra;
    // reading it as an int returns the default.
    intent.putExtra("OFFICIAL_ID", officialId)
    intent.putExtra("IS_START", isStart)
    startActivity(intent)
    doAfterTask()
}

/**
 * The datum travels through App.instance.selectedCatalogDatum rather than as an Intent extra. It
 * stays set after the launch, and the next call replaces it.
 */
fun startCatalogType(datas: CatalogModelDatum, activity: Activity) {
    App.instance.selectedCatalogDatum = datas
    activity.startActivity(Intent(activity, CatalogTypeActivity::class.java))
}

/**
 * Uses the same two extras as startCollectionDetail plus TYPE_FAV, and takes the activity as a
 * parameter instead of a receiver.
 */
fun startCollectionDetailWithFav(activity: Activity, idCollection: Long, type: Int, typeFav: Boolean) {
    val intent = Intent(activity, CollectionDetailActivity::class.java)
    intent.putExtra("ID_COLLECTION_DETAIL_EXTRA", idCollection)
    intent.putExtra("POSITION_COLLECTION_DETAIL_EXTRA", type)
    intent.putExtra("TYPE_FAV", typeFav)
    activity.startActivity(intent)
    // The transition is set after startActivity so that it applies to this launch. Any exception
    // is logged and swallowed, because the screen has already been started by then.
    try {
        activity.overridePendingTransition(AttrIds.slideIn, AttrIds.stay)
    } catch (ex: Exception) {
        Logger.d("Error: $ex")
    }
}

fun Activity.showDetailPopular(namePopular: String) = runAfterAdCheck {
    startPopularDetail(namePopular)
}

fun Activity.startPopularDetail(namePopular: String) {
    val intent = Intent(this, PopularDetailActivity::class.java)
    intent.putExtra("NAME_POPULAR", namePopular)
    startActivity(intent)
}

/**
 * With withAd = false the ad check is skipped entirely. For example,
 * showFailedLoadingIdentify(false) { } starts FailedLoadingActivity immediately.
 */
fun Activity.showFailedLoadingIdentify(withAd: Boolean = true, doAfterTask: () -> Unit) {
    if (withAd) {
        runAfterAdCheck {
            startFailedLoading(doAfterTask)
        }
    } else {
        startFailedLoading(doAfterTask)
    }
}

fun Activity.startFailedLoading(doAfterTask: () -> Unit) {
    startActivity(Intent(this, FailedLoadingActivity::class.java))
    doAfterTask()
}

// Shows a full-screen ad before the task for users who have not upgraded, when ads are enabled and ready.
fun Activity.runAfterAdCheck(task: () -> Unit) {
    val app = App.instance
    // All four conditions must hold for the ad path. Because && short-circuits, upgraded users
    // never reach the ad checks. If isReady() is false, for example when not upgraded, ads allowed
    // and interstitials enabled, the task runs now without waiting.
    if (!app.prefs.isUpgraded.get() && ColorResolver.canShowAds(this) && app.isInterstitialEnabled && app.splashConfig.isReady()) {
        // The task then runs later from an ad callback. Any code the caller places after show*
        // runs before the screen opens.
        loadAndShowFullScreenChangesAdmob(this) { task() }
    } else {
        task()
    }
}

// Shows a reward ad before the task for users who have not upgraded, when reward ads are enabled.
fun Activity.runAfterRewardAdCheck(task: () -> Unit) {
    val app = App.instance
    // Unlike the interstitial check, there is no readiness test here; loading happens inside
    // loadAndShowRewardOfficialSetAdmob.
    if (!app.prefs.isUpgraded.get() && ColorResolver.canShowAds(this) && app.isRewardEnabled) {
        loadAndShowRewardOfficialSetAdmob(this) { task() }
    } else {
        task()
    }
}

fun Activity.showHistory() = runAfterAdCheck {
    startHistory()
}

fun Activity.startHistory() {
    startActivity(Intent(this, HistoryActivity::class.java))
}

/**
 * Launches IAPActivity through the ActivityResultLauncher so that the caller receives its result.
 * No ad check is made.
 */
fun Activity.showIAP(
    intentLauncher: ActivityResultLauncher<Intent>,
    isCallback: Boolean = false,
    doAfterTask: () -> Unit = {}
) {
    startIAPForResult(isCallback, intentLauncher, doAfterTask)
}

/**
 * The launcher-free overload passes isStartMain on as an extra. It also makes no ad check.
 */
fun Activity.showIAP(
    isCallback: Boolean = false,
    isStartMain: Boolean = false,
    doAfterTask: () -> Unit
) {
    startIAP(isCallback, isStartMain, doAfterTask)
}

fun Activity.finishWithTransition() {
    // finish() runs first, and the override that follows sets the exit animation for this closing.
    finish()
    try {
        overridePendingTransition(AttrIds.stay, AttrIds.slideOut)
    } catch (ex: Exception) {
        Logger.d("Error: $ex")
    }
}

/**
 * Upgraded users get callback immediately. Otherwise the IAP screen opens, and callback is not
 * invoked here. The call showIAP(false) {} resolves to the launcher-free overload with isCallback
 * = false and an empty task.
 */
fun Activity.showIAPIfNotPurchased(preferences: AppPrefs, callback: () -> Unit) {
    if (!preferences.isUpgraded.get()) {
        try {
            showIAP(false) {}
        } catch (ex: Exception) {
            Logger.d("Error: $ex")
        }
    } else {
        callback()
    }
}

/**
 * This private overload differs in parameters from the public startIAP(doAfterTask) near the end
 * of the file, so calls are resolved by their arguments.
 */
private fun Activity.startIAP(
    isCallback: Boolean,
    isStartMain: Boolean,
    doAfterTask: () -> Unit
) {
    val intent = Intent(this, IAPActivity::class.java)
    intent.putExtra("isCallback", isCallback)
    intent.putExtra("isStartMain", isStartMain)
    startActivity(intent)
    doAfterTask()
}

fun loadAndShowFullScreenChangesAdmob(activity: Activity, task: () -> Unit) {
    // lifecycleScope is reached through AppCompatActivity. For any other Activity the function
    // returns without running task, so no screen opens.
    if (activity !is AppCompatActivity) return
    // lifecycleScope is cancelled when the activity is destroyed. Destroying it during the delay
    // therefore drops both the ad and the task.
    activity.lifecycleScope.launch(Dispatchers.Main) {
        try {
            // If the dialog fails to show, the error is logged and the flow still goes on to the
            // ad.
            App.instance.loadingDialog.showDialogSafely(activity)
        } catch (ex: Exception) {
            Logger.d("Error: $ex")
        }
        delay(App.instance.splashDelay)
        // The isSuccess reported by splashConfig.show decides whether the ad is shown or the task
        // runs right away.
        App.instance.splashConfig.show(activity) { isSuccess ->
            handleFullScreenAdResult(activity, task, isSuccess)
        }
    }
}

fun loadAndShowRewardOfficialSetAdmob(activity: Activity, task: () -> Unit) {
    if (activity !is AppCompatActivity) return
    activity.lifecycleScope.launch(Dispatchers.Main) {
        try {
            App.instance.loadingDialog.showDialogSafely(activity)
        } catch (ex: Exception) {
            Logger.d("Error: $ex")
        }
        delay(App.instance.splashDelay)
        // The reward path uses openAdConfig.loadAd instead of splashConfig, and its outcome goes
        // to handleRewardAdResult.
        App.instance.openAdConfig.loadAd(activity) { isSuccess ->
            handleRewardAdResult(activity, task, isSuccess)
        }
    }
}

fun Activity.startIAPForResult(
    isCallback: Boolean,
    intentLauncher: ActivityResultLauncher<Intent>,
    doAfterTask: () -> Unit
) {
    val intent = Intent(this, IAPActivity::class.java)
    intent.putExtra("isCallback", isCallback)
    // launch returns at once, so doAfterTask runs before IAPActivity delivers any result.
    intentLauncher.launch(intent)
    doAfterTask()
}

fun Activity.showAddMyCollection(
    coinName: String,
    coinYear: String,
    id: Long,
    isHistory: Boolean,
    isAddNote: Boolean = false,
    isEditCoin: Boolean = false,
    withAd: Boolean = true,
    doAfterTask: () -> Unit
) {
    // Both branches pass the same seven arguments. Only the ad check differs.
    if (withAd) {
        runAfterAdCheck {
            startAddMyCollection(coinName, coinYear, id, isHistory, isAddNote, isEditCoin, doAfterTask)
        }
    } else {
        startAddMyCollection(coinName, coinYear, id, isHistory, isAddNote, isEditCoin, doAfterTask)
    }
}

fun Activity.startAddMyCollection(
    coinName: String,
    coinYear: String,
    id: Long,
    isHistory: Boolean,
    isAddNote: Boolean,
    isEditCoin: Boolean,
    doAfterTask: () -> Unit
) {
    val intent = Intent(this, AddMyCollectionActivity::class.java)
    intent.putExtra("NAME_COIN", coinName)
    intent.putExtra("YEAR_COIN", coinYear)
    intent.putExtra("ID_COIN", id)
    intent.putExtra("IS_HISTORY", isHistory)
    intent.putExtra("IS_ADD_NOTE", isAddNote)
    intent.putExtra("IS_EDIT_COIN", isEditCoin)
    startActivity(intent)
    doAfterTask()
}

fun Activity.showIdentify(doAfterTask: () -> Unit) = runAfterAdCheck {
    startIdentify(doAfterTask)
}

fun Activity.showImageDetail(id: Long) = runAfterAdCheck {
    startImageDetail(id)
}

fun Activity.showCatalog() = runAfterAdCheck {
    startCatalog()
}

fun Activity.startImageDetail(id: Long) {
    val intent = Intent(this, ImageDetailActivity::class.java)
    intent.putExtra("ID_COLLECTION_IMAGE", id)
    startActivity(intent)
}

fun Activity.startCatalog() {
    startActivity(Intent(this, CatalogActivity::class.java))
}

fun Activity.showLanguage(withAd: Boolean, doAfterTask: () -> Unit) {
    if (withAd) {
        runAfterAdCheck { startLanguage(doAfterTask) }
    } else {
        startLanguage(doAfterTask)
    }
}

fun Activity.showChatBot(doAfterTask: () -> Unit) = runAfterAdCheck {
    startChatBot(doAfterTask)
}

fun Activity.startLanguage(doAfterTask: () -> Unit) {
    startActivity(Intent(this, LanguageActivity::class.java))
    doAfterTask()
}

fun Activity.startChatBot(doAfterTask: () -> Unit) {
    startActivity(Intent(this, ChatBotActivity::class.java))
    doAfterTask()
}

fun Activity.showLoadingIdentify(doAfterTask: () -> Unit) = runAfterAdCheck {
    startLoadingIdentify(doAfterTask)
}

fun Activity.startLoadingIdentify(doAfterTask: () -> Unit) {
    startActivity(Intent(this, LoadingIdentifyActivity::class.java))
    doAfterTask()
}

fun Activity.showCoinDetail(
    id: Long,
    isHistory: Boolean,
    isScreenSearch: Boolean,
    isNameCoinSearch: Boolean = false,
    withAd: Boolean = true,
    doAfterTask: () -> Unit
) {
    if (withAd) {
        runAfterAdCheck {
            startCoinDetail(id, isHistory, isScreenSearch, isNameCoinSearch, doAfterTask)
        }
    } else {
        startCoinDetail(id, isHistory, isScreenSearch, isNameCoinSearch, doAfterTask)
    }
}

fun Activity.startCoinDetail(
    id: Long,
    isHistory: Boolean,
    isScreenSearch: Boolean,
    isNameCoinSearch: Boolean,
    doAfterTask: () -> Unit
) {
    val intent = Intent(this, CoinDetailActivity::class.java)
    // Under standard Android rules, CLEAR_TOP with SINGLE_TOP reuses an existing
    // CoinDetailActivity in the task, clearing the screens above it and delivering the intent to
    // onNewIntent instead of creating a new instance.
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    intent.putExtra("ID_COIN", id)
    intent.putExtra("IS_HISTORY", isHistory)
    intent.putExtra("IS_SCREEN_SEARCH", isScreenSearch)
    intent.putExtra("IS_NAME_COIN_SEARCH", isNameCoinSearch)
    startActivity(intent)
    doAfterTask()
}

fun Activity.showMain(doAfterTask: () -> Unit) {
    startMain(doAfterTask)
}

fun Activity.startMain(doAfterTask: () -> Unit) {
    startActivity(Intent(this, MainActivity::class.java))
    doAfterTask()
}

fun Activity.showCoinFeed(id: Int) = runAfterAdCheck {
    startCoinFeed(id)
}

fun Activity.startCoinFeed(id: Int) {
    val intent = Intent(this, CoinFeedActivity::class.java)
    intent.putExtra("ID_EXTRA", id)
    startActivity(intent)
    try {
        overridePendingTransition(AttrIds.slideIn, AttrIds.stay)
    } catch (ex: Exception) {
        Logger.d("Error: $ex")
    }
}

fun Activity.showSearch() = runAfterAdCheck {
    startSearch()
}

fun Activity.startSearch() {
    startActivity(Intent(this, SearchCoinsActivity::class.java))
}

fun Activity.showCoinInfoResult(
    coinName: String,
    isSaveHistory: Boolean,
    isScreenSearch: Boolean = false,
    withAd: Boolean = true,
    doAfterTask: () -> Unit
) {
    if (withAd) {
        runAfterAdCheck {
            startCoinInfoResult(coinName, isSaveHistory, isScreenSearch, doAfterTask)
        }
    } else {
        startCoinInfoResult(coinName, isSaveHistory, isScreenSearch, doAfterTask)
    }
}

fun Activity.startCoinInfoResult(
    coinName: String,
    isSaveHistory: Boolean,
    isScreenSearch: Boolean,
    doAfterTask: () -> Unit
) {
    val intent = Intent(this, NewCoinResultActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    intent.putExtra("NAME_COIN", coinName)
    // The same coinName is stored under both NAME_COIN and NAME_COIN_SEARCH.
    intent.putExtra("NAME_COIN_SEARCH", coinName)
    intent.putExtra("IS_SAVE_HISTORY", isSaveHistory)
    intent.putExtra("IS_SCREEN_SEARCH", isScreenSearch)
    startActivity(intent)
    doAfterTask()
}

fun Activity.showSetting() = runAfterAdCheck {
    startSetting()
}

fun Activity.startSetting() {
    startActivity(Intent(this, SettingsActivity::class.java))
}

fun Activity.showCollectionDetail(id: Long, position: Int) = runAfterAdCheck {
    startCollectionDetail(id, position)
}

/**
 * Overload with isFav: it passes this as the activity to startCollectionDetailWithFav, so the
 * TYPE_FAV extra is added.
 */
fun Activity.showCollectionDetail(id: Long, position: Int, isFav: Boolean) = runAfterAdCheck {
    startCollectionDetailWithFav(this, id, position, isFav)
}

fun Activity.showTutorial(doAfterTask: () -> Unit) {
    startTutorial(doAfterTask)
}

fun Activity.startCollectionDetail(id: Long, position: Int) {
    val intent = Intent(this, CollectionDetailActivity::class.java)
    intent.putExtra("ID_COLLECTION_DETAIL_EXTRA", id)
    intent.putExtra("POSITION_COLLECTION_DETAIL_EXTRA", position)
    startActivity(intent)
    try {
        overridePendingTransition(AttrIds.slideIn, AttrIds.stay)
    } catch (ex: Exception) {
        Logger.d("Error: $ex")
    }
}

fun Activity.startTutorial(doAfterTask: () -> Unit) {
    startActivity(Intent(this, TutorialActivity::class.java))
    doAfterTask()
}

fun Activity.showTypeCatalog(datas: CatalogModelDatum) = runAfterAdCheck {
    startCatalogType(datas, this)
}

/**
 * When shown is true the loading dialog stays up and is dismissed later in showFullScreenAd after
 * interstitialDelay. When false it is dismissed at once and the task runs.
 */
private fun handleFullScreenAdResult(activity: AppCompatActivity, doAfterTask: () -> Unit, shown: Boolean) {
    if (shown) {
        val app = App.instance
        app.splashConfig.showAd(activity, false) {
            showFullScreenAd(activity, doAfterTask)
        }
    } else {
        try { App.instance.loadingDialog.dismiss() } catch (ex: Exception) { Logger.d("Error: $ex") }
        // Dismissing and running the task are guarded separately, so a dismiss failure still lets
        // the task run. Exceptions thrown by the task are logged, not rethrown into the ad
        // callback.
        try { doAfterTask() } catch (ex: Exception) { Logger.d("Error: $ex") }
    }
}

private fun showFullScreenAd(activity: AppCompatActivity, doAfterTask: () -> Unit) {
    // A new coroutine lets the plain callback suspend for interstitialDelay. It is tied to the
    // activity's lifecycle, so destroying the activity during the wait cancels the task.
    activity.lifecycleScope.launch(Dispatchers.Main) {
        val app = App.instance
        delay(app.interstitialDelay)
        try { app.loadingDialog.dismiss() } catch (ex: Exception) { Logger.d("Error: $ex") }
        try { doAfterTask() } catch (ex: Exception) { Logger.d("Error: $ex") }
    }
}

/**
 * Same shape as handleFullScreenAdResult, but it shows the ad through openAdConfig and forwards
 * the callback's flag.
 */
private fun handleRewardAdResult(activity: AppCompatActivity, doAfterTask: () -> Unit, shown: Boolean) {
    if (shown) {
        val app = App.instance
        app.openAdConfig.showAd(activity, false) { isSuccess ->
            showRewardAd(activity, doAfterTask, isSuccess)
        }
    } else {
        try { App.instance.loadingDialog.dismiss() } catch (ex: Exception) { Logger.d("Error: $ex") }
        try { doAfterTask() } catch (ex: Exception) { Logger.d("Error: $ex") }
    }
}

/**
 * Waits interstitialDelay, then dismisses the dialog and runs the task, each step in its own try
 * block.
 */
private fun showRewardAd(activity: AppCompatActivity, doAfterTask: () -> Unit, isSuccess: Boolean) {
    activity.lifecycleScope.launch(Dispatchers.Main) {
        val app = App.instance
        delay(app.interstitialDelay)
        try { app.loadingDialog.dismiss() } catch (ex: Exception) { Logger.d("Error: $ex") }
        try { doAfterTask() } catch (ex: Exception) { Logger.d("Error: $ex") }
    }
}

/**
 * Starts IdentifyActivity and then runs doAfterTask, with no ad check; the ad gate is applied by
 * showIdentify.
 */
fun Activity.startIdentify(doAfterTask: () -> Unit) {
    startActivity(Intent(this, IdentifyActivity::class.java))
    doAfterTask()
}

/**
 * Callers under other names: each opens the same screen as the function it delegates to.
 */
fun Activity.showIAPIfNotPurchased(callback: () -> Unit) = showIAPIfNotPurchased(App.instance.prefs, callback)

/**
 * showPremium and showAddCoinAd both open IAPActivity with isCallback and isStartMain false,
 * without an ad check.
 */
fun Activity.showPremium(doAfterTask: () -> Unit) = showIAP(doAfterTask = doAfterTask)

fun Activity.showAddCoinAd(doAfterTask: () -> Unit) = showIAP(doAfterTask = doAfterTask)

/** The purchase screen that leads on to Main (end of the start flow). */
fun Activity.showInterAd(force: Boolean, doAfterTask: () -> Unit) = showIAP(isStartMain = force, doAfterTask = doAfterTask)

/** "Watch an ad" instead of buying: the task runs after the reward ad check. */
fun Activity.startIAP(doAfterTask: () -> Unit) = runAfterRewardAdCheck(doAfterTask)

/**
 * Forwards unchanged, so this name goes through the interstitial check as well.
 */
fun Activity.showDetailsOfficial(officialId: Long, isStart: Boolean, doAfterTask: () -> Unit) =
    showDetailOfficialSet(officialId, isStart, doAfterTask)

/**
 * Forwards to the isFav overload, which adds the TYPE_FAV extra.
 */
fun Activity.showCollectionDetailWithFav(id: Long, position: Int, isFav: Boolean) = showCollectionDetail(id, position, isFav)

/**
 * Forwards to showDetailPopular, so the popular detail screen is ad-gated.
 */
fun Activity.showPopularDetail(namePopular: String) = showDetailPopular(namePopular)

/**
 * Forwards to showDetailCatalog, so the catalog detail screen is ad-gated.
 */
fun Activity.showCatalogDetail(country: String) = showDetailCatalog(country)

/**
 * withAd keeps its default of true, so this path always goes through runAfterAdCheck.
 */
fun Activity.showCoinDetailByName(coinName: String, isSaveHistory: Boolean, isScreenSearch: Boolean, doAfterTask: () -> Unit) =
    showCoinInfoResult(coinName, isSaveHistory, isScreenSearch, doAfterTask = doAfterTask)

/**
 * isApi becomes withAd. With isApi false, NewCoinResultActivity opens without the ad check.
 */
fun Activity.showCoinInfoByName(coinName: String, isSaveHistory: Boolean, isScreenSearch: Boolean, isApi: Boolean, doAfterTask: () -> Unit) =
    showCoinInfoResult(coinName, isSaveHistory, isScreenSearch, withAd = isApi, doAfterTask = doAfterTask)

/** A coin identified by name opens the result screen. */
fun Activity.showCoinDetail(coinName: String, isSaveHistory: Boolean, doAfterTask: () -> Unit) =
    showCoinInfoResult(coinName, isSaveHistory, doAfterTask = doAfterTask)

/** A stored coin opens its detail screen. */
fun Activity.showCollectionDetailWithFavTask(
    id: Long,
    isHistory: Boolean,
    isScreenSearch: Boolean,
    isNameCoinSearch: Boolean,
    doAfterTask: () -> Unit
) = showCoinDetail(id, isHistory, isScreenSearch, isNameCoinSearch, doAfterTask = doAfterTask)

/**
 * isNameCoinSearch keeps its default of false, and withAd its default of true. Opens
 * CoinDetailActivity.
 */
fun Activity.showDetailsOfficialOptions(id: Long, isHistory: Boolean, isScreenSearch: Boolean, doAfterTask: () -> Unit) =
    showCoinDetail(id, isHistory, isScreenSearch, doAfterTask = doAfterTask)

/**
 * Opens CoinDetailActivity, not AddMyCollectionActivity. isApi decides whether the ad check runs.
 */
fun Activity.showAddMyCollection(id: Long, isHistory: Boolean, isScreenSearch: Boolean, isApi: Boolean, doAfterTask: () -> Unit) =
    showCoinDetail(id, isHistory, isScreenSearch, withAd = isApi, doAfterTask = doAfterTask)

/**
 * isChange becomes isEditCoin, while isAddNote stays false and withAd stays true.
 */
fun Activity.showAddMyCollection(
    nameModel: String,
    valueYear: String,
    coinSnapId: Long,
    isHasHistory: Boolean,
    isChange: Boolean,
    doAfterTask: () -> Unit
) = showAddMyCollection(nameModel, valueYear, coinSnapId, isHasHistory, isEditCoin = isChange, doAfterTask = doAfterTask)

/**
 * onDismiss is passed as doAfterTask, so it runs right after startActivity rather than when any
 * screen is dismissed.
 */
fun Activity.showAddMyCollection(nameCoin: String, year: String, idCoin: Long, isSaveHistory: Boolean, onDismiss: () -> Unit) =
    showAddMyCollection(nameCoin, year, idCoin, isSaveHistory, isAddNote = false, doAfterTask = onDismiss)

/**
 * Despite its name, this opens AddMyCollectionActivity. isFrontPageAdd becomes IS_ADD_NOTE, and
 * isApi decides whether the ad check runs.
 */
fun Activity.showCoinInfoResult(
    nameCoin: String,
    year: String,
    coinInfo: Long,
    coinYouHave: Boolean,
    isFrontPageAdd: Boolean,
    isApi: Boolean,
    doAfterTask: () -> Unit
) = showAddMyCollection(nameCoin, year, coinInfo, coinYouHave, isAddNote = isFrontPageAdd, withAd = isApi, doAfterTask = doAfterTask)

/**
 * The receiver is ignored, and the activity argument is the one that starts
 * LoadingIdentifyActivity and runs the ad check.
 */
fun Activity.showLoadingIdentify(activity: Activity, onFinish: () -> Unit) = activity.showLoadingIdentify(onFinish)

