/*
 * Shows a welcome-back screen where the app name slides in while a greeting is typed one character
 * every 50 ms. After the last character, an interstitial ad is shown if one is ready, and then the
 * activity closes itself. Back presses do nothing until then, because the callback finishes only
 * once allowExit is set. The app's active flag is cleared while the screen runs and set again in
 * onDestroy.
 */
package com.ixrenix.identifier.coinidentifier.feature

import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.OnBackPressedCallback
import app.resources.ResourceIds
import logging.Logger
import com.basic.common.extension.setupSystemBars
import com.basic.common.extension.setupWindow
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.databinding.ActivityWelcombackBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeBackActivity : Hilt_WelcomeBackActivity<ActivityWelcombackBinding>(ActivityWelcombackBinding::inflate) {
    /**
     * Read by the back callback and set only in enableBackNavigation.
     */
    private var allowExit = false

    override fun initViews() {
        setupWindow()
        setupSystemBars()
        registerBackHandler()
        startTypingAnimation()
    }

    /**
     * Sets the flag cleared in startTypingAnimation again, even when the screen closes before
     * typing ends.
     */
    override fun onDestroy() {
        App.instance.setActive(true)
        super.onDestroy()
    }

    private fun startTypingAnimation() {
        App.instance.setActive(false)
        val fullText = getString(ResourceIds.StringIds.welcome_back_text)
        val delay = 50L
        var index = 0
        val handler = Handler(Looper.getMainLooper())
        binding.tvAppName.startAnimation(createSlideAnimation())
        // Appends one character per tick, then continues once the whole text is shown
        val typingRunnable: Runnable = object : Runnable {
            override fun run() {
                // Ends the posting chain once the activity is gone, so it no longer touches the
                // binding.
                if (isDestroyed) return
                if (index < fullText.length) {
                    // For a 20-character text this runs 20 times over about 1000 ms before the
                    // else branch.
                    binding.tvAppName.text = "${binding.tvAppName.text}${fullText[index]}"
                    index++
                    handler.postDelayed(this, delay)
                } else {
                    // Reached once, after the last character.
                    proceedWithAd { enableBackNavigation() }
                }
            }
        }
        handler.post(typingRunnable)

    }

    private fun enableBackNavigation() = try {
        allowExit = true
        // Sends a back press to the callback from registerBackHandler, which now sees allowExit as
        // true and finishes the activity.
        onBackPressedDispatcher.onBackPressed()
    } catch (e: Exception) {
        Logger.d("Error: $e")
    }

    /**
     * The callback is always enabled, so it takes every back press while this activity is active.
     */
    fun registerBackHandler() = onBackPressedDispatcher.addCallback(this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (allowExit) finish()
            }
        })

    /**
     * Moves the view from a quarter of its own width to the right back to its place in 300 ms.
     */
    fun createSlideAnimation(): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.25f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        ).apply {
            this.interpolator = AccelerateInterpolator()
            this.duration = 300
        }

    fun proceedWithAd(task: () -> Unit) {
        App.instance.getInterstitialConfig().checkReady(this) { isLoaded ->
            runTaskWithAd(task, isLoaded)
        }
    }

    /**
     * The task runs either way: after the ad's completion callback when an ad is loaded, or at
     * once when none is.
     */
    private fun runTaskWithAd(task: () -> Unit, isLoaded: Boolean) {
        if (isLoaded) {
            App.instance.getInterstitialConfig().show(this, false) {
                task.invoke()
            }
        } else {
            task.invoke()
        }
    }
}
