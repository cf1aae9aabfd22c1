/*
 * A pill-shaped toggle switch built from an inflated layout with an ImageView thumb. Its state
 * shows as the thumb's horizontal offset plus the tint of a fully rounded background. The initial
 * state comes from XML and is applied without animation at the end of init. Later changes either
 * animate the thumb with view property animations and the tint with TintAnimator, or set both
 * directly. "On" always uses the theme accent, while "off" uses one of two colour resources chosen
 * by an int preference read on every call. Touching enlarges the thumb, and release, move or
 * cancel shrinks it back.
 */
package com.basic.common.widget.lsSwitch

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import anim.TintAnimator
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import app.config.Resources2
import javax.inject.Inject
import prefs.LsPrefs
import dagger.hilt.android.AndroidEntryPoint
import app.resources.ResourceIds
import switchbase.BaseSwitchLayout
import switchbase.SwitchCallbacks
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import util.ColorResolver

@AndroidEntryPoint
class LsSwitchView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseSwitchLayout(context, attrs, defStyle), ColorAware {
    private lateinit var thumb: ImageView
    // Shared by both slide directions; higher tension pushes the thumb further past its target
    // before it settles.
    private val overshootTension = 3.5f
    private var switchListener: SwitchCallbacks? = null
    // Thumb travel is switchWidth - 2 * switchPadding - thumbSize. For example, a width of 50,
    // padding of 2 and thumb size of 4 give 50 - 4 - 4 = 42 px.
    private val switchWidth: Int = context.resources.getDimensionPixelOffset(Resources2.ResourceIdsLarge.switchWidthDimen)
    private val switchPadding: Int = context.resources.getDimensionPixelOffset(Resources2.ResourceIdsLarge.switchPaddingDimen)
    private val thumbSize: Int = context.resources.getDimensionPixelOffset(Resources2.ResourceIdsLarge.thumbSizeDimen)

    // Set from XML, the two setters and toggleChecked; applyChecked reads it to decide whether to
    // restore the off tint.
    private var checked = false
    @Inject
    lateinit var lsPrefs: LsPrefs

    override fun onColorChanged(animated: Boolean) {
        applyChecked(animated)
    }

    init {
        // Inflate layout and attach as child of this
        val root = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.switchLayout, this, true)

        // Setup root view's params and appearance
        layoutParams = FrameLayout.LayoutParams(
            context.resources.getDimensionPixelSize(Resources2.ResourceIdsLarge.switchWidthDimen),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val padding = context.resources.getDimensionPixelSize(Resources2.ResourceIdsLarge.switchPaddingDimen)
        setPadding(padding, padding, padding, padding)
        minimumWidth = resources.getDimensionPixelOffset(Resources2.ResourceIdsLarge.switchWidthDimen)

        // Rounded background with a transparent tint
        backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        // Every corner gets a 100 px radius so the track ends are rounded; the transparent tint
        // above is replaced by snapOn or snapOff a few lines later.
        background = MaterialShapeDrawable(ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, 100f).build())

