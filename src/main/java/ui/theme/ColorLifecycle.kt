package ui.theme

import java.util.Collections
import java.util.WeakHashMap

/**
 * The colour-aware views now attached to a window, held weakly so a leaked registration never
 * keeps a view alive. attach/onAttached and detach/onDetached are the same calls under the two
 * names the widgets use.
 */
object ColorLifecycle {

    private val attached: MutableSet<ColorAware> = Collections.newSetFromMap(WeakHashMap())

    fun attach(view: ColorAware) {
        attached.add(view)
    }

    fun detach(view: ColorAware) {
        attached.remove(view)
    }

    fun onAttached(view: ColorAware) = attach(view)

    fun onDetached(view: ColorAware) = detach(view)
}
