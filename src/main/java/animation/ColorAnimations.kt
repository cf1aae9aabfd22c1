package animation

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView

/**
 * Colour transitions of the themed widgets: each starts an ARGB animation from the current colour
 * to [to], applies every frame through a setter, and returns the running animator so the caller
 * can cancel it.
 */
private const val COLOR_ANIMATION_MS = 300L

private fun animateArgb(from: Int, to: Int, apply: (Int) -> Unit): ValueAnimator =
    ValueAnimator.ofArgb(from, to).apply {
        duration = COLOR_ANIMATION_MS
        addUpdateListener { apply(it.animatedValue as Int) }
        start()
    }

/** Animates the background tint. */
fun View.animateBg(to: Int): ValueAnimator =
    animateArgb(backgroundTintList?.defaultColor ?: to, to) { backgroundTintList = ColorStateList.valueOf(it) }

fun View.animateBackgroundTint(to: Int): ValueAnimator = animateBg(to)

fun MaterialCardView.animateBgColor(to: Int): ValueAnimator =
    animateArgb(cardBackgroundColor.defaultColor, to) { setCardBackgroundColor(it) }

fun MaterialCardView.animateStrokeColor(to: Int): ValueAnimator =
    animateArgb(strokeColorStateList?.defaultColor ?: strokeColor, to) { setStrokeColor(ColorStateList.valueOf(it)) }

fun TextView.animateTextColor(to: Int): ValueAnimator =
    animateArgb(currentTextColor, to) { setTextColor(it) }

fun TextView.animateHintColor(to: Int): ValueAnimator =
    animateArgb(currentHintTextColor, to) { setHintTextColor(it) }

fun TextView.animateHintColorState(to: Int): ValueAnimator =
    animateArgb(hintTextColors?.defaultColor ?: currentHintTextColor, to) { setHintTextColor(ColorStateList.valueOf(it)) }

fun ImageView.animateTintColor(to: Int): ValueAnimator =
    animateArgb(imageTintList?.defaultColor ?: to, to) { imageTintList = ColorStateList.valueOf(it) }