        // Read switch attrs
        val a = context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.switchStyleable)
        // Read before snapping so the first frame already shows the stored position and colour
        // with no animation.
        checked = a.getBoolean(ResourceIds.StyleableAttrs.checkedAttr, false)
        a.recycle()
        // The non-null assertion throws during construction if the inflated layout has no view
        // with the thumb id.
        thumb = root.findViewById<ImageView>(ResourceIds.ViewIds.thumb)!!
        // Clipping is off so the overshoot past the track and the 1.5x touch scale of the thumb
        // can draw outside the padding and bounds.
        clipChildren = false
        clipToPadding = false
        clipToOutline = false
        if (checked) snapOn() else snapOff()
        requestLayout()
    }


    // The four branches cover every value/animation pair; with animated false this matches
    // setCheckedImmediately. No animation method reads checked, so assigning it after them does
    // not change the result.
    fun setCheckedAnimated(value: Boolean, animated: Boolean = true) {
        if (value && animated) {
            animateOn()
        } else if (value) {
            snapOn()
        } else if (animated) {
            animateOff()
        } else {
            snapOff()
        }
        checked = value
    }

    fun setCheckedImmediately(value: Boolean) {
        checked = value
        if (value) {
            snapOn()
        } else {
            snapOff()
        }
    }

    // Only the stored flag flips; the thumb offset and tint stay as they are until a setter or
    // applyChecked runs.
    fun toggleChecked(): Unit {
        checked = !checked
    }
    fun setOnSwitchCheckedChangeListener(switchCallbacks: SwitchCallbacks) {
        this.switchListener = switchCallbacks
    }

    // Runs for 500 ms from the current elevation to the target, and each frame writes the value
    // back through setElevation.
    fun animateElevation(targetElevation: Float) {
        val elevationAnimator = ValueAnimator.ofFloat(getElevation(), targetElevation)
        elevationAnimator.setDuration(500)
        elevationAnimator.interpolator = LinearOutSlowInInterpolator()
        elevationAnimator.addUpdateListener { animation -> setElevation((animation.getAnimatedValue() as Float)) }
        elevationAnimator.start()
    }

    // In RTL the on and off offsets swap. With the 42 px travel example, LTR on is 42 and off is
    // 0, while RTL on is 0 and off is 42.
    fun animateOn() {
        // The thumb travels across the track minus its padding and margin
        thumb.animate()
            .translationX(
                (if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) 0 else switchWidth - (switchPadding * 2) - thumbSize).toFloat()
            )
            .setInterpolator(OvershootInterpolator(overshootTension))
            .setDuration(500)
            .start()
        // The tint animates alongside the 500 ms slide, not after it.
        TintAnimator.animateTint(this, ColorResolver.resolveAccent(context, android.R.attr.colorAccent))
    }

    fun animateOff() {
        thumb.animate()
            .translationX(
                (if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) switchWidth - (switchPadding * 2) - thumbSize else 0).toFloat()
            )
            .setInterpolator(OvershootInterpolator(overshootTension))
            .setDuration(500)
            .start()
        // A preference value of 1 picks trackOn for the off track, and any other value picks
        // trackOff. It is read at call time, so a change applies the next time the switch turns
        // off.
        var args = lsPrefs.colorPref().get()
        TintAnimator.animateTint(this, ColorResolver.resolveColor(context, if (args == 1) ResourceIds.ColorIds.trackOn else ResourceIds.ColorIds.trackOff))
    }

    override fun onAttachedToWindow() {
        ColorLifecycle.attach(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        ColorLifecycle.detach(this)
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                thumb.animate().scaleY(1.5f)
                    .scaleX(1.5f)
                    .setInterpolator(DecelerateInterpolator(1.5f))
                    .setDuration(500)
                    .start()
            }
            // MOVE is grouped with UP and CANCEL, so the thumb starts shrinking on the first move
            // event, before the finger lifts.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> thumb.animate().scaleY(1f)
                .scaleX(1f)
                .setInterpolator(DecelerateInterpolator(1.5f))
                .setDuration(500)
                .start()
        }
        // The scale animations run whatever the superclass returns, so they happen even when the
        // event is not consumed.
        return super.onTouchEvent(event)
    }

    override fun onViewRemoved(view: View?) {
        super.onViewRemoved(view)
        thumb.clearAnimation()
    }

    // Sets the offset and tint in one step without animation, using the same preference rule as
    // animateOff.
    fun snapOff() {
        thumb.translationX =
            (if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) switchWidth - (switchPadding * 2) - thumbSize else 0).toFloat()
        var args = lsPrefs.colorPref().get()
        backgroundTintList = ColorStateList.valueOf(
            ColorResolver.resolveColor(
                context, if (args == 1) ResourceIds.ColorIds.trackOn else ResourceIds.ColorIds.trackOff
            )
        )
    }

    fun snapOn() {
        thumb.translationX =
            (if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) 0 else switchWidth - (switchPadding * 2) - thumbSize).toFloat()
        val color = ColorResolver.resolveAccent(context, android.R.attr.colorAccent)
        backgroundTintList = ColorStateList.valueOf(color)
    }

    // Only the unchecked state is re-tinted here; when checked, the current tint is left as it is.
    fun applyChecked(animated: Boolean) {
        if (!checked) {
            when {
                animated -> {
                    var args = lsPrefs.colorPref().get()
                    TintAnimator.animateTint(this, ColorResolver.resolveColor(context, if (args == 1) ResourceIds.ColorIds.trackOn else ResourceIds.ColorIds.trackOff))
                }
                else -> {
                    var args = lsPrefs.colorPref().get()
                    backgroundTintList = ColorStateList.valueOf(ColorResolver.resolveColor(context, if (args == 1) ResourceIds.ColorIds.trackOn else ResourceIds.ColorIds.trackOff))
                }
            }
        }
        // Calls the interface's default body explicitly, because this class's own onColorChanged
        // calls applyChecked and would recurse.
        super<ColorAware>.onColorChanged(animated)
    }

    // Gives the same tint as snapOn without moving the thumb.
    fun applyAccentTint() {
        val color = ColorResolver.resolveAccent(context, android.R.attr.colorAccent)
        backgroundTintList = ColorStateList.valueOf(color)
    }
}
