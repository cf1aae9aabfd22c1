/*
 * Runs a subscription paywall: it shows weekly and yearly prices from billingManager, tracks the
 * chosen plan and starts a purchase when a plan card or the continue card is tapped. initViews
 * wires insets, the pulse animation, the price stream, the clicks and the back handler. onResume
 * re-subscribes to the premium flag and the selection stream, and both subscriptions are disposed
 * on pause. The selected product id lives in a BehaviorSubject that click handlers, price updates
 * and updateSelection share. Every exit, whether from back, the close button or becoming premium,
 * goes through closeScreen, which picks its path from intent extras.
 */
package com.ixrenix.identifier.coinidentifier.feature.iap

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import com.basic.common.extension.resolveColor
import com.basic.common.extension.resolveDimen
import com.basic.common.extension.setLightStatusBar
import com.basic.common.extension.setOnWindowInsetsChanged
import com.basic.common.extension.setThrottledClick
import com.basic.common.extension.setTintColor
import com.basic.common.extension.setTransparentStatusBar
import com.ixrenix.identifier.coinidentifier.R
import com.ixrenix.identifier.coinidentifier.databinding.ActivityIapBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import logging.Logger
import app.navigation.Navigator
import app.navigation2.showMain

@AndroidEntryPoint
class IAPActivity : Hilt_IAPActivity<ActivityIapBinding>(ActivityIapBinding::inflate) {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Holds the selected product id and starts on the yearly plan, so the continue card has a
     * value to read before any tap or price update.
     */
    private val selectedProduct: Subject<String> = BehaviorSubject.createDefault("buy_yearly_sub")

    /**
     * The three flags are read lazily from the launching intent and decide which path closeScreen
     * takes.
     */
    private val isCallback by lazy { intent.getBooleanExtra("isCallback", false) }
    private val isStartMain by lazy { intent.getBooleanExtra("isStartMain", false) }
    private val isFromBackground by lazy { intent.getBooleanExtra("isFromBackground", false) }

    private val defaultTitle by lazy { getString(R.string.iap_continue) }
    private val trialTitle by lazy { getString(R.string.iap_start_trial) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window is styled and set edge to edge before super.onCreate; the status bar spacer
        // is sized later from insets in applyInsets.
        setLightStatusBar(false)
        window.navigationBarColor = Color.parseColor("#FCFBF4")
        enableEdgeToEdge()
        setTransparentStatusBar()
        super.onCreate(savedInstanceState)
    }

    /**
     * Subscriptions made here end at ON_PAUSE, so they are rebuilt on every resume; the
     * BehaviorSubject replays the current plan, which restores the card styling.
     */
    override fun onResume() {
        observeSubscriptions()
        super.onResume()
    }

    override fun initViews() {
        setupLayout()
        subscribeProducts()
        setupClicks()
        setupBackHandler()
    }

    /**
     * The first matching flag wins. With isFromBackground and isCallback both true, the screen
     * just finishes and sets no result. isCallback returns RESULT_OK (-1) with the original
     * intent, and isStartMain opens the main screen before finishing.
     */
    private fun closeScreen() {
        when {
            isFromBackground -> finish()
            isCallback -> {
                setResult(-1, intent)
                finish()
            }
            isStartMain -> showMain { finish() }
            else -> finish()
        }
    }

    private fun setupBackHandler() {
        onBackPressedDispatcher.addCallback(this) {
            closeScreen()
        }
    }

    private fun setupClicks() {
        // The close button and system back share closeScreen, so both leave the same way.
        binding.btClose.setThrottledClick(withAnimation = true) { closeScreen() }
        binding.termOfUseTv.setThrottledClick(withAnimation = true) { navigator.openUri("https://legal.example/terms") }
        binding.privacyPolicyTv.setThrottledClick(withAnimation = true) { navigator.openUri("https://legal.example/privacy") }
        // The restore handler does nothing.
        binding.restoreTv.setThrottledClick(withAnimation = true) { }
        // Tapping a plan card both selects it and launches the purchase flow for that id at once.
        binding.viewWeek.setThrottledClick(withAnimation = true) { selectedProduct.onNext("buy_week_trial"); billingManager.purchase(this, "buy_week_trial", "subs") }
        binding.viewYear.setThrottledClick(withAnimation = true) { selectedProduct.onNext("buy_yearly_sub"); billingManager.purchase(this, "buy_yearly_sub", "subs") }
        // blockingFirst returns at once because the BehaviorSubject always holds a value, either
        // its default or the last selection.
        binding.cardContinue.setThrottledClick(withAnimation = true) { billingManager.purchase(this, selectedProduct.blockingFirst(), "subs") }
    }

