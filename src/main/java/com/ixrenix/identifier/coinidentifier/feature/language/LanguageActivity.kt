/*
 * Lets the user pick an app language from an injected adapter, shows a native ad while the screen
 * is open, and saves the choice when Done is tapped. loadingSubject is the single gate for the
 * Done button. Ad callbacks, the skip branches of loadNativeAd and a five-second timer all push
 * true into it, and one subscriber turns that into visibility. After saving, Done either closes
 * the screen or moves on to the tutorial, purchase or main screen, closing this one in the
 * navigation callback.
 */
package com.ixrenix.identifier.coinidentifier.feature.language

import android.view.View
import androidx.activity.addCallback
import app.language.LanguageAdapter
import com.basic.common.extension.clicks
import com.basic.common.extension.getColorCompat
import com.basic.common.extension.isNetworkAvailable
import com.basic.common.extension.setupSystemBars
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.admob.NativeAdsMod
import com.ixrenix.identifier.coinidentifier.databinding.ActivityLanguageBinding
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import com.ixrenix.identifier.coinidentifier.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import app.navigation2.showIAP
import app.navigation2.showMain
import app.navigation2.showTutorial
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The Hilt-generated base class supplies binding, prefs and lsPrefs, and calls initViews.
 */
@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>(ActivityLanguageBinding::inflate) {

    @Inject
    lateinit var languageAdapter: LanguageAdapter

    /** Emits whether the Done button may be shown. */
    val loadingSubject: Subject<Boolean> = BehaviorSubject.createDefault(false)

    /** True when a language was already chosen, i.e. the screen was opened from Settings. */
    private var languageChosenBefore = false

    override fun initViews() {
        // This is read before any Done tap sets isConfigLanguage to true, so it reflects how the
        // screen was opened.
        languageChosenBefore = prefs.isConfigLanguage.get()
        window.navigationBarColor = getColorCompat(R.color.navigation_bar)
        setupSystemBars()
        setupAds()
        // The ad request starts before this subscription. That is safe because the BehaviorSubject
        // replays its latest value, so a true pushed earlier still shows Done.
        subscribeToStreams()
        setupRecyclerView()
        bindClickListeners()
    }

    private fun setupRecyclerView() {
        binding.languageRecyclerView.run {
            setHasFixedSize(true)
            adapter = languageAdapter
        }
    }

    private fun setupAds() {
        loadNativeAd()
    }

    /**
     * Exactly one of three layouts results. If selectedCoinId is "0", only the small ad view is
     * shown. If it is "1", only the medium ad view is shown. Otherwise, and also with no network
     * or an upgraded account, the whole ad area is hidden and Done is enabled at once.
     */
    fun loadNativeAd() {
        if(!prefs.isUpgraded.get()) {
            if (isNetworkAvailable()) {
                val coinId = App.instance.selectedCoinId
                if(coinId == "0") {
                    binding.viewNativeSmall.root.setVisibility(View.VISIBLE)
                    binding.viewNativeSmall.shimmerLayout.root.setVisibility(View.VISIBLE)
                    binding.viewNativeSmall.shimmerLayout.root.startShimmer()
                    binding.viewNativeMedium.root.setVisibility(View.GONE)
                    binding.viewNativeMedium.shimmerLayout.root.setVisibility(View.GONE)
                    binding.viewNativeMedium.shimmerLayout.root.stopShimmer()
                    // The callback flag says whether an ad arrived. The shimmer is removed only on
                    // success, but Done is enabled in both cases.
                    binding.viewNativeSmall.nativeAdsMod.requestAd(this, getString(R.string.native_language)) {
                        try {
                            if (it) {
                                binding.viewNativeSmall.shimmerLayout.root.setVisibility(View.GONE)
                                binding.viewNativeSmall.shimmerLayout.root.stopShimmer()
                            }
                            loadingSubject.onNext(true)
                        } catch (e: Exception) {
                            Timber.d("Error: $e")
                        }
                    }
                } else  if (coinId == "1") {
                    binding.viewNativeSmall.root.setVisibility(View.GONE)
                    binding.viewNativeSmall.shimmerLayout.root.setVisibility(View.GONE)
                    binding.viewNativeSmall.shimmerLayout.root.stopShimmer()
                    binding.viewNativeMedium.root.setVisibility(View.VISIBLE)
                    binding.viewNativeMedium.shimmerLayout.root.setVisibility(View.VISIBLE)
                    binding.viewNativeMedium.shimmerLayout.root.startShimmer()
                    binding.viewNativeMedium.nativeAdsMod.requestAd(this, getString(R.string.native_language)) {
                        try {
                            if (it) {
                                binding.viewNativeMedium.shimmerLayout.root.setVisibility(View.GONE)
                                binding.viewNativeMedium.shimmerLayout.root.stopShimmer()
                            }
                            loadingSubject.onNext(true)
                        } catch (e: Exception) {
                            Timber.d("Error: $e")
                        }
                    }
                } else {
                    // The entire ad container is hidden, not just its children, so no empty slot
                    // stays on screen.
                    binding.viewAd.visibility = View.GONE
                    loadingSubject.onNext(true)
                }
            } else {
                binding.viewAd.visibility = View.GONE
                loadingSubject.onNext(true)
            }
        } else {
            binding.viewAd.visibility = View.GONE
            loadingSubject.onNext(true)
        }
    }

    private fun subscribeToStreams() {
        loadingSubject
            .autoDispose(scope())
            .subscribe {
                // INVISIBLE rather than GONE keeps the button's space in the layout, so the screen
                // does not shift when it appears.
                binding.viewDone.setVisibility(if (it) View.VISIBLE else View.INVISIBLE)
            }

        // Show the Done button after 5 seconds even if the ad has not finished loading
        Observable.timer(5L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope())
            .subscribe {
                loadingSubject.onNext(true)
            }
    }

    /** Back and Done click handling. */
    private fun bindClickListeners() {
        // The back button goes through the same dispatcher, so both the system back and the
        // on-screen back just finish without saving.
        onBackPressedDispatcher.addCallback(this) { finish() }

        binding.run {
            backBtn.clicks { onBackPressedDispatcher.onBackPressed() }
            viewDone.clicks {
                // The language is saved and the screen is marked configured before any navigation,
                // so the next screen sees the new setting.
                lsPrefs.language.set(languageAdapter.getSelectedItem().language)
                prefs.isConfigLanguage.set(true)
                // Opened from Settings: Done goes back there instead of the onboarding chain.
                if (languageChosenBefore) {
                    finish()
                    return@clicks
                }
                // The checks run in order: tutorial first, then the purchase screen for accounts
                // that are not upgraded, then main. Each finishes this activity only through the
                // navigation callback.
                if(!prefs.isAcceptedTutorial.get() && App.instance.isTutorialEnabled()) {
                    showTutorial {
                        finish()
                    }
                } else if (!prefs.isUpgraded.get()) {
                    // isStartMain is passed as true on this route to the purchase screen.
                    showIAP(isStartMain = true) {
                        finish()
                    }
                } else {
                    showMain {
                        finish()
                    }
                }
            }
        }
    }
}
