/*
 * Base dialog fragment that inflates a view binding as its content, calls initViews once the view
 * exists, and sizes the dialog window each time it starts. Subclasses give the inflater lambda and
 * use isFullWidth to pick the window height.
 */
package app.ui.binding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.resources.ResourceIds

abstract class BindingDialogFragment<V : ViewBinding>(
    val inflate: (LayoutInflater, ViewGroup?, Boolean) -> V
) : DialogFragment() {

    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, so the window setup is then
        // skipped.
        dialog?.window?.apply {
            // Width is always match parent, and isFullWidth switches only the height between match
            // parent and wrap content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if (isFullWidth()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(ResourceIds.drawable.dialogBackground)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    abstract fun initViews()

    abstract fun isFullWidth(): Boolean
}
