/*
 * Dialog whose continue action just closes it and whose cancel action runs onCancel without
 * closing it, leaving dismissal to the callback.
 */
package app.dialog2

import app.ui.binding2.BindingDialogFragment
import com.basic.common.extension.setOnClick
import com.ixrenix.identifier.coinidentifier.databinding.DialogStopEditBinding
import javax.inject.Inject

class StopEditDialog @Inject constructor(
) : BindingDialogFragment<DialogStopEditBinding>(DialogStopEditBinding::inflate) {
    /**
     * If this is null, cancel does nothing.
     */
    var onCancel: (() -> Unit)? = null

    override fun isFullWidth(): Boolean = true

    override fun initViews() {
        binding.continueAction.setOnClick {
            dismiss()
        }
        binding.cancel.setOnClick {
            onCancel?.invoke()
        }
    }
}
