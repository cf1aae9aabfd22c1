/*
 * Runs the launch screen: it gathers ad consent, loads remote settings, may show a full-screen ad,
 * and then opens the next screen. Control flows in one chain: initViews asks for consent, the
 * consent callback starts AdMob and fetches Firebase Remote Config, and the fetch listener calls
 * startSplashFlow. startSplashFlow either shows an ad through App.instance.bannerConfig or goes
 * straight on, and both paths end in navigateNext. Remote values are copied into App.instance,
 * prefs and the injected CoinHomeState, which later screens read.
 */
package com.ixrenix.identifier.coinidentifier.feature.splash

import ads.GoogleMobileAdsConsentManager
import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.databinding.ActivitySplashBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.ump.FormError
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import util.ColorResolver
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation2.showIAP
import app.navigation2.showLanguage
import app.navigation2.showMain
import app.navigation2.showTutorial
import com.ixrenix.identifier.coinidentifier.R
import app.di.CoinHomeState
import app.sync.PopularLocalSync

/**
 * Hilt injects syncData, the consent manager and config before initViews runs. The adFlowStarted
 * flag is the only state the flow keeps for itself, and it makes the single navigation step run
 * once.
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    @Inject
    lateinit var syncData: PopularLocalSync

    @Inject
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    @Inject
    lateinit var config: CoinHomeState

    /**
     * Set by startSplashFlow and never cleared, so one activity instance navigates at most once.
     */
    private var adFlowStarted = false
    /**
     * Called from the remote-config completion listener, whether or not the fetch succeeded.
     */
    private fun startSplashFlow() {
        // A second consent callback must not start the flow (and its navigation) again.
        if (adFlowStarted) return
        adFlowStarted = true

        // The ad path and the no-ad path both end in this same step, so only navigateNext decides
        // the destination.
        val task = {
            navigateNext(this@SplashActivity)
        }

        // An upgraded user (the intro-shown flag) gets no splash ad, and navigateNext goes straight
        // to the main screen.
        if (prefs.isUpgraded.get()) {
            task()
            return
        }

        // isBannerEnabled is only updated on a successful fetch, and then it is false whenever
        // isAdAllowed is false. When the device is offline or the flag is off, the ad is skipped
        // and navigation happens at once.
        if (ColorResolver.isOnline(this) && App.instance.isBannerEnabled) {
            loadAndShowFullAdmob {
                task()
            }
        } else {
            task()
        }
    }

    /**
     * Fades in the ad progress indicator, then asks bannerConfig to load. loadAndShow reports
     * through actionWhenShow whether an ad was loaded, and onAdLoaded takes it from there.
     */
    private fun loadAndShowFullAdmob(task: () -> Unit) {
        lifecycleScope.launch {
            val fade = AnimationUtils.loadAnimation(this@SplashActivity, R.anim.fade_in)
            binding.progressAds.visibility = View.VISIBLE
            binding.progressAds.startAnimation(fade)
            App.instance.bannerConfig.loadAndShow(
                this@SplashActivity,
                actionWhenShow = {
                    onAdLoaded(this@SplashActivity, task, it)
                }
            )
        }
    }

    /**
     * With an ad loaded, it waits 500 ms, hides the progress view and shows the ad, and navigation
     * waits until the ad is closed. With no ad, it calls task at once so the user is not left on
     * the splash.
     */
    private fun onAdLoaded(activity: SplashActivity, task: () -> Unit, isLoaded: Boolean) {
        if (isLoaded) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                // INVISIBLE keeps the view's layout space, so the screen does not shift while the
                // ad opens.
                activity.binding.progressAds.visibility = View.INVISIBLE
                App.instance.bannerConfig.showWithCallback(
                    activity,
                    canPreloadFullScreenCallback = false,
                    onAdClosed = {
                        val currentTime = System.currentTimeMillis()
                        App.instance.splashConfig.markShown(currentTime)
                        try {
                            task()
                        } catch (e: Exception) {
                            Logger.d("Error: $e")
                        }
                    }
                )
            }
        } else {
            task()
        }
    }

    /**
     * The test device list is passed to setRequestConfiguration before initialize, so ad requests
     * from those devices are made with that configuration.
     */
    private fun initMobileAds() {
        val testDeviceIds = arrayListOf(
            "07C522742A963A250A7322534F3CC425",
            "4C712C2697F26CA779CD641CE8FCA5DE",
            "2F5BB4121AB2058916253F4DFA5CBD13",
            "0602D9CBAC74F8618785506234D59782",
            "4A77CC7AB3AEB4A1E2BDAC2973CBF022"
        )
        val configuration =
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
        // Khởi tạo AdMob SDK
        MobileAds.initialize(this) { initializationStatus ->
            logAdapterStatuses(initializationStatus)
        }
    }

    /**
     * The fetch times out after 5 seconds. If it fails, every App, prefs and config value keeps
     * what it held before.
     */
    private fun fetchRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(5L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The values below are only copied after a successful fetchAndActivate.
                prefs.maxRequestFree.set(remoteConfig.getLong("maxRequestFree"))
                App.instance.isAdAllowed = remoteConfig.getBoolean("isEnableAds_v19_01_2026")
                App.instance.splashDelay = remoteConfig.getLong("timeLoadingAds")
                App.instance.interstitialDelay = remoteConfig.getLong("timeDismissLoadingAds")
                App.instance.intervalMillis = remoteConfig.getLong("timeFullScreenChanges_v16_07_2025")
                App.instance.timeoutMillis = remoteConfig.getLong("timeIntervalOpenAndFull_v16_07_2025")
                // Ad switches only apply while ads are enabled
                App.instance.isSplashAdEnabled =
                    if (App.instance.isAdAllowed) remoteConfig.getBoolean("isOpenBackground_v19_01_2026") else false
                App.instance.isBannerEnabled =
                    if (App.instance.isAdAllowed) remoteConfig.getBoolean("isFullSplash_v19_01_2026") else false
                App.instance.isInterstitialEnabled =
                    if (App.instance.isAdAllowed) remoteConfig.getBoolean("isFullScreenChanges_v19_01_2026") else false
                // getString does not return null, so the "2" fallback applies only when ads are
                // not allowed. For example, with isAdAllowed false, selectedCoinId becomes "2".
                App.instance.selectedCoinId =
                    (if (App.instance.isAdAllowed) remoteConfig.getString("abNativeLanguage_v19_01_2026") else null) ?: "2"
                App.instance.isFirstLaunch =
                    if (App.instance.isAdAllowed) remoteConfig.getBoolean("isNativeTutorial_v19_01_2026") else false
                App.instance.isRewardEnabled =
                    if (App.instance.isAdAllowed) remoteConfig.getBoolean("isRewardOfficialSet_v19_01_2026") else false
                // Read even when ads are off. navigateNext uses it to decide whether the tutorial
                // is shown.
                App.instance.isPremiumCheck = remoteConfig.getBoolean("isShowTutorial")
                // An empty remote string keeps the current value. For example, if key3 comes back
                // as "", openAiKey is left unchanged.
                App.instance.openAiKey = remoteConfig.getString("key3")
                    .ifEmpty { App.instance.openAiKey }
                App.instance.secondaryKey = remoteConfig.getString("key4")
                    .ifEmpty { App.instance.secondaryKey }
                App.instance.googleApiKey = remoteConfig.getString("keyGoogleSearch")
                    .ifEmpty { App.instance.googleApiKey }
                App.instance.appId = remoteConfig.getString("cxGoogleCustomSearch")
                    .ifEmpty { App.instance.appId }
                App.instance.secretKey = remoteConfig.getString("keyApiSerperSearch")
                    .ifEmpty { App.instance.secretKey }
                App.instance.fallbackModel = remoteConfig.getString("modelInfo")
                    .ifEmpty { App.instance.fallbackModel }
                // fallbackModel was assigned just above, so an empty modelInfo leaves chatModel
                // with that new fallback. Moving the line above changes the result.
                App.instance.chatModel = remoteConfig.getString("modelInfo")
                    .ifEmpty { App.instance.fallbackModel }
                App.instance.primaryModel = remoteConfig.getString("modelVision")
                    .ifEmpty { App.instance.primaryModel }
                App.instance.visionModel = remoteConfig.getString("modelChat")
                    .ifEmpty { App.instance.primaryModel }

                // The metal price texts follow the same rule as the keys above: an empty remote
                // value leaves the current text on the injected CoinHomeState.
                config.goldPriceText = remoteConfig.getString("goldValue")
                    .ifEmpty { config.goldPriceText }
                config.silverPriceText = remoteConfig.getString("silverValue")
                    .ifEmpty { config.silverPriceText }
                config.palladiumPriceText = remoteConfig.getString("palladiumValue")
                    .ifEmpty { config.palladiumPriceText }
                config.platinumPriceText = remoteConfig.getString("platinumValue")
                    .ifEmpty { config.platinumPriceText }

            }
            // Outside the success branch, so a failed or timed-out fetch still moves on with the
            // existing values.
            startSplashFlow()
        }
    }

    companion object {
        /**
         * Order of checks: main if the user has upgraded (intro shown), then language if none was chosen. Next
         * comes the tutorial, only when it has not been shown and isPremiumCheck (remote
         * "isShowTutorial") is true. Otherwise the IAP screen. Every branch finishes the splash.
         */
        private fun navigateNext(activity: SplashActivity) {
            if (activity.prefs.isUpgraded.get()) {
                activity.showMain { activity.finish() }
            } else {
                if (!activity.prefs.isConfigLanguage.get()) {
                    activity.showLanguage(false) {
                        activity.finish()
                    }
                } else {
                    if (!activity.prefs.isAcceptedTutorial.get() && App.instance.isPremiumCheck) {
                        activity.showTutorial { activity.finish() }
                    } else {
                        activity.showIAP(isStartMain = true) {
                            activity.finish()
                        }
                    }
                }
            }
        }

        /**
         * Walks the adapter map by key and formats each adapter's name, description and latency.
         */
        private fun logAdapterStatuses(initializationStatus: InitializationStatus) {
            val adapterStatusMap = initializationStatus.adapterStatusMap
            for (adapterClass in adapterStatusMap.keys) {
                val status = adapterStatusMap[adapterClass]
                String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass,
                    status!!.description,
                    status.latency
                )
            }
        }

        /**
         * An extension on SplashActivity inside the companion, so it can reach the activity's
         * private members. It logs a form error by its code and message. A consent error does not
         * stop the launch, because fetchRemoteConfig runs in every case.
         */
        private fun SplashActivity.onConsentFormDismissed(loadAndShowError: FormError?) {
            if (loadAndShowError != null) {
                Log.w("Main12345", String.format("%s: %s", loadAndShowError.errorCode, loadAndShowError.message))
            }

            // AdMob is only started when the consent manager permits ad requests.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initMobileAds()
            }
            fetchRemoteConfig()
        }
    }

    /**
     * Starts four independent pieces of work: the logo animation, the data sync, the review
     * request and, after a short delay, the consent flow that leads to navigation.
     */
    override fun initViews() {
        lifecycleScope.launch(Dispatchers.Main) {
            SpannableString(getString(R.string.app_name)).apply {
                setSpan(
                    ForegroundColorSpan(
                        ColorResolver.resolveColor(
                            this@SplashActivity,
                            R.color.highlight_color
                        )
                    ), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The app icon stays hidden until this fade-in makes it visible.
            val fade = AnimationUtils.loadAnimation(this@SplashActivity, R.anim.fade_in)
            binding.iconApp.visibility = View.VISIBLE
            binding.iconApp.startAnimation(fade)
        }

        // Runs on the calling thread here, before the consent and ad flow begins and separate from
        // it.
        syncData.execute(Unit)

        lifecycleScope.launch(Dispatchers.Main) {
            App.instance.requestReview()
        }

        // Everything after consent goes through the callback: onConsentFormDismissed, then
        // fetchRemoteConfig, then startSplashFlow.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(50)
            googleMobileAdsConsentManager.gatherConsent(this@SplashActivity) { loadAndShowError ->
                onConsentFormDismissed(loadAndShowError)
            }
            // AdMob is started right after gatherConsent returns when requests are already
            // permitted, without waiting for the callback. The callback may then call
            // initMobileAds a second time.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initMobileAds()
            }
        }
    }
}
