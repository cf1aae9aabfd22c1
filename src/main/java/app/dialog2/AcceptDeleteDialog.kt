/*
 * Confirmation dialog with two actions: cancel only closes it, and delete runs the caller's
 * callback and then closes it.
 */
package app.dialog2

import app.ui.binding2.BindingDialogFragment
import com.basic.common.extension.setOnClick
import com.ixrenix.identifier.coinidentifier.databinding.DialogAcceptDeleteCollectionBinding
import javax.inject.Inject

class AcceptDeleteDialog @Inject constructor(
) : BindingDialogFragment<DialogAcceptDeleteCollectionBinding>(DialogAcceptDeleteCollectionBinding::inflate) {
    /**
     * The caller sets this before showing the dialog; if it is null, delete only dismisses.
     */
    var onConfirm: (() -> Unit)? = null

    override fun isFullWidth(): Boolean = true
    override fun initViews() {
        binding.viewCancel.setOnClick { dismiss() }
        binding.viewDelete.setOnClick {
            onConfirm?.invoke()
            dismiss()
        }
    }
}
