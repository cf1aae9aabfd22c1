/*
 * Loads and shows one AdMob rewarded ad for an activity and keeps it cached between calls. loadAd
 * tries the primary unit first and the backup unit on the retry. A 10-second coroutine timeout
 * races the SDK callbacks, and loadCompleted lets only the first outcome reach the caller. showAd
 * either shows the cached ad or loads one first. show's full-screen callbacks then clear the
 * cache, record the show time, switch the App active flag back on and can start the next load. The
 * fields have no synchronization, and the timeout coroutine runs on Dispatchers.Main.
 */
package app.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.admob.AnalyticManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * key is used for the first attempt and keyBackup for the retry; minIntervalMillis is the gap
 * since the last show that isCacheExpired requires.
 */
class RewardAdManager(
    private val key: String,
    private val keyBackup: String,
    private val minIntervalMillis: Long = 0L // threshold in ms
) {
    private var rewardedAd: RewardedAd? = null
    /**
     * Set while a load cycle, including its retry, is in flight; a loadAd call made during that
     * time returns without calling its callback.
     */
    private var isLoading = false
    private var lastShownTime = 0L
    private var isShowing = false
    /**
     * Cleared at each load attempt and set by whichever of success, final failure or timeout
     * finishes first, so the callback runs once per cycle.
     */
    private var loadCompleted = false
    /**
     * Timeout coroutine of the current attempt; both SDK callbacks cancel it.
     */
    private var loadJob: Job? = null
    /**
     * Counts failed or timed-out attempts: 0 selects key, any other value selects keyBackup, and
     * reaching 2 ends the cycle with false. Only show's callbacks reset it, so after a cycle gives
     * up the next load starts on keyBackup.
     */
    private var retryCount = 0

    /**
     * True when an ad is cached and at least minIntervalMillis has passed since lastShownTime. For
     * example, with an interval of 30000, a show at 100000 and now at 120000, 20000 < 30000 gives
     * false. With the default interval of 0 it is true whenever an ad is cached.
     */
    fun isCacheExpired(): Boolean {
        return rewardedAd != null &&
                (System.currentTimeMillis() - lastShownTime) >= minIntervalMillis
    }

    fun isAdLoaded(): Boolean = rewardedAd != null

    fun loadAd(
        activity: AppCompatActivity,
        callBack: (Boolean) -> Unit = {}
    ) {
        if (rewardedAd != null) {
            // A cached ad answers synchronously, before any request is made.
            callBack(true)
            return
        }

        if (isLoading) return
        isLoading = true
        loadCompleted = false

        // If neither SDK callback arrives within 10 s, the attempt is counted like a failure.
        loadJob = activity.lifecycleScope.launch(Dispatchers.Main) {
            delay(10000) // 10 seconds timeout
            retryCount++
            if (retryCount >= 2) {
                if (!loadCompleted) {
                    // Cancelling its own job only marks it cancelled; the remaining non-suspending
                    // lines, including the recursive loadAd below, still run.
                    loadJob?.cancel()
                    loadJob = null
                    rewardedAd = null
                    isLoading = false
                    loadCompleted = true
                    callBack(false)
                }
            } else {
                loadJob?.cancel()
                loadJob = null
                isLoading = false
                // Second attempt: retryCount is now 1, so the request uses keyBackup.
                loadAd(activity, callBack)
            }
        }

        val adReq = AdRequest.Builder().build()
        // retryCount is read after any increment from the previous attempt: the first call sees 0
        // and uses key, and the retry sees 1 and uses keyBackup.
        RewardedAd.load(
            activity,
            if (retryCount == 0) key else keyBackup,
            adReq,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    // If the timeout has already reported failure, the ad is not cached, but the
                    // revenue listener below is still attached.
                    if (!loadCompleted) {
                        loadJob?.cancel()
                        loadJob = null
                        rewardedAd = ad
                        isLoading = false
                        loadCompleted = true
                        callBack(true)
                    }

                    ad.onPaidEventListener = OnPaidEventListener { adValue ->
                        val valueMicros = adValue.valueMicros
                        val currencyCode = adValue.currencyCode
                        val responseInfo = ad.responseInfo
                        val responseExtras = responseInfo?.responseExtras
                        val adUnitName = ad.responseInfo?.loadedAdapterResponseInfo?.adSourceName

                        // Missing or empty A/B test extras are logged as the literal string
                        // "null".
                        AnalyticManager.logAdRevenue(
                            valueMicros,
                            "reward",
                            responseExtras?.getString("mediation_ab_test_name")?.takeIf { it.isNotEmpty() } ?: "null",
                            responseExtras?.getString("mediation_ab_test_variant")?.takeIf { it.isNotEmpty() } ?: "null",
                            currencyCode,
                            adUnitName
                        )
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Trace: key fails, so the count becomes 1 and the retry uses keyBackup; if
                    // that fails too, the count becomes 2 and the callback gets false.
                    retryCount++
                    if (retryCount >= 2) {
                        if (!loadCompleted) {
                            loadJob?.cancel()
                            loadJob = null
                            rewardedAd = null
                            isLoading = false
                            loadCompleted = true
                            callBack(false)
                        }
                    } else {
                        loadJob?.cancel()
                        loadJob = null
                        isLoading = false
                        loadAd(activity, callBack) // Recursively retry
                    }
                }
            })
    }

    fun showAd(
        activity: AppCompatActivity,
        reloadOnDismiss: Boolean,
        callBack: (Boolean) -> Unit
    ) {
        if (isCacheExpired()) {
            show(activity, reloadOnDismiss, callBack)
        } else {
            loadAd(activity) { loaded ->
                isShowing = false
                if (loaded) {
                    show(activity, reloadOnDismiss, callBack)
                } else {
                    callBack(false)
                }
            }
        }
    }

    private fun show(
        activity: AppCompatActivity,
        reloadOnDismiss: Boolean,
        callBack: (Boolean) -> Unit
    ) {
        // Prevents a second show while an ad is on screen.
        if (isShowing) return
        // Set by the reward listener passed to show and read when the ad closes, so the caller
        // learns whether the reward was earned.
        var isRewarded = false

        if(rewardedAd != null){
            // Attached before show so that dismiss and failure events reach this manager.
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Both outcomes end the same way: the cached ad is dropped so the next show
                    // needs a fresh load, the interval starts from now, and retries reset.
                    retryCount = 0
                    rewardedAd = null
                    isShowing = false
                    lastShownTime = System.currentTimeMillis()
                    App.getInstance().setActive(true)
                    // The reload starts before the caller is told the result.
                    if (reloadOnDismiss) loadAd(activity)
                    callBack(isRewarded)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    retryCount = 0
                    rewardedAd = null
                    isShowing = false
                    lastShownTime = System.currentTimeMillis()
                    App.getInstance().setActive(true)
                    if (reloadOnDismiss) loadAd(activity)
                    callBack(isRewarded)
                }
            }

            isShowing = true
            // Marks the app inactive and records the ad state and start time while the ad covers
            // the screen; both callbacks above set it active again.
            App.getInstance().setActive(false)
            App.getInstance().setAdState(AdState.Reward)
            App.getInstance().sessionStart = System.currentTimeMillis()
            rewardedAd?.show(activity) { rewardItem ->
                isRewarded = true
            }
        }else {
            // With no cached ad, reports false without showing anything.
            callBack(isRewarded)
        }
    }
}
