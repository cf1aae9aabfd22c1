/*
 * Shows a full-width dialog that the user cannot cancel. `startLoading` swaps the loading view for
 * a success animation, and the dialog dismisses itself when that animation ends. Every dismissal
 * runs `emptyCallback` before the base dismissal.
 */
package app.dialog

import android.animation.Animator
import android.content.DialogInterface
import app.ui.binding.StatusAnimationBinding
import app.ui.binding2.BindingDialogFragment
import utils.hide
import utils.show
import javax.inject.Inject

class LoadingDialog @Inject constructor() : BindingDialogFragment<StatusAnimationBinding>(StatusAnimationBinding::inflate) {
    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        // The listener detaches itself after dismissing, so it does not stay attached to the
        // success view.
        override fun onAnimationEnd(animation: Animator) {
            dismiss()
            binding.success.removeAnimatorListener(this)
        }
    }

    private fun disableCancel() {
        isCancelable = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for every dismissal, including the one triggered by the animation's end.
        emptyCallback()
        super.onDismiss(dialog)
    }

    override fun isFullWidth(): Boolean = true

    override fun initViews() {
        disableCancel()
    }

    /**
     * Uses `binding`, so it must be called after the dialog's views are created.
     */
    fun startLoading() {
        binding.loading.hide()
        binding.success.apply {
            addAnimatorListener(animationListener)
            playAnimation()
            show()
        }
    }

    var emptyCallback: () -> Unit = {}
}
