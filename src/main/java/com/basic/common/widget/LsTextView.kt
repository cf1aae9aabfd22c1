package com.basic.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import animation.animateTextColor
import app.preference.BaseTextView
import app.resources.ResourceIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import ui.theme.ColorPreviewHelper
import ui.theme.FontManager
import ui.theme.SizeResolver
import ui.theme.ThemeManager

/**
 * Custom TextView implementation that automatically reacts to theme color changes.
 *
 * This view supports dynamic updates for:
 * - Text color
 * - Font (one of the FontManager slots)
 * - Text size (a SizeResolver step)
 *
 * Features:
 * - Smooth animated color transitions
 * - Edit mode preview support
 */
@AndroidEntryPoint
class LsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ColorAware, BaseTextView(context, attrs) {

    /**
     * Font and theme managers used to access the current font and theme colors.
     */
    @Inject lateinit var fontManager: FontManager
    @Inject lateinit var colorManager: ThemeManager
    private var colorAnimator: ValueAnimator? = null
    private var textColorAttr: Int = -1
    private var textSizeAttr: Int = -1
    /**
     * This defaults to 0, not -1. A missing attribute still requests style 0 from awaitFont.
     */
    private var fontStyleAttr: Int = 0

    init {
        // Retrieve XML attributes
        val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.TEXT)
        textColorAttr = typedArray.getInt(ResourceIds.StyleableAttrs.TEXT_COLOR, -1)
        fontStyleAttr = typedArray.getInt(ResourceIds.StyleableAttrs.TEXT_FONT_STYLE, 0)
        textSizeAttr = typedArray.getInt(ResourceIds.StyleableAttrs.TEXT_SIZE, -1)
        typedArray.recycle()

        if (!isInEditMode) {
            // Load the font style and apply it
            fontManager.awaitFont(fontStyleAttr) { font -> applyTypeface(font) }

            // Apply text size if defined; the result is in raw pixels. A null result keeps the
            // existing text size.
            if (textSizeAttr != -1) {
                SizeResolver.resolveDimension(context, 1, textSizeAttr)?.let {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                }
            }

            // Apply initial text color
            applyTextColor(animate = false)
        } else {
            // Edit mode preview support
            ColorPreviewHelper.previewText(this, attrs, textSizeAttr)
        }
    }

    /**
     * Applies the given font, keeping the existing text style (bold, italic, normal).
     */
    private fun applyTypeface(font: Typeface) {
        val textStyle = typeface?.style ?: Typeface.NORMAL
        setTypeface(font, textStyle)
    }

    override fun onColorChanged(animate: Boolean) {
        updateColors(animate)
    }

    /**
     * Public api to refresh the text color.
     */
    fun updateColors(animate: Boolean) {
        applyTextColor(animate)
    }

    /**
     * Applies the theme-aware text color; a null token leaves the current color unchanged.
     */
    fun applyTextColor(animate: Boolean) {
        colorManager.theme.resolveColor(textColorAttr)?.let { colorInt ->
            colorAnimator?.cancel()
            if (animate) {
                colorAnimator = animateTextColor(colorInt)
            } else {
                setTextColor(ColorStateList.valueOf(colorInt))
            }
        }
    }

    override fun onAttachedToWindow() {
        ColorLifecycle.onAttached(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Stops any running text transition before the view leaves the window.
        colorAnimator?.cancel()
        ColorLifecycle.onDetached(this)
        super.onDetachedFromWindow()
    }
}
