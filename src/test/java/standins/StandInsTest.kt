package standins

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import ads.GoogleMobileAdsConsentManager
import app.ads.InterstitialAdManager
import app.billing.BillingModels
import app.billing.ConnectionListener
import app.billing.IapConnector
import app.billing.PurchaseEventListener
import app.prefs.AppPrefs
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.ump.FormError
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The outside SDKs' stand-ins answer as the README says: no consent server, no config server, no ads, no billing. */
@RunWith(RobolectricTestRunner::class)
class StandInsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun consentUpdateFailsAsOfflineAndAdsMayNotBeRequested() {
        val manager = GoogleMobileAdsConsentManager(context)
        var error: FormError? = null
        var called = false
        manager.gatherConsent(activity) { called = true; error = it }
        idle()
        assertEquals(true, called)
        assertEquals(FormError.ErrorCode.INTERNET_ERROR, error!!.errorCode)
        assertFalse(manager.canRequestAds())
    }

    @Test
    fun remoteConfigFetchFailsAndDefaultsHold() {
        var success: Boolean? = null
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener { success = it.isSuccessful }
        idle()
        assertEquals(false, success)
        assertEquals("", Firebase.remoteConfig.getString("key3"))
        assertEquals(0L, Firebase.remoteConfig.getLong("maxRequestFree"))
    }

    @Test
    fun noAdEverLoads() {
        var rewardedError: LoadAdError? = null
        RewardedAd.load(context, "unit", AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) = throw AssertionError("no ad loads")
            override fun onAdFailedToLoad(loadAdError: LoadAdError) { rewardedError = loadAdError }
        })
        var nativeError: LoadAdError? = null
        AdLoader.Builder(context, "unit")
            .forNativeAd { throw AssertionError("no ad loads") }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) { nativeError = loadAdError }
            }).build().loadAd(AdRequest.Builder().build())
        idle()
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, rewardedError!!.code)
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, nativeError!!.code)

        var loaded: Boolean? = null
        val interstitial = InterstitialAdManager()
        interstitial.show(activity) { loaded = it }
        assertEquals(false, loaded)
        assertFalse(interstitial.isReady())
    }

    @Test
    fun billingIsUnavailableAndAPurchaseEndsUnpaid() {
        val sp = context.getSharedPreferences("standins", Context.MODE_PRIVATE)
        val prefs = AppPrefs(RxSharedPreferences.create(sp), sp)
        val loading = BehaviorSubject.create<Boolean>()
        val connector = IapConnector(context, listOf("buy_lifetime_sub"), listOf(""), listOf("buy_week_trial"), true, prefs, loading)
        var connected: Boolean? = null
        connector.addBillingClientConnectionListener(object : ConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) { connected = status }
        })
        var cancelledType: String? = null
        var prices: Map<String, List<BillingModels.ProductDetails>>? = null
        connector.addSubscriptionListener(object : PurchaseEventListener {
            override fun onPurchaseCancelled(productType: String?) { cancelledType = productType }
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<BillingModels.ProductDetails>>) { prices = iapKeyPrices }
            override fun onSubscriptionRestored(purchaseInfo: BillingModels.PurchaseInfo) = throw AssertionError("nothing is owned")
            override fun onSubscriptionPurchased(purchaseInfo: BillingModels.PurchaseInfo) = throw AssertionError("nothing is bought")
        })
        connector.subscribe(activity, "buy_week_trial")
        idle()
        assertEquals(false, connected)
        assertEquals("subs", cancelledType)
        assertNull(prices)
        assertFalse(prefs.isUpgraded.get())
    }
}
