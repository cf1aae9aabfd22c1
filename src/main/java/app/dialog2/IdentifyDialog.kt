package app.dialog2

import app.ui.binding2.BindingDialogFragment
import com.basic.common.extension.setOnClick
import com.ixrenix.identifier.coinidentifier.databinding.DialogStopEditBinding

/**
 * Asks before leaving IdentifyActivity with a photo already taken: continue keeps the user on the
 * screen, the other action runs the exit set with setOnExit.
 */
class IdentifyDialog : BindingDialogFragment<DialogStopEditBinding>(DialogStopEditBinding::inflate) {
    private var onExit: (() -> Unit)? = null

    fun setOnExit(action: () -> Unit) {
        onExit = action
    }

    override fun isFullWidth(): Boolean = true

    override fun initViews() {
        binding.continueAction.setOnClick {
            dismiss()
        }
        binding.cancel.setOnClick {
            dismiss()
            onExit?.invoke()
        }
    }
}
