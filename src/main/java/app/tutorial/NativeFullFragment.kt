/*
 * Fragment that loads one full-screen native ad, binds its assets into the layout, and falls back
 * to a tutorial view when the ad fails or does not arrive in time. initViews starts loadAd; on
 * success the ad is bound and adResultCallback(true) fires. Meanwhile a 5-second timer started in
 * onLifecycleEvent can call adResultCallback(false) and show the tutorial instead. The shared
 * tutorialShown flag lets only the first of these two report. currentNativeAd holds the ad so it
 * can be destroyed when it is replaced or when the fragment is destroyed, and startTimer
 * separately reveals a progress indicator and then a close button.
 */
package app.tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.di.CoinHomeState
import logging.Logger
import dagger.hilt.android.AndroidEntryPoint
import app.prefs.AppPrefs
import com.ixrenix.identifier.coinidentifier.R
import app.ui.onClickDebounced
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.databinding.FragmentNativeFullBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NativeFullFragment :
    NativeFullBaseFragment<FragmentNativeFullBinding>(NativeFullInflater){

    @Inject lateinit var config: CoinHomeState
    @Inject lateinit var prefs: AppPrefs

    /**
     * Set by whichever comes first, a bound ad or a timer tick; getAndSet lets only that first one
     * call adResultCallback.
     */
    private val tutorialShown = AtomicBoolean(false)
    /**
     * Receives true once an ad is bound, or false when the timer wins; it defaults to a no-op.
     */
    var adResultCallback: (Boolean) -> Unit = {}

    /**
     * The ad currently shown, kept so it can be destroyed when a newer ad arrives or the fragment
     * is destroyed.
     */
    private var currentNativeAd: NativeAd? = null

    override fun initViews() {
        reloadAd()
    }

    override fun onDestroy() {
        // Releases the ad before the fragment goes away; clearing the field leaves no reference to
        // the destroyed ad.
        currentNativeAd?.destroy()
        currentNativeAd = null
        super.onDestroy()
    }

    private fun reloadAd(){
        loadAd()
    }

    fun loadAd(){
        // Without an attached activity there is no context for the loader, so no request is made.
        val ctx = activity ?: return
        // When the app-level config rules this ad out, nothing is requested and the timer path
        // alone decides the result.
        if (!App.instance.shouldShowAd(App.instance.nativeFullAdConfig)) return

        val videoOptions =
            VideoOptions.Builder()
                .setStartMuted(true)
                .build()
        val adOptions =
            NativeAdOptions.Builder()
                .apply {
                    setVideoOptions(videoOptions)
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                }.build()

        // Builds the loader for the ad unit id from resources; the callbacks below run once the
        // request completes.
        val adLoader =
            AdLoader.Builder(ctx, getString(R.string.native_full_ad_unit_id))
                .withNativeAdOptions(adOptions)
                .forNativeAd { nativeAd ->
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    // Destroys any earlier ad so that only one is held at a time.
                    currentNativeAd?.destroy()
                    currentNativeAd = nativeAd
                    // Binding errors are only logged. The flag then stays unset, so a later timer
                    // tick still reports false.
                    try {
                        val nativeAdView = binding.nativeFullView.nativeAdView
                        bindAd(nativeAd, nativeAdView)
                        if (!tutorialShown.getAndSet(true)) {
                            adResultCallback(true)
                        }

                    } catch (e: Exception) {
                        Logger.d("Error: $e")
                    }
                }
                .withAdListener(
                    object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // On failure the tutorial replaces the ad view. The flag is not set
                            // here, so the timer still calls adResultCallback(false) afterwards.
                            binding.viewTutorial.visibility = View.VISIBLE
                            binding.nativeFullView.root.visibility = View.GONE
                        }
                    },
                ).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Registers each asset view with the NativeAdView, fills them from the ad, and hides the
     * optional assets that are null.
     */
    fun bindAd(ad: NativeAd, view: NativeAdView) {
        view.mediaView = binding.nativeFullView.mediaView
        view.headlineView = binding.nativeFullView.headlineView
        view.bodyView = binding.nativeFullView.bodyView
        view.callToActionView = binding.nativeFullView.callToActionView
        // clipToOutline makes the icon image follow the shape of its view's outline.
        view.iconView = binding.nativeFullView.adAppIcon.apply {
            clipToOutline = true
        }

        binding.nativeFullView.headlineView.text = ad.headline

        binding.nativeFullView.mediaView.setMediaContent(ad.mediaContent)

        // These assets are not guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (ad.body == null) {
            // INVISIBLE keeps the view's space so the layout does not shift, whereas a missing
            // icon uses GONE and gives up its space.
            binding.nativeFullView.bodyView.visibility = View.INVISIBLE
            binding.nativeFullView.bodyView.text = ""
        } else {
            binding.nativeFullView.bodyView.visibility = View.VISIBLE
            binding.nativeFullView.bodyView.text = ad.body

        }

        if (ad.callToAction == null) {
            binding.nativeFullView.callToActionView.visibility = View.INVISIBLE
            binding.nativeFullView.callToActionView.text = ""
        } else {
            binding.nativeFullView.callToActionView.visibility = View.VISIBLE
            binding.nativeFullView.callToActionView.text = ad.callToAction

        }

        if (ad.icon == null) {
            binding.nativeFullView.adAppIcon.visibility = View.GONE
        } else {
            binding.nativeFullView.adAppIcon.visibility = View.VISIBLE
            binding.nativeFullView.adAppIcon.setImageDrawable(ad.icon?.drawable)
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        view.setNativeAd(ad)

        // Get the video controller for the ad.
        val vc = ad.mediaContent?.videoController

        if (vc != null && vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.videoLifecycleCallbacks = EmptyVideoCallbacks()
        }
    }


    /**
     * Shows the progress indicator after 1 s, then 2 s later swaps it for the close button that
     * calls closeClicks. The coroutine runs in lifecycleScope, so it is cancelled with the
     * fragment.
     */
    public fun startTimer(closeClicks: () -> Unit){
        lifecycleScope.launch (Dispatchers.Main){
            delay(1000)
            binding.progress.visibility = View.VISIBLE
            delay(2000)
            binding.progress.visibility = View.INVISIBLE
            binding.close.visibility = View.VISIBLE
            binding.close.onClickDebounced { closeClicks() }
        }
    }

    /**
     * Each call starts a one-shot 5-second timer. AutoDispose disposes it when the lifecycle
     * reaches the given event, so a tick after that point never runs.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        Observable
            .timer(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event)))
            .subscribe { onTimerTick(it) }
    }

    /**
     * Timer side of the race: it does nothing if an ad already set the flag; otherwise it reports
     * false and shows the tutorial in place of the ad.
     */
    private fun onTimerTick(seconds: Long) {
        if (tutorialShown.getAndSet(true)) return
        adResultCallback(false)
        binding.viewTutorial.visibility = View.VISIBLE
        binding.nativeFullView.root.visibility = View.GONE

    }

    /**
     * Inflater handed to the base class constructor; it only delegates to the generated binding's
     * inflate.
     */
    object NativeFullInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNativeFullBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean,
        ) = FragmentNativeFullBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Installed only for ads with video content; onVideoEnd just calls super, so video events do
     * not change this fragment.
     */
    class EmptyVideoCallbacks : VideoController.VideoLifecycleCallbacks() {
        // You can override all or some of these callbacks.
        override fun onVideoEnd() {
            super.onVideoEnd()
        }
    }
}
