package com.basic.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import animation.animateBg
import app.preference.BaseLinearView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.ResourceIds
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import ui.theme.ColorPreviewHelper
import ui.theme.ThemeManager

/**
 * A custom [LinearLayout] that supports dynamic theme color updates.
 *
 * - Listens to theme change events via [ColorAware]
 * - Resolves color tokens from XML attributes
 */
@AndroidEntryPoint
class LsLinearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ColorAware, BaseLinearView(context, attrs) {

    // ThemeManager instance used to access current theme colors
    @Inject lateinit var colorManager: ThemeManager
    private var colorAnimator: ValueAnimator? = null
    private var backgroundColorAttr: Int = -1
    private var hasBackground: Boolean = false

    init {
        // Respect XML-defined background
        val backgroundArray = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.background)
        )
        // True only for a referenced resource. An inline color value gives 0 and counts as no
        // background.
        hasBackground = backgroundArray.getResourceId(0, 0) != 0
        backgroundArray.recycle()

        // Read custom color token
        val typed = context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.LINEAR)
        backgroundColorAttr = typed.getInt(
            ResourceIds.StyleableAttrs.LINEAR_BACKGROUND,
            -1
        )
        typed.recycle()

        // Set white fallback color only when needed
        if (!hasBackground && backgroundColorAttr != -1) {
            // The white ColorDrawable exists so backgroundTintList in setBackground has a drawable
            // to tint. An XML background is left in place.
            setBackgroundColor(-1)
        }

        if (!isInEditMode) {
            // Injection is already done here, and the first color is applied without a transition.
            setBackground(animate = false)
        } else {
            ColorPreviewHelper.previewLinear(this, attrs)
        }
    }

    /**
     * Apply or animate background color based on the resolved token.
     *
     * @param animate Apply smooth transition when true
     */
    private fun setBackground(animate: Boolean) {
        val token = colorManager.theme.resolveColor(backgroundColorAttr)
        // A null token keeps the current background, whether that is white, from XML, or an
        // earlier tint.
        token?.let {
            colorAnimator?.cancel()
            if (animate) {
                colorAnimator = animateBg(it.toInt())
            } else {
                val colorStateList = ColorStateList.valueOf(it.toInt())
                // The default SRC_IN mode colors the drawable's existing shape with the token
                // color.
                backgroundTintList = colorStateList
            }
        }
    }

    // Called automatically when the theme changes.
    override fun onColorChanged(animate: Boolean) {
        updateBackground(animate)
    }

    // Public api to force color update.
    fun updateBackground(animate: Boolean) {
        setBackground(animate)
    }

    override fun onAttachedToWindow() {
        ColorLifecycle.onAttached(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Prevents a running transition from continuing on a detached view.
        colorAnimator?.cancel()
        ColorLifecycle.onDetached(this)
        super.onDetachedFromWindow()
    }
}
