/*
 * Application object that keeps session-wide state in one static instance: remote-config keys,
 * model names and ad switches with defaults, shared ad helpers and the loading dialog, and the
 * data of the identification in progress. After super.onCreate(), onCreate loads the catalog,
 * starts watching the network and registers the lifecycle callbacks. Coin requests run on a daemon
 * thread pool, block there on a coroutine, and store their results in volatile fields that screens
 * read later. A default-network callback feeds a BehaviorSubject exposed through getNetworkState,
 * and the lifecycle callbacks count started activities to spot a return from the background.
 */
package com.ixrenix.identifier.coinidentifier.common;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;

import com.ixrenix.identifier.coinidentifier.common.data.chat.MessageModel;
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.CatalogModel;
import com.ixrenix.identifier.coinidentifier.common.data.model.catalog_model.CatalogModelDatum;
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel;
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap;
import com.ixrenix.identifier.coinidentifier.feature.WelcomeBackActivity;
import com.ixrenix.identifier.coinidentifier.feature.iap.IAPActivity;
import com.ixrenix.identifier.coinidentifier.feature.splash.SplashActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import api.ApiImpl;
import app.ads.AdState;
import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdManager;
import app.ads.RewardAdManager;
import app.ads.SplashAdManager;
import app.billing.BillingController;
import app.di.BaseApplication;
import app.dialog.LoadingDialog;
import app.navigation2.NavigationKtKt;
import app.prefs.AppPrefs;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The application: holds the session-wide state the screens share (keys and models set from remote
 * config, the photos and answers of the identification in progress, ad switches and helpers) and the
 * network state.
 */
public class App extends BaseApplication {

    /**
     * Set in onCreate, so it is null for any code that runs earlier, and from then on names the
     * one process-wide App.
     */
    public static App instance;

    public static App getInstance() {
        return instance;
    }

    /**
     * Injected fields stay null until Hilt injects the application; shouldShowAd treats a null
     * prefs as not upgraded.
     */
    @Inject
    public AppPrefs prefs;

    @Inject
    public BillingController billingManager;

    @Inject
    public ApiImpl apiImpl;

    // Keys and models: placeholders until SplashActivity reads the remote config.
    private String openAiKey = "openai-key-placeholder";
    private String secondaryKey = "openai-vision-key-placeholder";
    private String googleApiKey = "google-api-key-placeholder";
    private String appId = "google-cse-id-placeholder";
    private String secretKey = "serper-key-placeholder";
    private String fallbackModel = "gpt-4o-mini";
    private String chatModel = "gpt-4o-mini";
    private String primaryModel = "gpt-4o-mini";
    private String visionModel = "gpt-4o-mini";

    // Ad and flow switches: no ads unless the remote config turns them on.
    private boolean isAdAllowed = false;
    private boolean isBannerEnabled = false;
    private boolean isInterstitialEnabled = false;
    private boolean isRewardEnabled = false;
    /**
     * Defaults to true, so isTutorialEnabled reports the tutorial as on until the remote config
     * sets it.
     */
    private boolean isPremiumCheck = true;
    private boolean isFirstLaunch = false;
    private boolean isSplashAdEnabled = false;
    private boolean nativeFullAdConfig = false;
    private boolean isReadyToShow = false;
    private long splashDelay = 1_000L;
    private long interstitialDelay = 500L;
    private long intervalMillis = 30_000L;
    private long timeoutMillis = 30_000L;
    private String selectedCoinId = "2";

    private volatile boolean isActive = true;
    private AdState adState;
    private long sessionStart = 0L;
    /**
     * Changed only in the lifecycle callbacks below, which run on the main thread.
     */
    private int startedActivities = 0;
    private boolean wentToBackground = false;

    /**
     * Built once with intervalMillis as it stands at construction, 30_000. intervalMillis must
     * stay declared above this line, or the initializer would read 0. setIntervalMillis later does
     * not reach this object.
     */
    private final InterstitialAdManager splashConfig = new InterstitialAdManager(intervalMillis);
    private final AppOpenAdManager interstitialConfig = new AppOpenAdManager();
    private final SplashAdManager bannerConfig = new SplashAdManager();
    private final RewardAdManager openAdConfig = new RewardAdManager(
            "ca-app-pub-3940256099942544/5224354917", "ca-app-pub-3940256099942544/5224354917", 0L);
    private final LoadingDialog loadingDialog = new LoadingDialog();

