package app.billing

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.ixrenix.identifier.coinidentifier.common.admob.AnalyticManager
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import app.prefs.AppPrefs
import androidx.core.os.bundleOf
import logging.Logger

/**
 * Scoped as a singleton through javax.inject, so within its component one instance holds the
 * single connector, the price subjects and the shared cancel timestamp for every class that
 * injects it.
 */
@Singleton
class PurchaseManager @Inject constructor(
    private val context: Context,
    private val prefs: AppPrefs
) : BillingController {

    /**
     * Assigned only in startConnection, and purchase reads it, so a call to purchase before
     * startConnection throws UninitializedPropertyAccessException.
     */
    private lateinit var iapConnector: IapConnector
    /**
     * Fed only by the connector's onConnected callback, which passes the connection status through
     * postValue so observers receive it on the main thread; the purchase and restore callbacks
     * record entitlement in prefs instead and never touch this value.
     */
    override val purchasedState = MutableLiveData<Boolean>()

    /**
     * Holds the SystemClock.elapsedRealtime milliseconds of the last cancel that was logged. Both
     * cancel handlers read and write it, so a cancel from the in-app listener also suppresses a
     * subscription cancel that arrives within the next 1000 ms, and the reverse.
     */
    private var lastEventTime = 0L

    /**
     * BehaviorSubject replays the latest list to late subscribers, so a screen that subscribes
     * after prices arrived still gets them. Each pair is one key from the connector's price map
     * with its product details, in the map's iteration order.
     */
    override val subscriptionPrices: Subject<List<Pair<String, List<BillingModels.ProductDetails>>>> = BehaviorSubject.create<List<Pair<String, List<BillingModels.ProductDetails>>>>()
    override val inAppPrices: Subject<List<Pair<String, List<BillingModels.ProductDetails>>>> = BehaviorSubject.create<List<Pair<String, List<BillingModels.ProductDetails>>>>()
    override val iapPrices: Subject<List<Pair<String, List<BillingModels.ProductDetails>>>> = BehaviorSubject.create<List<Pair<String, List<BillingModels.ProductDetails>>>>()
    /**
     * Shared with IapConnector as well. In this class, restore branches emit true and both cancel
     * handlers emit false.
     */
    override val loadingState: Subject<Boolean> = BehaviorSubject.create<Boolean>()
    val defaultSkus by lazy { listOf("") }
    /**
     * This id must equal the literal compared in onProductRestored and onProductPurchased, because
     * those handlers match on the exact string.
     */
    val lifetimeSkus by lazy { listOf("buy_lifetime_sub") }
    /**
     * Each id listed here needs a matching branch in onSubscriptionRestored and onSubscriptionPurchased, or buying it will not mark the user
     * upgraded.
     */
    val subscriptionSkus by lazy { listOf("buy_monthly_sub", "weekend_subscription","buy_week_trial","buy_yearly_sub","buy_yearly_sub_trial") }

    /**
     * Builds the connector and then registers the connection, in-app and subscription listeners on
     * it. It must run once before purchase is called, since it is the only place iapConnector is
     * assigned.
     */
    override fun startConnection() {

        // prefs and loadingState are the same instances this class writes to, so the connector and
        // these callbacks share one preference store and one loading flag.
        iapConnector = IapConnector(context,
            allLifetimeSkuList = lifetimeSkus,
            allConsumableSkuList = defaultSkus,
            allSubscriptionSkuList = subscriptionSkus,
            key = true, prefs = prefs, loadingState =
            loadingState
        )

        //init Iap connection connector
        iapConnector.addBillingClientConnectionListener(
            object : ConnectionListener{
                // Only status is used, and billingResponseCode is ignored.
                override fun onConnected(status: Boolean, billingResponseCode: Int) {
                    purchasedState.postValue(status)
                }
            }
        )

        iapConnector.addPurchaseListener(object : PurchaseFlowListener {
            override fun onPurchaseCancelled(productType: String?) {
                // The flag is cleared before the one-second check, so the loading state resets
                // even when the analytics below are skipped as a duplicate.
                loadingState.onNext(false)
                try {
                    // Skip duplicate cancel events fired within one second
                    if (SystemClock.elapsedRealtime() - lastEventTime < 1000) {
                        return
                    }
                    lastEventTime = SystemClock.elapsedRealtime()
                    // Example: productType "subs" with default country "US" gives
                    // "purchase_subs_cancel_US", and a null or empty productType gives
                    // "purchase_cancel_US".
                    val eventSub = if (productType.isNullOrEmpty()) {
                        "purchase_cancel_" + Locale.getDefault().country
                    } else "purchase_" + "${productType}_" + "cancel_" + Locale.getDefault().country
                    // The empty bundle means the event name alone carries the product type and
                    // country.
                    val bundle = bundleOf()
                    FirebaseAnalytics.getInstance(context).logEvent(eventSub, bundle)
                    val logger = AppEventsLogger.newLogger(context)
                    logger.logEvent(eventSub)
                    AnalyticManager.logViewContent("", eventSub)
                }catch(e:Exception){
                    // Any exception from the analytics calls is logged and swallowed, so the
                    // billing callback never fails here. A Firebase event already sent stays sent.
                    Logger.d( "Error: $e")
                }
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<BillingModels.ProductDetails>>) {
                // Map.toList turns each entry into a (key, details) pair, so a map with two keys
                // becomes a two-element list.
                val priceMap = iapKeyPrices.toList()
                inAppPrices.onNext(priceMap)
            }

            override fun onProductRestored(purchaseInfo: BillingModels.PurchaseInfo) {

                // Only the lifetime id is handled by this listener, and every other sku passes
                // through with no effect. This path sets the loading flag and records the
                // entitlement, while onProductPurchased also logs analytics.
                if (purchaseInfo.skuText == "buy_lifetime_sub") {
                    loadingState.onNext(true)
                    prefs.isUpgraded.set(true)
                    prefs.skuPurchased.set("buy_lifetime_sub")
                }
            }

            override fun onProductPurchased(purchaseInfo: BillingModels.PurchaseInfo) {
                // Prefs are written before the analytics try block, so a failure while logging
                // cannot undo the lifetime entitlement.
                if (purchaseInfo.skuText == "buy_lifetime_sub") {
                    prefs.isUpgraded.set(true)
                    prefs.skuPurchased.set("buy_lifetime_sub")

                    try {
                        FirebaseAnalytics.getInstance(context).logEvent(
                            "purchased_lifetime_" + Locale.getDefault().country,
                            bundleOf()
                        )
                        val logger = AppEventsLogger.newLogger(context)
                        logger.logPurchase(
                            BigDecimal.valueOf(prefs.priceAmountLifeTime.get().toDouble()),
                            Currency.getInstance(prefs.currentCodeLifeTime.get())
                        )
                        AnalyticManager.logViewContent(
                            "inapp",
                            "purchased_lifetime_" + Locale.getDefault().country
                        )
                    }catch(e:Exception){
                        Logger.d( "Error: $e")
                    }
                }

            }

        })

        //init Iap purchase connector
        iapConnector.addSubscriptionListener(object : PurchaseEventListener {
            // Uses the same dedupe window, event naming and swallowed errors as the in-app cancel
            // handler, and shares lastEventTime with it.
            override fun onPurchaseCancelled(productType: String?) {
                loadingState.onNext(false)
                try {
                    // Skip duplicate cancel events fired within one second
                    if (SystemClock.elapsedRealtime() - lastEventTime < 1000) {
                        return
                    }
                    lastEventTime = SystemClock.elapsedRealtime()
                    val eventSub = if (productType.isNullOrEmpty()) {
                        "purchase_cancel_" + Locale.getDefault().country
                    } else "purchase_" + "${productType}_" + "cancel_" + Locale.getDefault().country
                    val bundle = bundleOf()
                    FirebaseAnalytics.getInstance(context).logEvent(eventSub, bundle)
                    val logger = AppEventsLogger.newLogger(context)
                    logger.logEvent(eventSub)
                    AnalyticManager.logViewContent("", eventSub)
                }catch(e:Exception){
                    Logger.d( "Error: $e")

                }
            }

            // Subscription prices go to subscriptionPrices; in-app prices (the listener above) go to
            // inAppPrices.
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<BillingModels.ProductDetails>>) {
                // Same conversion as the in-app handler: one (key, details) pair per map entry,
                // published to late subscribers through the BehaviorSubject.
                val priceMap: List<Pair<String, List<BillingModels.ProductDetails>>> = iapKeyPrices.toList()
                subscriptionPrices.onNext(priceMap)

            }

            override fun onSubscriptionRestored(purchaseInfo: BillingModels.PurchaseInfo) {

                // This when has no else branch, so a restored sku missing from the list below
                // changes neither the loading flag nor prefs.
                when (purchaseInfo.skuText) {
                    "weekend_subscription" -> {
                        // Every restore branch emits loading true and then records the sku. If
                        // several subscriptions are restored in turn, skuPurchased keeps the id of
                        // the last one processed.
                        loadingState.onNext(true)
                        prefs.isUpgraded.set(true)
                        prefs.skuPurchased.set("weekend_subscription")
                    }

                    "buy_monthly_sub" -> {
                        loadingState.onNext(true)
                        prefs.isUpgraded.set(true)
                        prefs.skuPurchased.set("buy_monthly_sub")
                    }

                    "buy_yearly_sub_trial" -> {
                        loadingState.onNext(true)
                        prefs.isUpgraded.set(true)
                        prefs.skuPurchased.set("buy_yearly_sub_trial")
                    }
                    "buy_yearly_sub" -> {
                        loadingState.onNext(true)
                        prefs.isUpgraded.set(true)
                        prefs.skuPurchased.set("buy_yearly_sub")
                    }
                    "buy_week_trial" -> {
                        loadingState.onNext(true)
                        prefs.isUpgraded.set(true)
                        prefs.skuPurchased.set("buy_week_trial")
                    }


                }

            }

            override fun onSubscriptionPurchased(purchaseInfo: BillingModels.PurchaseInfo) {

                // Each branch writes the entitlement first and then logs a Firebase event, a
                // Facebook purchase with the plan's stored price and currency, and a view-content
                // event tagged "subs". An unmatched sku does nothing.
                when (purchaseInfo.skuText) {

                    "weekend_subscription" -> {
                        prefs.isUpgraded.set(true)
                        prefs.skuPurchased.set("weekend_subscription")

                        try {
                            val bundle = bundleOf()
                            // Example: with default country "DE" the event name is
                            // "purchased_week_DE".
                            val bundleName = "purchased_week_" + Locale.getDefault().country
                            FirebaseAnalytics.getInstance(context).logEvent(bundleName, bundle)
                            val logger = AppEventsLogger.newLogger(context)
                            logger.logPurchase(
                                BigDecimal.valueOf(prefs.priceAmountWeek.get().toDouble()),
                                Currency.getInstance(prefs.currentCodeWeek.get())
                            )
                            AnalyticManager.logViewContent("subs", bundleName)
                        }catch(e:Exception){
                            Logger.d( "Error: $e")
                        }
                    }

                    "buy_monthly_sub" -> {
                        prefs.isUpgraded.set(true)
                        prefs.skuPurchased.set("buy_monthly_sub")

                        try {
                            val bundle = bundleOf()
                            val bundleName = "purchased_month_" + Locale.getDefault().country
                            FirebaseAnalytics.getInstance(context).logEvent(bundleName, bundle)
                            val logger = AppEventsLogger.newLogger(context)
                            logger.logPurchase(
                                BigDecimal.valueOf(prefs.priceAmountMonth.get().toDouble()),
                                Currency.getInstance(prefs.currentCodeMonth.get())
                            )
                            AnalyticManager.logViewContent("subs", bundleName)
                        }catch(e:Exception){
                            Logger.d( "Error: $e")
                        }
                    }

                    "buy_yearly_sub_trial" -> {
                        prefs.isUpgraded.set(true)
                        prefs.skuPurchased.set("buy_yearly_sub_trial")

                        try {
                            val bundle = bundleOf()
                            // The yearly trial gets its own event prefix, "purchased_year_3d_",
                            // and its own stored price and currency prefs, separate from the plain
                            // yearly plan.
                            val bundleName = "purchased_year_3d_" + Locale.getDefault().country
                            FirebaseAnalytics.getInstance(context).logEvent(bundleName, bundle)
                            val logger = AppEventsLogger.newLogger(context)
                            logger.logPurchase(
                                BigDecimal.valueOf(prefs.priceAmountYear3DaysTrial.get().toDouble()),
                                Currency.getInstance(prefs.currentCodeYear3DaysTrial.get())
                            )
                            AnalyticManager.logViewContent("subs", bundleName)
                        }catch(e:Exception){
                            Logger.d( "Error: $e")

                        }

                    }

                    "buy_yearly_sub" -> {
                        prefs.isUpgraded.set(true)
                        prefs.skuPurchased.set("buy_yearly_sub")

                        try {
                            val bundle = bundleOf()
                            val bundleName = "purchased_year_" + Locale.getDefault().country
                            FirebaseAnalytics.getInstance(context).logEvent(bundleName, bundle)
                            val logger = AppEventsLogger.newLogger(context)
                            logger.logPurchase(
                                BigDecimal.valueOf(prefs.priceAmountYear.get().toDouble()),
                                Currency.getInstance(prefs.currentCodeYear.get())
                            )
                            AnalyticManager.logViewContent("subs", bundleName)
                        }catch(e:Exception){
                            Logger.d( "Error: $e")

                        }
                    }
                    "buy_week_trial" -> {
                        prefs.isUpgraded.set(true)
                        prefs.skuPurchased.set("buy_week_trial")

                        // This branch logs its own event name but reports the price and currency
                        // from the weekly prefs used by "weekend_subscription".
                        try {
                            val bundle = bundleOf()
                            val bundleName = "purchased_week_3days_trial_" + Locale.getDefault().country
                            FirebaseAnalytics.getInstance(context).logEvent(bundleName, bundle)
                            val logger = AppEventsLogger.newLogger(context)
                            // Amount and currency are read at purchase time, so they reflect
                            // whatever the weekly price prefs hold at that moment.
                            logger.logPurchase(
                                BigDecimal.valueOf(prefs.priceAmountWeek.get().toDouble()),
                                Currency.getInstance(prefs.currentCodeWeek.get())
                            )
                            AnalyticManager.logViewContent("subs", bundleName)
                        }catch(e:Exception){
                            Logger.d( "Error: $e")

                        }
                    }

                }

            }

        })


    }

    /**
     * type must be exactly "subs" or "inapp". Any other value returns without starting a billing
     * flow and without touching loadingState. productId is passed through unchanged, so it should
     * be one of the ids given to the connector in startConnection.
     */
    override fun purchase(activity: Activity, productId: String, type: String) {
        if(type=="subs"){
            iapConnector.subscribe(activity,productId)
        }else if(type=="inapp"){
            iapConnector.purchase(activity,productId)
        }
    }
}
