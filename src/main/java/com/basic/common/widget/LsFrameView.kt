package com.basic.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import animation.animateBg
import app.preference.BaseFrameView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.ResourceIds
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import ui.theme.ColorPreviewHelper
import ui.theme.ThemeManager

/**
 * Theme-aware FrameLayout that reacts to theme color changes.
 *
 * - Background is resolved from XML attributes via color tokens
 * - Automatically updates when the theme changes
 * - Optional smooth animated color transition
 */
@AndroidEntryPoint
class LsFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ColorAware, BaseFrameView(context, attrs) {

    // ThemeManager instance used for color resolution
    @Inject lateinit var colorManager: ThemeManager
    private var colorAnimator: ValueAnimator? = null

    // Color token reference from XML
    private var backgroundColorAttr: Int = -1
    private var hasBackground: Boolean = false

    init {
        // Check if background is explicitly defined in XML
        val backgroundArray = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.background)
        )
        // Only a resource reference sets this. An inline color literal reads as 0 here.
        hasBackground = backgroundArray.getResourceId(0, 0) != 0
        backgroundArray.recycle()

        // Read custom background color token
        val typed = context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.FRAME)
        backgroundColorAttr = typed.getInt(
            ResourceIds.StyleableAttrs.FRAME_BACKGROUND,
            -1
        )
        typed.recycle()

        // Set white fallback color only when needed
        if (!hasBackground && backgroundColorAttr != -1) {
            // A white ColorDrawable gives the background tint in setBackground a surface to color.
            // Without any background drawable the tint would have no effect.
            setBackgroundColor(-1)
        }

        if (!isInEditMode) {
            // Runs after injection. The initial color is applied immediately, not animated.
            setBackground(animate = false) // Apply initial background
        } else {
            ColorPreviewHelper.previewFrame(this, attrs)
        }
    }

    /**
     * Applies background color based on theme token.
     */
    private fun setBackground(animate: Boolean) {
        val token = colorManager.theme.resolveColor(backgroundColorAttr)
        // Null means the token is unset or unresolved. The white fallback or the XML background
        // then stays as it is.
        token?.let {
            colorAnimator?.cancel()
            if (animate) {
                colorAnimator = animateBg(it.toInt())
            } else {
                val colorStateList = ColorStateList.valueOf(it.toInt())
                // A tint, not a replacement drawable, so a shaped XML background keeps its
                // outline.
                backgroundTintList = colorStateList
            }
        }
    }

    override fun onColorChanged(animate: Boolean) {
        updateBackground(animate)
    }

    /**
     * Public api to refresh background color.
     */
    fun updateBackground(animate: Boolean) {
        setBackground(animate)
    }

    override fun onAttachedToWindow() {
        ColorLifecycle.onAttached(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Cancelled first so a transition does not outlive the window attachment.
        colorAnimator?.cancel()
        ColorLifecycle.onDetached(this)
        super.onDetachedFromWindow()
    }
}