    // The identification in progress.
    private ArrayList<String> pendingCoinNames = new ArrayList<>();
    private volatile Uri imageUri;
    private volatile Uri croppedUri;
    private volatile String currentCoinName = "";
    private volatile String coinInfoText = "";
    /**
     * Written on a pool thread by requestCoinInfo or requestCoinCurrency and read on other
     * threads; volatile makes each new reference visible to the next read.
     */
    private volatile CoinSnapAPIModel fullCoinInfo;
    private volatile CoinSnapAPIModel basicCoinInfo;
    private volatile CoinSnapAPIModel currencyCoinInfo;
    /**
     * toSerialized lets several threads call onNext without interleaving. As a PublishSubject, it
     * gives subscribers only the items emitted after they subscribe.
     */
    private final Subject<CoinSnap> coinSnapSubject = PublishSubject.<CoinSnap>create().toSerialized();

    private CatalogModelDatum selectedCatalogDatum;
    /**
     * An empty catalog until onCreate replaces it with the loaded one.
     */
    private CatalogModel catalogModel = new CatalogModel(new ArrayList<>());
    private ArrayList<MessageModel> chatMessages = new ArrayList<>();

    /**
     * Starts as true, so a subscriber receives true at once, even before watchNetwork runs. It
     * keeps true if no ConnectivityManager is available.
     */
    private final BehaviorSubject<Boolean> networkSubject = BehaviorSubject.createDefault(true);
    /**
     * Cached pool: idle threads are reused, and new ones are created without bound for concurrent
     * requests. Daemon threads never keep the JVM from exiting.
     */
    private final ExecutorService requestExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "coin-info-request");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void onCreate() {
        // Set first so anything super.onCreate() triggers that reads App.getInstance() finds this
        // object.
        instance = this;
        super.onCreate();
        // Runs on the main thread during startup, before any activity is created.
        catalogModel = com.ixrenix.identifier.coinidentifier.feature.catalog_coin.CatalogLoaderKt.loadCatalogModel(this);
        watchNetwork();
        // Registered here, so the count starts at zero before the first activity starts.
        registerActivityLifecycleCallbacks(new ForegroundCallbacks());
    }

    /**
     * The app's return to the foreground (not its first start, which Splash handles): while active,
     * for a user not upgraded, once timeoutMillis has passed since sessionStart, the welcome-back
     * screen opens over the screen in front unless that is Splash, IAP or welcome-back itself.
     */
    private class ForegroundCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            // Trace: on first launch, the count is 0 but wentToBackground is false, so it returns.
            // The last stop drops the count to 0 and sets the flag, and the next start at count 0
            // passes. Switching screens starts the new activity before stopping the old one, so
            // the count is 1 and it returns. The flag is never cleared, so every later return from
            // zero passes this line.
            if (startedActivities++ > 0 || !wentToBackground) return;
            // With timeoutMillis 30_000, a session started 20_000 ms ago gives false. An unset
            // sessionStart of 0 makes the elapsed time the whole epoch offset, so the result is
            // true.
            boolean timedOut = System.currentTimeMillis() - sessionStart >= timeoutMillis;
            boolean excluded = activity instanceof SplashActivity || activity instanceof IAPActivity
                    || activity instanceof WelcomeBackActivity;
            if (isActive && !prefs.isUpgraded().get() && timedOut && !excluded) {
                // The Kotlin callback takes no arguments and returns Unit, so Java passes a lambda
                // that only returns Unit.INSTANCE.
                NavigationKtKt.showWelcomeBack(activity, () -> Unit.INSTANCE);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Only the stop that brings the count to zero marks the app as backgrounded.
            if (--startedActivities == 0) wentToBackground = true;
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    /** Follows the default network: true while one is connected, false once it is lost. */
    private void watchNetwork() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager, the subject keeps its default true and no callback is
        // registered.
        if (cm == null) return;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Seeds the current state before any callback fires: no active network, or one that is not
        // connected, gives false.
        networkSubject.onNext(info != null && info.isConnected());
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Network callbacks run on a ConnectivityManager thread, not the main thread, so
                // subscribers receive values there. Repeated true values are all emitted.
                networkSubject.onNext(true);
            }

            @Override
            public void onLost(Network network) {
                // Losing the default network emits false even when another network is about to
                // become default; that network's onAvailable then emits true.
                networkSubject.onNext(false);
            }
        });
    }

    public Observable<Boolean> getNetworkState() {
        // hide() returns a plain Observable, so callers cannot cast it back to the subject and
        // push values.
        return networkSubject.hide();
    }

    /**
     * Asks for the coin's data in the background. isRetry true asks for the identification fields
     * (into fullCoinInfo), false for price, physical and descriptive fields (into basicCoinInfo); the
     * field stays null when every attempt fails.
     */
    public void requestCoinInfo(String name, boolean isRetry) {
        // Each call submits an independent task that blocks a pool thread, not the caller. Two
        // calls for the same target can finish in either order, and the last to finish wins.
        requestExecutor.execute(() -> {
            CoinSnapAPIModel model = runRequest((scope, continuation) -> apiImpl.fetchGpt3(name, isRetry, continuation));
            // If the request throws instead of returning, the task ends before this assignment and
            // the field keeps its previous value.
            if (isRetry) {
                fullCoinInfo = model;
            } else {
                basicCoinInfo = model;
            }
        });
    }

    /** Asks in the background in which countries the coin's currency circulates (into currencyCoinInfo). */
    public void requestCoinCurrency(String name) {
        requestExecutor.execute(() ->
                currencyCoinInfo = runRequest((scope, continuation) -> apiImpl.fetchCurrencyCoin(name, continuation)));
    }

    private static CoinSnapAPIModel runRequest(
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super CoinSnapAPIModel>, Object> request) {
        try {
            // runBlocking runs the suspend call to completion on this pool thread. Only
            // InterruptedException is caught here; other exceptions end the task.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, request);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the thrown exception cleared, then returns null,
            // which the caller stores like a failed result.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** Whether an ad placement switched on by flag may show: ads allowed and the user not upgraded. */
    public boolean shouldShowAd(boolean flag) {
        // Example: with the flag true, ads allowed and prefs not yet injected, the result is true.
        // Once prefs reports upgraded, the result is false whatever the flag.
        return flag && isAdAllowed && (prefs == null || !prefs.isUpgraded().get());
    }

    /** The tutorial gate of the remote config ("isShowTutorial"). */
    public boolean isTutorialEnabled() {
        // isTutorialEnabled and isPremiumCheck read the same field, so setPremiumCheck also
        // switches the tutorial.
        return isPremiumCheck;
    }

    /** In-app review is not part of this build (no Play review library): nothing is requested. */
    public void requestReview() {
    }

    /** In-app review is not part of this build (no Play review library): nothing is shown. */
    public void launchReview() {
    }

    public String getOpenAiKey() { return openAiKey; }
    public void setOpenAiKey(String v) { openAiKey = v; }
    public String getSecondaryKey() { return secondaryKey; }
    public void setSecondaryKey(String v) { secondaryKey = v; }
    public String getGoogleApiKey() { return googleApiKey; }
    public void setGoogleApiKey(String v) { googleApiKey = v; }
    public String getAppId() { return appId; }
    public void setAppId(String v) { appId = v; }
    public String getSecretKey() { return secretKey; }
    public void setSecretKey(String v) { secretKey = v; }
    public String getFallbackModel() { return fallbackModel; }
    public void setFallbackModel(String v) { fallbackModel = v; }
    public String getChatModel() { return chatModel; }
    public void setChatModel(String v) { chatModel = v; }
    public String getPrimaryModel() { return primaryModel; }
    public void setPrimaryModel(String v) { primaryModel = v; }
    public String getVisionModel() { return visionModel; }
    public void setVisionModel(String v) { visionModel = v; }

    public boolean isAdAllowed() { return isAdAllowed; }
    public void setAdAllowed(boolean v) { isAdAllowed = v; }
    public boolean isBannerEnabled() { return isBannerEnabled; }
    public void setBannerEnabled(boolean v) { isBannerEnabled = v; }
    public boolean isInterstitialEnabled() { return isInterstitialEnabled; }
    public void setInterstitialEnabled(boolean v) { isInterstitialEnabled = v; }
    public boolean isRewardEnabled() { return isRewardEnabled; }
    public void setRewardEnabled(boolean v) { isRewardEnabled = v; }
    public boolean isPremiumCheck() { return isPremiumCheck; }
    public void setPremiumCheck(boolean v) { isPremiumCheck = v; }
    public boolean isFirstLaunch() { return isFirstLaunch; }
    public void setFirstLaunch(boolean v) { isFirstLaunch = v; }
    public boolean isSplashAdEnabled() { return isSplashAdEnabled; }
    public void setSplashAdEnabled(boolean v) { isSplashAdEnabled = v; }
    public boolean getNativeFullAdConfig() { return nativeFullAdConfig; }
    public void setNativeFullAdConfig(boolean v) { nativeFullAdConfig = v; }
    public boolean isReadyToShow() { return isReadyToShow; }
    public void setReadyToShow(boolean v) { isReadyToShow = v; }
    public long getSplashDelay() { return splashDelay; }
    public void setSplashDelay(long v) { splashDelay = v; }
    public long getInterstitialDelay() { return interstitialDelay; }
    public void setInterstitialDelay(long v) { interstitialDelay = v; }
    public long getIntervalMillis() { return intervalMillis; }
    /**
     * Changes only this field; splashConfig keeps the interval it was built with.
     */
    public void setIntervalMillis(long v) { intervalMillis = v; }
    public long getTimeoutMillis() { return timeoutMillis; }
    public void setTimeoutMillis(long v) { timeoutMillis = v; }
    public String getSelectedCoinId() { return selectedCoinId; }
    public void setSelectedCoinId(String v) { selectedCoinId = v; }

    public boolean isActive() { return isActive; }
    public void setActive(boolean v) { isActive = v; }
    public AdState getAdState() { return adState; }
    public void setAdState(AdState v) { adState = v; }
    public long getSessionStart() { return sessionStart; }
    public void setSessionStart(long v) { sessionStart = v; }

    /**
     * Each getter returns the same final object on every call, so all screens share one instance
     * of each helper and of the loading dialog.
     */
    public InterstitialAdManager getSplashConfig() { return splashConfig; }
    public AppOpenAdManager getInterstitialConfig() { return interstitialConfig; }
    public SplashAdManager getBannerConfig() { return bannerConfig; }
    public RewardAdManager getOpenAdConfig() { return openAdConfig; }
    public LoadingDialog getLoadingDialog() { return loadingDialog; }

    /**
     * Returns the live list, not a copy. Callers' changes alter the shared state, and ArrayList
     * has no locking of its own.
     */
    public ArrayList<String> getPendingCoinNames() { return pendingCoinNames; }
    public void setPendingCoinNames(ArrayList<String> v) { pendingCoinNames = v; }
    public Uri getImageUri() { return imageUri; }
    public void setImageUri(Uri v) { imageUri = v; }
    public Uri getCroppedUri() { return croppedUri; }
    public void setCroppedUri(Uri v) { croppedUri = v; }
    public String getCurrentCoinName() { return currentCoinName; }
    public void setCurrentCoinName(String v) { currentCoinName = v; }
    public String getCoinInfoText() { return coinInfoText; }
    public void setCoinInfoText(String v) { coinInfoText = v; }
    public CoinSnapAPIModel getFullCoinInfo() { return fullCoinInfo; }
    public void setFullCoinInfo(CoinSnapAPIModel v) { fullCoinInfo = v; }
    public CoinSnapAPIModel getBasicCoinInfo() { return basicCoinInfo; }
    public void setBasicCoinInfo(CoinSnapAPIModel v) { basicCoinInfo = v; }
    public CoinSnapAPIModel getCurrencyCoinInfo() { return currencyCoinInfo; }
    public void setCurrencyCoinInfo(CoinSnapAPIModel v) { currencyCoinInfo = v; }
    /**
     * Exposed as the Subject itself, so callers can both emit and subscribe.
     */
    public Subject<CoinSnap> getCoinSnapSubject() { return coinSnapSubject; }

    public CatalogModelDatum getSelectedCatalogDatum() { return selectedCatalogDatum; }
    public void setSelectedCatalogDatum(CatalogModelDatum v) { selectedCatalogDatum = v; }
    public CatalogModel getCatalogModel() { return catalogModel; }
    public void setCatalogModel(CatalogModel v) { catalogModel = v; }
    public ArrayList<MessageModel> getChatMessages() { return chatMessages; }
    public void setChatMessages(ArrayList<MessageModel> v) { chatMessages = v; }
}
