/*
 * Dialog wired in initViews. The text watcher toggles viewEnableSave, close only dismisses, and
 * save reads the field again, trims it and calls onConfirm, which the host sets first through
 * setOnNameEntered or directly.
 */
package app.dialog2

import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.ui.binding.AddCollectionBinding
import app.ui.binding2.BindingDialogFragment
import javax.inject.Inject

/**
 * Asks for the name of a new collection. Save hands the trimmed name to onConfirm; a blank name is
 * not accepted.
 */
class AddCollectionDialog @Inject constructor(
) : BindingDialogFragment<AddCollectionBinding>(AddCollectionBinding::inflate) {

    var onConfirm: ((String) -> Unit)? = null

    fun setOnNameEntered(listener: (String) -> Unit) {
        onConfirm = listener
    }

    override fun isFullWidth(): Boolean = false

    override fun initViews() = with(binding) {
        // Starts from an empty field with the save indicator hidden.
        editTextAddCollection.setText("")
        updateSaveState("")
        editTextAddCollection.doAfterTextChanged { updateSaveState(it?.toString().orEmpty()) }
        close.setOnClickListener { dismiss() }
        viewSave.setOnClickListener {
            // Example: "  Gold " becomes "Gold". "   " becomes empty, so the click does nothing
            // and the dialog stays open.
            val name = editTextAddCollection.text?.toString()?.trim().orEmpty()
            if (name.isNotEmpty()) {
                // With no listener set, the name is dropped but the dialog still closes.
                onConfirm?.invoke(name)
                dismiss()
            }
        }
    }

    private fun updateSaveState(name: String) {
        binding.viewEnableSave.visibility = if (name.isNotBlank()) View.VISIBLE else View.GONE
    }
}
