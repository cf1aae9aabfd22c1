/*
 * Tip bottom sheet with one got-it button that dismisses it; any dismissal, by the button or
 * otherwise, turns off the isShowTip preference.
 */
package app.ui.sheet

import android.content.DialogInterface
import android.view.View
import app.ext.onClick
import app.prefs.AppPrefs
import app.ui.binding.BottomSheetSnapTipBinding
import app.ui.binding2.BindingBottomSheetFragment
import javax.inject.Inject

class GotItSheet @Inject constructor(
    val prefs: AppPrefs
) : BindingBottomSheetFragment<BottomSheetSnapTipBinding>(
    BottomSheetSnapTipBinding::inflate
) {

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes only while the flag is still true, so later dismissals skip the set.
        if (prefs.isShowTip.get()) {
            prefs.isShowTip.set(false)
        }
    }

    override fun shouldExpandSheet(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initViews() = with(binding) {
        gotIt.onClick { onGotItClicked(it) }
    }

    private fun onGotItClicked(view: View) {
        dismiss()
    }
}
