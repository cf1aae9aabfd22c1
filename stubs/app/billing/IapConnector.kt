// Stand-in for the app's Play Billing connector (its IAP wrapper over com.android.billingclient:billing, which is
// not served here). Billing is never available: the connection reports failure, no product has a price, nothing
// is owned, and every purchase flow ends as cancelled, so the user stays unpaid.
package app.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.prefs.AppPrefs
import io.reactivex.subjects.Subject

class IapConnector(
    context: Context,
    private val allLifetimeSkuList: List<String>,
    private val allConsumableSkuList: List<String>,
    private val allSubscriptionSkuList: List<String>,
    private val key: Boolean,
    private val prefs: AppPrefs,
    private val loadingState: Subject<Boolean>
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val connectionListeners = mutableListOf<ConnectionListener>()
    private val purchaseListeners = mutableListOf<PurchaseFlowListener>()
    private val subscriptionListeners = mutableListOf<PurchaseEventListener>()

    fun addBillingClientConnectionListener(listener: ConnectionListener) {
        connectionListeners.add(listener)
        mainHandler.post { listener.onConnected(false, BILLING_UNAVAILABLE) }
    }

    fun addPurchaseListener(listener: PurchaseFlowListener) {
        purchaseListeners.add(listener)
    }

    fun addSubscriptionListener(listener: PurchaseEventListener) {
        subscriptionListeners.add(listener)
    }

    /** Starts a subscription purchase; without billing it ends at once as cancelled. */
    fun subscribe(activity: Activity, sku: String) {
        loadingState.onNext(true)
        mainHandler.post { subscriptionListeners.forEach { it.onPurchaseCancelled(SUBS) } }
    }

    /** Starts an in-app (lifetime or consumable) purchase; without billing it ends at once as cancelled. */
    fun purchase(activity: Activity, sku: String) {
        loadingState.onNext(true)
        mainHandler.post { purchaseListeners.forEach { it.onPurchaseCancelled(INAPP) } }
    }

    companion object {
        const val BILLING_UNAVAILABLE = 3
        const val SUBS = "subs"
        const val INAPP = "inapp"
    }
}

interface ConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}

/** Events of in-app (lifetime and consumable) products. */
interface PurchaseFlowListener {
    fun onPurchaseCancelled(productType: String?)
    fun onPricesUpdated(iapKeyPrices: Map<String, List<BillingModels.ProductDetails>>)
    fun onProductRestored(purchaseInfo: BillingModels.PurchaseInfo)
    fun onProductPurchased(purchaseInfo: BillingModels.PurchaseInfo)
}

/** Events of subscriptions. */
interface PurchaseEventListener {
    fun onPurchaseCancelled(productType: String?)
    fun onPricesUpdated(iapKeyPrices: Map<String, List<BillingModels.ProductDetails>>)
    fun onSubscriptionRestored(purchaseInfo: BillingModels.PurchaseInfo)
    fun onSubscriptionPurchased(purchaseInfo: BillingModels.PurchaseInfo)
}

object BillingModels {
    data class ProductDetails(val priceAmountValue: Double, val currencyCode: String)
    data class PurchaseInfo(val skuText: String)
}
