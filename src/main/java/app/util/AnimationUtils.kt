/*
 * Object wrapper around the animateBg extension that returns the ValueAnimator it yields.
 */
package app.util

import android.animation.ValueAnimator
import android.view.View
import animation.animateBg

object AnimationUtils {
    fun animateColor(target: View, to: Int): ValueAnimator = target.animateBg(to)
}
