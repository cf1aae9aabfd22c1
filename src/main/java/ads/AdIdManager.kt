/*
 * Exposes the privacy-sandbox ad id lookup as a Guava ListenableFuture rather than a suspend call.
 * create obtains the platform client for a context and wraps it, or yields null. getAdIdFuture
 * then runs the suspend lookup in a coroutine and bridges its Deferred into the returned future.
 */
package ads

import androidx.privacysandbox.ads.adservices.adid.AdId

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresPermission

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import kotlinx.coroutines.guava.asListenableFuture

/**
 * Class to help get the AdId.
 */
abstract class AdIdManager internal constructor() {
    internal class AdIdManagerImpl constructor(private val mAdIdManager: androidx.privacysandbox.ads.adservices.adid.AdIdManager) : AdIdManager() {
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_AD_ID")
        @DoNotInline
        override fun getAdIdFuture(): ListenableFuture<AdId> {
            // Each call builds a new scope on Dispatchers.Default, so getAdId runs off the
            // caller's thread. asListenableFuture completes the future with the ad id, or fails it
            // with whatever the lookup throws.
            return CoroutineScope(Dispatchers.Default).async {
                mAdIdManager.getAdId()
            }.asListenableFuture()
        }
    }

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_AD_ID")
    abstract fun getAdIdFuture(): ListenableFuture<AdId>

    companion object {
        /**
         * Returns null when no ad id service can be obtained for the given context.
         */
        @JvmStatic
        fun create(context: Context): AdIdManager? {
            return androidx.privacysandbox.ads.adservices.adid.AdIdManager.obtain(context)?.let { AdIdManagerImpl(it) }
        }
    }
}
