package dialogs

import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.ui.binding.RenameCollectionBinding
import app.ui.binding2.BindingDialogFragment

/**
 * Asks for a new collection name, starting from the current one. Save hands the trimmed name to
 * the confirm callback; a blank name is not accepted.
 */
class RenameCollectionDialog(
    private val currentName: String
) : BindingDialogFragment<RenameCollectionBinding>(RenameCollectionBinding::inflate) {

    private var onConfirm: (String) -> Unit = {}

    fun setOnConfirm(listener: (String) -> Unit) {
        onConfirm = listener
    }

    override fun isFullWidth(): Boolean = false

    override fun initViews() = with(binding) {
        editTextRenameCollection.setText(currentName)
        updateSaveState(currentName)
        editTextRenameCollection.doAfterTextChanged { updateSaveState(it?.toString().orEmpty()) }
        close.setOnClickListener { dismiss() }
        viewSave.setOnClickListener {
            val name = editTextRenameCollection.text?.toString()?.trim().orEmpty()
            if (name.isNotEmpty()) {
                onConfirm(name)
                dismiss()
            }
        }
    }

    private fun updateSaveState(name: String) {
        binding.viewEnableSave.visibility = if (name.isNotBlank()) View.VISIBLE else View.GONE
    }
}
