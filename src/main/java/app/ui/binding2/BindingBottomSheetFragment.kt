package app.ui.binding2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBinding
import app.resources.ResourceIds

abstract class BindingBottomSheetFragment<VB : ViewBinding>(
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val customTheme = if (isDarkStyle) {
            ResourceIds.style.dialogThemeDark
        } else {
            ResourceIds.style.dialogThemeLight
        }
        // This must run in onCreate, before the dialog is built, so that the theme passed below
        // picks up the chosen style.
        setStyle(STYLE_NORMAL, customTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Expansion waits until the dialog is shown, because the sheet container is only findable
        // once the dialog content exists.
        dialog.setOnShowListener { di -> expandBottomSheet(di) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is only valid after this point. Reading it earlier throws because it is
        // lateinit.
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    abstract fun initViews()

    /** The light dialog theme unless a sheet sets this. */
    open val isDarkStyle: Boolean = false

    /** Whether the sheet opens expanded. A sheet sets this or overrides shouldExpandSheet(). */
    open val shouldExpandSheet: Boolean = false

    open fun shouldExpandSheet(): Boolean = shouldExpandSheet

    /** Whether an expanded sheet is stretched to the full window height. */
    open fun isFullScreen(): Boolean = shouldExpandSheet()

    private fun expandBottomSheet(di: DialogInterface) {
        if (shouldExpandSheet()) {
            val sheetDialog = di as BottomSheetDialog
            val sheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            // Without the sheet container, the dialog keeps its default height and state.
            sheet ?: return

            val behavior = BottomSheetBehavior.from(sheet)
            // For a full-screen sheet the height becomes match parent before expanding, so the
            // expanded state fills the window. skipCollapsed makes hiding skip the collapsed state.
            if (isFullScreen()) setFullHeight(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    private fun setFullHeight(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }
}
