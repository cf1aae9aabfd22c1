package app.ads

import android.app.Activity

/**
 * The full-screen ad shown between screens. No interstitial ad is loaded in this build, so a load
 * reports "no ad" at once and the caller goes on without one. [minIntervalMillis] spaces full-screen
 * ads apart, counted from the last one shown ([markShown]).
 */
class InterstitialAdManager(private val minIntervalMillis: Long = 0L) {
    private var adLoaded = false
    private var lastShownTime = 0L

    /** True when an ad is loaded and the interval since the last full-screen ad has passed. */
    fun isReady(): Boolean =
        adLoaded && System.currentTimeMillis() - lastShownTime >= minIntervalMillis

    fun markShown(time: Long) {
        lastShownTime = time
    }

    /** Loads an ad; the callback tells whether one is ready to show. */
    fun show(activity: Activity, onLoaded: (Boolean) -> Unit) {
        adLoaded = false
        onLoaded(adLoaded)
    }

    /** Shows the loaded ad; onAdClosed runs when it is gone (at once when there is none). */
    fun showAd(activity: Activity, reloadOnDismiss: Boolean, onAdClosed: () -> Unit) {
        if (adLoaded) markShown(System.currentTimeMillis())
        adLoaded = false
        onAdClosed()
        if (reloadOnDismiss) show(activity) {}
    }
}
