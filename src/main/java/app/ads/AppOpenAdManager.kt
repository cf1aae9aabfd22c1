package app.ads

import android.app.Activity

/**
 * The full-screen ad offered when the user comes back to the app. No such ad is loaded in this
 * build: [checkReady] reports "no ad" at once, so the caller's task runs without one.
 */
class AppOpenAdManager {
    private var adLoaded = false

    fun checkReady(activity: Activity, onResult: (Boolean) -> Unit) {
        onResult(adLoaded)
    }

    /** Shows the loaded ad; onAdClosed runs when it is gone (at once when there is none). */
    fun show(activity: Activity, reloadOnDismiss: Boolean, onAdClosed: () -> Unit) {
        adLoaded = false
        onAdClosed()
    }
}
