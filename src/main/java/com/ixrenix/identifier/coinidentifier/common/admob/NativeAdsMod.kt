/*
 * A RelativeLayout that loads one Google Mobile Ads native ad and shows it inside a NativeAdView
 * inflated from a layout chosen by an XML attribute. requestAd calls loadAd, which starts an
 * AdLoader. The loader's NativeListener fills the asset views, stores the ad on this view and
 * makes the NativeAdView its only child. An AdListener clears the loading flag and reports success
 * or failure. Once an ad is stored, later loads reuse it instead of making a new request.
 */
package com.ixrenix.identifier.coinidentifier.common.admob

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixrenix.identifier.coinidentifier.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdsMod @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(context, attributeSet, defStyle) {
    // Mặc định layout
    private var layoutResId = R.layout.layout_native_ad

    // NativeAd và callback của nó
    var nativeAd: NativeAd? = null
    private var nativeListener: NativeListener? = null
    /**
     * True from the start of a request until either AdListener callback fires, which keeps
     * requests from overlapping.
     */
    private var loading = false
    private var adView: NativeAdView? = null

    init {
        // Reads layoutAttr from the XML attributes and falls back to layout_native_ad. The
        // TypedArray is recycled in finally, even if reading fails.
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.attrs, 0, 0)
        try {
            // Lấy custom layout
            layoutResId = typedArray.getResourceId(R.styleable.attrs_layoutAttr, R.layout.layout_native_ad)
        } finally {
            typedArray.recycle()
        }

        // Inflated with no parent and not attached yet. The layout root must be a NativeAdView or
        // the cast throws. The view is added to this layout only when an ad is bound.
        adView = LayoutInflater.from(context).inflate(layoutResId, null, false) as NativeAdView
    }

    private fun loadAd(
        context: Context,
        adId: String,
        callback: (Boolean) -> Unit = {},
    ) {
        // A call made while a request is in flight returns without invoking its callback. If an ad
        // is already stored, the callback gets true at once and no request is made.
        if (this.loading || this.adView == null) return
        else if (this.nativeAd != null) {
            nativeListener?.bindNativeAd(this.nativeAd!!)
            callback(true)
            return
        }

        this.loading = true

        // Request ad
        AdLoader
            .Builder(
                context,
                adId
            )
            .withNativeAdOptions(
                NativeAdOptions
                    .Builder()
                    .setVideoOptions(
                        VideoOptions
                            .Builder()
                            .setStartMuted(true)
                            .build()
                    )
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .forNativeAd(NativeListener(this, adView!!))
            .withAdListener(object : AdListener() {
                // loading is cleared before the callback runs, so requestAd's retry can start a
                // new request from inside this callback.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    loading = false
                    callback(false)
                }

                override fun onAdLoaded() {
                    loading = false
                    callback(true)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Receives the loaded ad from the AdLoader, binds it into the given NativeAdView, then
     * installs that view in the owning NativeAdsMod.
     */
    class NativeListener(
        private val nativeAdsMod: NativeAdsMod,
        private val nativeAdView: NativeAdView,
    ) : NativeAd.OnNativeAdLoadedListener {
        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            bindNativeAd(nativeAd)
        }

        // Gán NativeAd vào view
        fun bindNativeAd(nativeAd: NativeAd) {
            // Asset views are registered by ID before setNativeAd runs at the end, so the SDK can
            // track them. An ID missing from the layout yields null, which the later safe calls
            // tolerate.
            nativeAdView.mediaView = nativeAdView.findViewById<MediaView>(R.id.mediaView)
            nativeAdView.headlineView = nativeAdView.findViewById(R.id.headline)
            nativeAdView.bodyView = nativeAdView.findViewById(R.id.body)
            nativeAdView.callToActionView = nativeAdView.findViewById(R.id.callToAction)
            nativeAdView.iconView = nativeAdView.findViewById(R.id.icon)

            if (nativeAdView.headlineView is TextView) {
                (nativeAdView.headlineView as TextView).text = nativeAd.headline
            }

            // Any ImageView the SDK adds to the media view gets adjustViewBounds, so the image
            // keeps its aspect ratio.
            nativeAdView.mediaView?.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View, child: View) {
                    if (child is ImageView) {
                        child.adjustViewBounds = true
                    }
                }

                override fun onChildViewRemoved(parent: View, child: View) {
                }
            })

            // A missing asset hides its view with INVISIBLE, which keeps its space in the layout.
            // The call-to-action and icon follow the same pattern. Text or an image is set only
            // when the view has the expected type.
            if (nativeAd.body == null) {
                nativeAdView.bodyView?.visibility = View.INVISIBLE
            } else if (nativeAdView.bodyView != null) {
                nativeAdView.bodyView?.visibility = View.VISIBLE
                if (nativeAdView.bodyView is TextView) {
                    (nativeAdView.bodyView as TextView).text = nativeAd.body
                }
            }

            if (nativeAd.callToAction == null) {
                nativeAdView.callToActionView?.visibility = View.INVISIBLE
            } else if (nativeAdView.callToActionView != null) {
                nativeAdView.callToActionView?.visibility = View.VISIBLE
                if (nativeAdView.callToActionView is Button) {
                    (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
                }
            }

            if (nativeAd.icon == null) {
                nativeAdView.iconView?.visibility = View.INVISIBLE
            } else if (nativeAdView.iconView != null) {
                nativeAdView.iconView?.visibility = View.VISIBLE
                if (nativeAdView.iconView is ImageView) {
                    (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                }
            }

            // Runs whenever the SDK reports paid revenue for this ad. Missing or empty A/B test
            // extras are sent as the literal string "null".
            nativeAd.setOnPaidEventListener { adValue ->
                val valueMicros = adValue.valueMicros
                val currencyCode = adValue.currencyCode
                val mediationAdapterClassName =
                    nativeAd.responseInfo?.loadedAdapterResponseInfo?.adSourceName
                val extrasBundle = nativeAd.responseInfo?.responseExtras
                val abTestName =
                    extrasBundle?.getString("mediation_ab_test_name")?.takeIf { it.isNotEmpty() } ?: "null"
                val abTestVariant =
                    extrasBundle?.getString("mediation_ab_test_variant")?.takeIf { it.isNotEmpty() } ?: "null"
                AnalyticManager.logAdRevenue(
                    valueMicros = valueMicros,
                    adFormat = "native",
                    abTestName = abTestName,
                    abTestVariant = abTestVariant,
                    currencyCode = currencyCode,
                    adNetwork = mediationAdapterClassName
                )

                // The value is passed as text in currency units; for example, 250000 micros gives
                // "0.25".
                AnalyticManager.logPurchase(
                    currency = currencyCode,
                    value = "${adValue.valueMicros / 1000000.0}",
                    contentType = "native"
                )
            }

            // setNativeAd runs after all assets are filled. Storing the ad on nativeAdsMod lets
            // later loadAd calls reuse it, and removeAllViews leaves the ad view as the only
            // child.
            nativeAdView.setNativeAd(nativeAd)
            nativeAdsMod.nativeAd = nativeAd
            nativeAdsMod.removeAllViews()
            nativeAdsMod.addView(nativeAdView)
        }
    }

    // Tải quảng cáo, thử lại một lần nếu lần đầu thất bại
    fun requestAd(context: Context, key: String, callback: (Boolean) -> Unit) {
        // When the first attempt reports false, the callback fires once with the second attempt's
        // result. Failing and then succeeding gives a single true.
        loadAd(context, key) { isLoaded ->
            if (isLoaded) callback(true)
            else loadAd(context, key) { result ->
                if (result) callback(true)
                else callback(false)
            }
        }
    }
}
