package com.basic.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import animation.animateBg
import app.preference.BaseConstraintView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.ResourceIds
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import ui.theme.ColorPreviewHelper
import ui.theme.ThemeManager

/**
 * A custom [ConstraintLayout] that supports dynamic theme color updates.
 *
 * - Listens to theme change events via [ColorAware]
 * - Resolves color tokens from XML attributes
 */
@AndroidEntryPoint
class LsConstraintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ColorAware, BaseConstraintView(context, attrs) {

    // DI ThemeManager instance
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
        // Only a resource reference counts as a background here. An inline color value returns 0
        // and leaves this false.
        hasBackground = backgroundArray.getResourceId(0, 0) != 0
        backgroundArray.recycle()

        // Read custom color token
        val typed = context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.CONSTRAINT)
        backgroundColorAttr = typed.getInt(
            ResourceIds.StyleableAttrs.CONSTRAINT_BACKGROUND,
            -1
        )
        typed.recycle()

        // Set white fallback color only when needed
        if (!hasBackground && backgroundColorAttr != -1) {
            // Background tint needs a drawable to act on. This white ColorDrawable gives
            // setBackground something to tint, while a background declared in XML is kept and
            // tinted instead.
            setBackgroundColor(-1)
        }

        if (!isInEditMode) {
            // The injected manager is ready by this point, and the first color is set without
            // animation so the view never shows an intermediate color.
            setBackground(animate = false)
        } else {
            ColorPreviewHelper.previewConstraint(this, attrs)
        }
    }

    /**
     * Apply or animate background color based on the token.
     */
    private fun setBackground(animate: Boolean) {
        val token = colorManager.theme.resolveColor(backgroundColorAttr)
        token?.let {
            colorAnimator?.cancel()
            if (animate) {
                colorAnimator = animateBg(it.toInt())
            } else {
                val colorStateList = ColorStateList.valueOf(it.toInt())
                // With the default SRC_IN tint mode, the drawable keeps its shape and takes the
                // token color.
                backgroundTintList = colorStateList
            }
        }
    }

    /**
     * Called automatically when the theme changes.
     */
    override fun onColorChanged(animate: Boolean) {
        updateBackground(animate)
    }

    /**
     * Public api to force color update.
     */
    fun updateBackground(animate: Boolean) {
        setBackground(animate)
    }

    override fun onAttachedToWindow() {
        ColorLifecycle.onAttached(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before unregistering, so no transition keeps running on a detached view.
        colorAnimator?.cancel()
        ColorLifecycle.onDetached(this)
        super.onDetachedFromWindow()
    }
}
