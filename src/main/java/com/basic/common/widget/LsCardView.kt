package com.basic.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import animation.animateBgColor
import animation.animateStrokeColor
import app.preference.BaseCardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.ResourceIds
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import ui.theme.ColorPreviewHelper
import ui.theme.ThemeManager

/**
 * Custom CardView implementation that automatically reacts to theme color changes.
 *
 * This card supports dynamic updates for background and stroke (border) colors.
 * The color tokens of these properties are read from XML attributes.
 *
 * Features:
 * - Dynamic color updates
 * - Theme-aware colors
 * - Optional smooth color transition animations
 */
@AndroidEntryPoint
class LsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ColorAware, BaseCardView(context, attrs) {

    /**
     * ThemeManager instance used to access the current theme colors.
     */
    @Inject lateinit var colorManager: ThemeManager
    private var colorAnimator: ValueAnimator? = null
    private var strokeAnimator: ValueAnimator? = null
    /**
     * These stay -1 when the XML omits the attribute. applyColors passes them to resolveColor
     * unchanged and applies only non-null results.
     */
    private var backgroundColorAttr: Int = -1
    private var strokeColorAttr: Int = -1

    init {
        // Retrieve custom XML attributes
        val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.CARD)
        // Read the color tokens, -1 when not set
        backgroundColorAttr = typedArray.getInt(
            ResourceIds.StyleableAttrs.CARD_BACKGROUND, -1)

        strokeColorAttr = typedArray.getInt(
            ResourceIds.StyleableAttrs.CARD_STROKE, -1)

        // Both tokens are read before recycling, because the typed array must not be used after
        // recycle().
        typedArray.recycle()

        if (!isInEditMode) {
            // Reset the card background to white when a theme color is defined
            if (backgroundColorAttr != -1) {
                // As a color int, -1 is 0xFFFFFFFF, which is opaque white. It stays the card color
                // if the background token resolves to null below.
                setCardBackgroundColor(-1)
            }
            // Hilt injects in the generated superclass constructor before this init block runs, so
            // colorManager is already set here.
            applyColors(animate = false) // Apply colors immediately without animation
        } else {
            // In layout preview the theme manager is never used. The helper renders the card
            // straight from the XML attributes.
            ColorPreviewHelper.previewCard(this, attrs)
        }
    }

    /**
     * Listener triggered whenever the theme changes.
     *
     * @param animate If true, colors will animate smoothly.
     */
    override fun onColorChanged(animate: Boolean) {
        updateColors(animate)
    }

    /**
     * Public method to refresh card colors.
     *
     * @param animate If true, uses animated color transitions.
     */
    fun updateColors(animate: Boolean) {
        applyColors(animate)
    }

    /**
     * Applies theme colors to the card.
     * - Background color
     * - Stroke color
     *
     * @param animate Enables smooth transition animation if true.
     */
    fun applyColors(animate: Boolean) {
        /* ---------- Background color ---------- */
        val bgToken = colorManager.theme.resolveColor(backgroundColorAttr)
        // A null token leaves the current background as is, in both the animated and the immediate
        // path.
        bgToken?.let {
            colorAnimator?.cancel()
            if (animate) {
                colorAnimator = animateBgColor(it.toInt())
            } else {
                setCardBackgroundColor(ColorStateList.valueOf(it.toInt()))
            }
        }

        /* ---------- Stroke color ---------- */
        val strokeToken = colorManager.theme.resolveColor(strokeColorAttr)
        strokeToken?.let {
            strokeAnimator?.cancel()
            if (animate) {
                strokeAnimator = animateStrokeColor(it.toInt())
            } else {
                setStrokeColor(ColorStateList.valueOf(it.toInt()))
            }
        }
    }

    override fun onAttachedToWindow() {
        // Theme registration is tied to window attachment and is undone in onDetachedFromWindow.
        ColorLifecycle.onAttached(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Stops a running transition so it does not keep changing colors of a view that has left
        // the window.
        colorAnimator?.cancel()
        strokeAnimator?.cancel()
        ColorLifecycle.onDetached(this)
        super.onDetachedFromWindow()
    }
}
