/*
 * Bottom sheet of collection actions (rename, change, delete) whose rows are shown or hidden by
 * constructor flags; a tapped row sends its option constant to callback and dismisses the sheet.
 */
package app.ui.sheet

import android.view.View
import androidx.core.view.isVisible
import app.ext.onClick
import app.ui.binding.BottomSheetSettingCollectionBinding
import app.ui.binding2.BindingBottomSheetFragment

class SettingCollectionSheet(
    private val showChangeOption: Boolean = true,
    private val readOnly: Boolean = false
) : BindingBottomSheetFragment<BottomSheetSettingCollectionBinding>(
    BottomSheetSettingCollectionBinding::inflate
) {

    /**
     * No-op default, so a tap without an assigned callback just dismisses.
     */
    var callback: ((Int) -> Unit) = ::ignoreSelection

    /**
     * Option codes 0 to 2 sent to callback; callers compare against these constants.
     */
    companion object {
        const val OPTION_RENAME = 0
        const val OPTION_CHANGE = 1
        const val OPTION_DELETE = 2
    }

    override fun shouldExpandSheet(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initViews() {
        // Visibility is set before click wiring; hidden rows keep listeners but cannot be tapped.
        updateVisibility()
        bindClicks()
    }

    private fun bindClicks() = with(binding) {
        viewRename.onClick(animate = false) { onRenameClicked(it) }
        viewChangeCollection.onClick(animate = false) { onChangeClicked(it) }
        viewDeleteCollection.onClick(animate = false) { onDeleteClicked(it) }
    }

    private fun onRenameClicked(view: View) {
        callback(OPTION_RENAME)
        dismiss()
    }

    private fun onChangeClicked(view: View) {
        callback(OPTION_CHANGE)
        dismiss()
    }

    private fun onDeleteClicked(view: View) {
        callback(OPTION_DELETE)
        dismiss()
    }

    /**
     * Example: readOnly = true with showChangeOption = true leaves only the change row visible.
     */
    private fun updateVisibility() = with(binding) {
        viewChangeCollection.isVisible = showChangeOption
        viewDeleteCollection.isVisible = !readOnly
        viewRename.isVisible = !readOnly
    }

    private fun ignoreSelection(option: Int) {
        // don't call anything
    }
}
