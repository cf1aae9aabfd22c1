package app.ads

import android.app.Activity

/**
 * The full-screen ad of the splash screen. No such ad is loaded in this build: [loadAndShow] reports
 * "no ad" at once, so the splash screen goes on.
 */
class SplashAdManager {
    private var adLoaded = false

    fun loadAndShow(activity: Activity, actionWhenShow: (Boolean) -> Unit) {
        adLoaded = false
        actionWhenShow(adLoaded)
    }

    /** Shows the loaded ad; onAdClosed runs when it is gone (at once when there is none). */
    fun showWithCallback(activity: Activity, canPreloadFullScreenCallback: Boolean, onAdClosed: () -> Unit) {
        adLoaded = false
        onAdClosed()
    }
}
