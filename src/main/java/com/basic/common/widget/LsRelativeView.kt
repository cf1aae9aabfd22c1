package com.basic.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import animation.animateBg
import app.preference.BaseRelativeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.ResourceIds
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import ui.theme.ColorPreviewHelper
import ui.theme.ThemeManager

/**
 * A custom [RelativeLayout] that supports dynamic theme color updates.
 *
 * - Listens to theme change events via [ColorAware]
 * - Resolves color tokens from XML attributes
 */
@AndroidEntryPoint
class LsRelativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ColorAware, BaseRelativeView(context, attrs) {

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
        // Only a resource reference sets this. An inline color literal returns 0.
        hasBackground = backgroundArray.getResourceId(0, 0) != 0
        backgroundArray.recycle()

        // Read custom color token
        val typed = context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.RELATIVE)
        backgroundColorAttr = typed.getInt(
            ResourceIds.StyleableAttrs.RELATIVE_BACKGROUND,
            -1
        )
        typed.recycle()

        // Set white fallback color only when needed
        if (!hasBackground && backgroundColorAttr != -1) {
            // Gives the tint in setBackground a drawable to act on. Without a background drawable,
            // backgroundTintList changes nothing.
            setBackgroundColor(-1)
        }

        if (!isInEditMode) {
            // Applied immediately after injection, so no transition plays on first layout.
            setBackground(animate = false)
        } else {
            ColorPreviewHelper.previewRelative(this, attrs)
        }
    }

    // Apply or animate background color based on the token.
    private fun setBackground(animate: Boolean) {
        val token = colorManager.theme.resolveColor(backgroundColorAttr)
        // When the token does not resolve, the existing background stays untouched.
        token?.let {
            colorAnimator?.cancel()
            if (animate) {
                colorAnimator = animateBg(it.toInt())
            } else {
                val colorStateList = ColorStateList.valueOf(it.toInt())
                // Tinting keeps the outline of a shaped XML background and only changes its color.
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
        // Cancelled before unregistering, so no transition runs after detach.
        colorAnimator?.cancel()
        ColorLifecycle.onDetached(this)
        super.onDetachedFromWindow()
    }
}
