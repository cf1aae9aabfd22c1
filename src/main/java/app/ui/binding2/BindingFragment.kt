/*
 * Base fragment that inflates a view binding for its view, then calls initViews and
 * onLifecycleEvent in that order once the view is created.
 */
package app.ui.binding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<VB : ViewBinding>(
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Set in onCreateView, so reading it before then throws because it is lateinit.
     */
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the fragment manager attach the root to container.
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        // Runs after initViews so observers can rely on initialized views. The default event
        // here is ON_DESTROY.
        onLifecycleEvent()
    }

    abstract fun initViews()

    abstract fun onLifecycleEvent(event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY)
}