    private fun observeSubscriptions() {
        // Leave the screen as soon as the premium state becomes active
        prefs.isUpgraded.asObservable().filter { it }
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_PAUSE)))
            .subscribe { closeScreen() }

        selectedProduct
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_PAUSE)))
            .subscribe { updateSelection(it) }
    }

    private fun setupLayout() {
        binding.root.setOnWindowInsetsChanged { status, nav -> applyInsets(status.toInt(), nav.toInt()) }
        // The continue card pulses for the whole life of the screen; see startPulseAnimation.
        binding.cardContinue.startPulseAnimation()
    }

    private fun applyInsets(statusH: Int, navH: Int) {
        binding.statusBar.updateLayoutParams<ViewGroup.LayoutParams> { height = statusH }
        // The navigation bar spacer is resized only on API 35 and up. On older versions it keeps
        // its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.viewNavigation.updateLayoutParams<ViewGroup.MarginLayoutParams> { height = navH }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeProducts() {
        // Connects billing before subscribing to prices. This stream ends with the lifecycle event
        // matching the one it was subscribed in, not at pause.
        billingManager.startConnection()
        billingManager.subscriptionPrices
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { list ->
                list?.forEach { (id, details) ->
                    val price = details.firstOrNull()?.priceAmountValue ?: 0.0
                    val currency = details.firstOrNull()?.currencyCode ?: "USD"
                    when (id) {
                        "buy_yearly_sub" -> {
                            prefs.priceAmountYear.set(price.toFloat())
                            prefs.currentCodeYear.set(currency)
                            // The yearly price is also shown per week by dividing by 52. For
                            // example, 39.99 USD becomes 0.769 and is shown as $0.77.
                            binding.textPriceYear.text = price.toFloat().formatPrice(currency)
                            binding.textPriceWeekOfYear.text = getString(
                                R.string.iap_price_per_week,
                                (price.toFloat() / 52).formatPrice(currency)
                            )
                        }
                        "buy_week_trial" -> {
                            // Prices and currency codes are saved to prefs so other code can read
                            // them without a billing query.
                            prefs.priceAmountWeek.set(price.toFloat())
                            prefs.currentCodeWeek.set(currency)
                            binding.textPriceWeek.text = getString(
                                R.string.iap_week_price,
                                price.toFloat().formatPrice(currency)
                            )
                        }
                    }
                    // This runs once per price entry, so every price update selects the yearly
                    // plan again, even after the weekly card was chosen.
                    selectedProduct.onNext("buy_yearly_sub")
                }
            }
    }

    /**
     * Each card is styled from whether its id equals s. The selected card is filled with no
     * stroke, a white check icon and selected text colors. The other card is transparent with a
     * stroke and no icon. Any other id leaves both cards unselected and the default continue
     * title.
     */
    private fun updateSelection(s: String) {
        // Only the weekly trial changes the button to the trial wording.
        binding.tvContinue.text = if (s == "buy_week_trial") trialTitle else defaultTitle

        binding.viewWeek.setCardBackgroundColor(if (s == "buy_week_trial") resolveColor(
            R.color.iap_card_selected
        ) else Color.TRANSPARENT)
        binding.viewWeek.setStrokeWidth(if (s == "buy_week_trial") 0 else resolveDimen(
            R.dimen.card_stroke_width
        ).toInt())
        binding.checkboxWeek.setImageDrawable(
            if (s == "buy_week_trial") ContextCompat.getDrawable(
                this, R.drawable.ic_iap_check
            ) else null
        )
        binding.checkboxWeek.setTintColor(if (s == "buy_week_trial") Color.WHITE else resolveColor(
            R.color.iap_checkbox_unselected
        ))
        binding.titleWeek.setTextColor(resolveColor(if (s == "buy_week_trial") R.color.iap_text_selected else R.color.iap_text_unselected))
        binding.textPriceWeek.setTextColor(resolveColor(if (s == "buy_week_trial") R.color.iap_text_selected else R.color.iap_text_unselected))


        binding.viewYear.setCardBackgroundColor(if (s == "buy_yearly_sub") resolveColor(
            R.color.iap_card_selected
        ) else Color.TRANSPARENT)
        binding.viewYear.setStrokeWidth(if (s == "buy_yearly_sub") 0 else resolveDimen(
            R.dimen.card_stroke_width
        ).toInt())
        binding.checkboxYear.setImageDrawable(
            if (s == "buy_yearly_sub") ContextCompat.getDrawable(this, R.drawable.ic_iap_check) else null
        )
        binding.checkboxYear.setTintColor(if (s == "buy_yearly_sub") Color.WHITE else resolveColor(
            R.color.iap_checkbox_unselected
        ))
        binding.titleYear.setTextColor(resolveColor(if (s == "buy_yearly_sub") R.color.iap_text_selected else R.color.iap_text_unselected))
        binding.textPriceYear.setTextColor(resolveColor(if (s == "buy_yearly_sub") R.color.iap_text_selected else R.color.iap_text_unselected))
        binding.textPriceWeekOfYear.setTextColor(resolveColor(if (s == "buy_yearly_sub") R.color.iap_text_selected else R.color.iap_text_unselected))
    }

    /**
     * Formats with US symbols and separators but in the given currency, with at most two decimals.
     * Currency.getInstance throws for an unknown code. For example, 59.99 USD gives "$59.99" and
     * keeps its decimals, while 1234.5 USD gives "$1,234.50", which contains a comma, so
     * everything from the dot on is cut to leave "$1,234".
     */
    fun Float.formatPrice(currencyCode: String): String {
        val currency = Currency.getInstance(currencyCode)
        val format = NumberFormat.getCurrencyInstance(Locale.US).apply {
            this.currency = currency
            maximumFractionDigits = 2
        }

        var formatted = format.format(this)
        if (formatted.contains(",")) { // phân tách ngàn
            // Non-breaking spaces become plain spaces in both branches.
            formatted = formatted.replace('\u00A0', ' ')
            formatted = formatted.replace(Regex("\\..*"), "")
        } else {
            formatted = formatted.replace('\u00A0', ' ')
        }
        return formatted
    }

    /**
     * Each run scales the view between 0.97 and 1.03 twice on both axes over 1000 ms. The end
     * listener then chains the next run, so the pulse repeats.
     */
    private fun View.startPulseAnimation() {
        val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0.97f, 1.03f, 0.97f, 1.03f, 0.97f).setDuration(1000)
        val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0.97f, 1.03f, 0.97f, 1.03f, 0.97f).setDuration(1000)
        scaleXAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleYAnimator.interpolator = AccelerateDecelerateInterpolator()
        val set = AnimatorSet()
        set.playTogether(scaleXAnimator, scaleYAnimator)

        // Restart the pulse shortly after each run ends
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // onAnimationEnd also fires after cancel, so a cancelled set is restarted too. The
            // loop repeats with a 300 ms pause until the activity is destroyed.
            override fun onAnimationEnd(animation: Animator) {
                try {
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The destroyed check stops the loop, since the posted runnable would
                        // otherwise start the set on a dead activity.
                        if (!this@IAPActivity.isDestroyed) startAnimatorSet(set)
                    }, 300L)
                } catch (e: Exception) {
                    Logger.d("Error: $e")
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        set.start()
    }

    /**
     * Starting the set is wrapped so a failure on restart is logged instead of thrown from the
     * handler callback.
     */
    private fun startAnimatorSet(set: AnimatorSet) {
        try {
            set.start()
        } catch (e: Exception) {
            Logger.d("Error: $e")
        }
    }

}
