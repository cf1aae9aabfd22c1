/*
 * Shows the screen that appears when a coin lookup fails and reacts to its two buttons. The back
 * icon just closes the activity. The retake card opens the identify screen through showIdentify,
 * passing a block that finishes this activity. Both listeners are attached in initViews.
 */
package com.ixrenix.identifier.coinidentifier.feature.loading

import android.view.View
import com.ixrenix.identifier.coinidentifier.databinding.ActivityFailedLoadingBinding
import dagger.hilt.android.AndroidEntryPoint
import extension.applyStatusBarStyle
import extension.handleClicks
import app.navigation2.showIdentify
import com.ixrenix.identifier.coinidentifier.R

@AndroidEntryPoint
class FailedLoadingActivity : Hilt_FailedLoadingActivity<ActivityFailedLoadingBinding>(
    ActivityFailedLoadingBinding::inflate
) {


    private fun onBackClicked(v: View) {
        finish()
    }

    private fun onRetakeClicked(v: View) {
        // The block passed here finishes this activity, so the failed screen is closed as part of
        // moving to the identify screen.
        showIdentify {
            finishAfterRetake()
        }
    }

    private fun finishAfterRetake() {
        finish()
    }

    private fun setupClickListeners() {
        binding.iconBack.handleClicks {
            onBackClicked(it)
        }

        binding.retakePhotoCardView.handleClicks {
            onRetakeClicked(it)
        }
    }


    /**
     * The status bar colour is set before applyStatusBarStyle runs.
     */
    override fun initViews() {
        window.statusBarColor = getColor(R.color.failedLoadingStatusBar)
        applyStatusBarStyle(this)

        setupClickListeners()
    }
}
