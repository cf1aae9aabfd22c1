/*
 * Shows a bottom sheet inflated from SheetAboutPriceBinding, neither expanded nor full screen,
 * with no views to wire up.
 */
package app.ui.sheet

import app.ui.binding.SheetAboutPriceBinding
import app.ui.binding2.BindingBottomSheetFragment
import javax.inject.Inject

class AboutPriceSheet @Inject constructor() : BindingBottomSheetFragment<SheetAboutPriceBinding>(
    SheetAboutPriceBinding::inflate
) {

    override fun shouldExpandSheet(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initViews() {

    }
}
