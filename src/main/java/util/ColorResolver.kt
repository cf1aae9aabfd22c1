package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * Resolves colours, dimensions and theme attributes through a context, and answers whether the
 * device is online.
 */
object ColorResolver {

    fun resolveColor(context: Context, @ColorRes resourceId: Int): Int =
        ContextCompat.getColor(context, resourceId)

    fun resolveDimension(context: Context, @DimenRes resourceId: Int): Float =
        context.resources.getDimension(resourceId)

    /**
     * The colour a theme attribute (e.g. android.R.attr.colorAccent) points at in the context's theme;
     * 0 when the theme does not set it.
     */
    fun resolveAccent(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Ads need a connection; purchase state is checked by the callers. */
    fun canShowAds(context: Context): Boolean = isOnline(context)
}
