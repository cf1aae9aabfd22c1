package app.billing

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import io.reactivex.subjects.Subject

/**
 * The billing facade the screens hold (implemented by [PurchaseManager]). Prices arrive as pairs of
 * product id and its offers; subscriptions and in-app products come on separate subjects.
 */
interface BillingController {
    val purchasedState: MutableLiveData<Boolean>
    val subscriptionPrices: Subject<List<Pair<String, List<BillingModels.ProductDetails>>>>
    val inAppPrices: Subject<List<Pair<String, List<BillingModels.ProductDetails>>>>
    val iapPrices: Subject<List<Pair<String, List<BillingModels.ProductDetails>>>>
    val loadingState: Subject<Boolean>

    fun startConnection()

    /** type is "subs" or "inapp"; any other value starts nothing. */
    fun purchase(activity: Activity, productId: String, type: String)
}
