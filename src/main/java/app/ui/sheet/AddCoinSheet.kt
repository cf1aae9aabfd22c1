/*
 * Bottom sheet offering identify or search; tapping either row reports its option constant through
 * callback and then dismisses the sheet.
 */
package app.ui.sheet

import android.view.View
import app.ext.onClick
import app.ui.binding.BottomSheetAddCoinBinding
import app.ui.binding2.BindingBottomSheetFragment
import javax.inject.Inject

/**
 * AddCoinSheet
 *
 * @constructor Create empty Add coin sheet
 */
class AddCoinSheet @Inject constructor() : BindingBottomSheetFragment<BottomSheetAddCoinBinding>(
    BottomSheetAddCoinBinding::inflate
) {

    /**
     * Defaults to a no-op, so taps before a callback is assigned only dismiss the sheet.
     */
    var callback: ((Int) -> Unit) = ::ignoreSelection

    /**
     * Values passed to callback: 0 for identify, 1 for search.
     */
    companion object {
        const val OPTION_IDENTIFY = 0
        const val OPTION_SEARCH = 1
    }

    override fun shouldExpandSheet(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initViews() {
        bindClicks()
    }

    private fun bindClicks() = with(binding) {
        viewIdentify.onClick(animate = false) { onIdentifyClicked(it) }
        viewSearch.onClick(animate = false) { onSearchClicked(it) }
    }

    private fun onIdentifyClicked(view: View) {
        // The choice is reported before dismiss is called.
        callback(OPTION_IDENTIFY)
        dismiss()
    }

    private fun onSearchClicked(view: View) {
        callback(OPTION_SEARCH)
        dismiss()
    }

    private fun ignoreSelection(option: Int) {
        // don't call anything
    }
}
