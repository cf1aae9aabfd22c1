/*
 * Object whose single function animates a view's background tint through animateBg and returns
 * that animator.
 */
package anim

import android.animation.ValueAnimator
import android.view.View
import animation.animateBg

object TintAnimator {
    fun animateTint(view: View, to: Int): ValueAnimator = view.animateBg(to)
}
