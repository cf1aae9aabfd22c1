/*
 * Wraps a row's view binding in a RecyclerView holder and gives the row three springs on its root
 * view: rotation, vertical translation and horizontal translation. Each spring is built only on
 * first access and pulls its property back to 0. A caller sets a start value or velocity on the
 * view and starts a spring to get a bounce back to rest.
 */
package app.ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class AnimatedViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates with attachToParent false, because RecyclerView attaches the row itself.
     */
    constructor(parent: ViewGroup, bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB) : this(
        bindingInflater(LayoutInflater.from(parent.context), parent, false)
    )

    var scale = 0f
    val progressSpring: SpringAnimation by lazy {
        SpringAnimation(itemView, DynamicAnimation.ROTATION).setSpring(
            SpringForce().apply {
                setFinalPosition(0f)
                // Damping 0.2 is well under the 0.5 of the other two springs, so rotation
                // overshoots and oscillates more before resting at the same stiffness of 200.
                setDampingRatio(0.2f)
                setStiffness(200f)
            }).addUpdateListener { animation, value, velocity ->
            // Keeps the last velocity reported by the spring
            scale = velocity
        }
    }

    val translationSpring: SpringAnimation by lazy {
        SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y).setSpring(
            SpringForce().apply {
                setFinalPosition(0f)
                setDampingRatio(0.5f)
                setStiffness(200f)
            })
    }

    val alphaSpring: SpringAnimation by lazy {
        SpringAnimation(itemView, DynamicAnimation.TRANSLATION_X).setSpring(
            SpringForce().apply {
                setFinalPosition(0f)
                setDampingRatio(0.5f)
                setStiffness(200f)
            })
    }
}
