/*
 * Shows a full-width dialog offering either watching an ad or going premium. `show` stores the
 * listener and then displays the dialog. Each option button calls the matching listener method and
 * then dismisses. A tap on the backdrop only dismisses, without calling the listener.
 */
package app.dialog

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.navigation2.showDialogSafely
import app.ui.binding.WatchAdBinding
import app.ui.binding2.BindingDialogFragment
import utils.setDebouncedClick
import javax.inject.Inject

class RewardDialog @Inject constructor() :
    BindingDialogFragment<WatchAdBinding>(WatchAdBinding::inflate) {

    /**
     * Holds whatever `show` last passed in. It stays null if the dialog is shown some other way,
     * and then the option buttons only dismiss.
     */
    private var listener: Listener? = null

    override fun isFullWidth(): Boolean = true

    override fun initViews() {
        setupPlaceholder()
        bindClicks()
    }

    fun show(activity: Activity, listener: Listener) {
        this.listener = listener
        // The cast throws ClassCastException if the activity is not an AppCompatActivity.
        showDialogSafely((activity as AppCompatActivity))
    }

    private fun setupPlaceholder() {

    }

    private fun bindClicks() = with(binding) {
        // All four handlers are debounced without the click animation.
        root.setDebouncedClick(animate = false, action = ::onRootClick)
        viewClicks.setDebouncedClick(animate = false, action = ::ignoreClick)
        viewWatchAd.setDebouncedClick(animate = false, action = ::onWatchAdClick)
        viewPremium.setDebouncedClick(animate = false, action = ::onPremiumClick)
    }

    private fun onRootClick(view: View) {
        dismiss()
    }

    // Swallows clicks on the content so they don't dismiss the dialog.
    private fun ignoreClick(view: View) {

    }

    private fun onWatchAdClick(view: View) {
        // The listener is called before dismissing, while the dialog is still attached.
        listener?.onWatchAdSelected()
        dismiss()
    }

    private fun onPremiumClick(view: View) {
        listener?.onPremiumSelected()
        dismiss()
    }


    /**
     * For each button tap, exactly one of these methods is called.
     */
    interface Listener {
        fun onPremiumSelected()
        fun onWatchAdSelected()
    }
}
