package ads

import adservices.AdId
import adservices.AdIdService

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture

import annotation.DoNotInline
import annotation.RequiresPermission

import coroutines.CoroutineScope
import coroutines.Dispatchers
import coroutines.async

import futures.asListenableFuture

/**
 * Class to help get the AdId.
 */
abstract class AdIdManager internal constructor() {
    internal class AdIdManagerImpl constructor(private val mAdIdManager: AdIdService) : AdIdManager() {
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_AD_ID")
        @DoNotInline
        override fun getAdIdFuture(): ListenableFuture<AdId> {
            // Each call builds a fresh scope on the default dispatcher, so the lookup is tied to
            // no caller lifecycle; the future carries the ad id or getAdId's exception.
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
            // Null from obtain passes straight through, so callers must handle a missing manager.
            return AdIdService.obtain(context)?.let { AdIdManagerImpl(it) }
        }
    }
}
