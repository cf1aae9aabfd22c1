/*
 * An EditText that takes its font, text size, cursor tint and text and hint colors from integer
 * tokens read once from XML, then keeps those colors in step with the injected theme. Outside edit
 * mode the constructor waits for the font, sets the size and cursor, and applies colors without
 * animation. In edit mode it hands styling to the preview helper instead. Theme changes arrive
 * through onColorChanged, which redraws the cursor and colors. Attach and detach report the view
 * to ColorLifecycle, and detach also cancels all three running animators.
 */
package com.basic.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import animation.animateHintColor
import animation.animateHintColorState
import animation.animateTextColor
import app.preference.BaseEditText
import androidx.appcompat.content.res.AppCompatResources
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.ResourceIds
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import ui.theme.ColorPreviewHelper
import ui.theme.FontManager
import ui.theme.SizeResolver
import ui.theme.ThemeManager

/**
 * Custom EditText implementation that automatically reacts to theme color changes.
 *
 * This view supports dynamic updates for:
 * - Cursor color (API 29+)
 * - Text color
 * - Hint color
 *
 * Features:
 * - Smooth animated color transitions
 * - Edit mode preview support
 */
@AndroidEntryPoint
class LsEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ColorAware, BaseEditText(context, attrs) {

    /**
     * Font and theme managers used to access the current font and theme colors.
     */
    @Inject lateinit var fontManager: FontManager
    @Inject lateinit var colorManager: ThemeManager
    /**
     * Each colored property has its own animator, so cancelling one transition never stops
     * another.
     */
    private var colorAnimator: ValueAnimator? = null
    private var hintColorAnimator: ValueAnimator? = null
    private var hintColorStateAnimator: ValueAnimator? = null
    /**
     * Color and size tokens use -1 for "not set in XML"; the color tokens are still passed to
     * resolveColor, and a null result leaves that property untouched.
     */
    private var textColorAttr: Int = -1
    private var hintColorAttr: Int = -1
    private var hintColorStateAttr: Int = -1
    private var textSizeAttr: Int = -1
    /**
     * Font token defaults to 0 rather than -1, so awaitFont always receives a value.
     */
    private var fontStyleAttr: Int = 0

    init {
        // Retrieve XML attributes
        val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.EDIT_TEXT)
        textColorAttr = typedArray.getInt(
            ResourceIds.StyleableAttrs.EDIT_TEXT_COLOR,
            -1
        )
        hintColorAttr = typedArray.getInt(
            ResourceIds.StyleableAttrs.EDIT_HINT_COLOR,
            -1
        )
        hintColorStateAttr = typedArray.getInt(
            ResourceIds.StyleableAttrs.EDIT_HINT_COLOR_STATE,
            -1
        )
        fontStyleAttr = typedArray.getInt(
            ResourceIds.StyleableAttrs.EDIT_FONT_STYLE,
            0
        )
        textSizeAttr = typedArray.getInt(
            ResourceIds.StyleableAttrs.EDIT_TEXT_SIZE,
            -1
        )
        // Recycled only after every token is read, because reading from a recycled array is not
        // allowed.
        typedArray.recycle()

        if (!isInEditMode) {
            // Load the font style and apply it
            fontManager.awaitFont(fontStyleAttr) { font -> applyTypeface(font) }

            // Apply text size if defined
            if (textSizeAttr != -1) {
                val size = SizeResolver.resolveDimension(context, 1, textSizeAttr)
                size?.let {
                    // The resolved value is applied in raw pixels, so no further density scaling
                    // happens; a null result keeps the default size.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
                }
            }

            // Cursor color (Android 10+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // textCursorDrawable needs API 29, hence the version check; a fresh drawable is
                // loaded and tinted each time so the new tint is never shared.
                val cursorDrawable = AppCompatResources.getDrawable(context, ResourceIds.Cursor.DRAWABLE)
                cursorDrawable?.setTint(colorManager.theme.cursorColor())
                textCursorDrawable = cursorDrawable
            }

            // Apply initial text colors
            applyTextColors(animate = false)
        } else {
            // Edit mode preview support
            ColorPreviewHelper.previewEditText(this, attrs, textSizeAttr)
        }
    }

    /**
     * Applies the given font style to the view.
     * Preserves the existing text style (bold, italic, normal).
     */
    private fun applyTypeface(font: Typeface) {
        // Keeps the bold or italic style of the current typeface, or NORMAL when none is set, so
        // changing the font doesn't drop the style.
        val textStyle = typeface?.style ?: Typeface.NORMAL
        setTypeface(font, textStyle)
    }

    override fun onStyleChanged(animate: Boolean?) {

    }

    override fun onColorChanged(animate: Boolean) {
        updateColors(animate)
    }

    /**
     * Public api to refresh cursor and text colors.
     */
    fun updateColors(animate: Boolean) {
        // Repeats the constructor's cursor step so a theme change also retints the cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cursorDrawable = AppCompatResources.getDrawable(context, ResourceIds.Cursor.DRAWABLE)
            cursorDrawable?.setTint(colorManager.theme.cursorColor())
            textCursorDrawable = cursorDrawable
        }

        // Apply text colors
        applyTextColors(animate = animate)
    }

    /**
     * Applies theme-aware text and hint colors.
     */
    fun applyTextColors(animate: Boolean) {
        // Text color
        val textColorToken = colorManager.theme.resolveColor(textColorAttr)
        // The running transition is cancelled before a new color is set, so an older animation
        // cannot overwrite the new color after it finishes.
        textColorToken?.let { colorInt ->
            colorAnimator?.cancel()
            if (animate) {
                colorAnimator = animateTextColor(colorInt.toInt())
            } else {
                val textColor = ColorStateList.valueOf(colorInt.toInt())
                setTextColor(textColor)
            }
        }

        // Hint color
        val hintColorToken = colorManager.theme.resolveColor(hintColorAttr)
        hintColorToken?.let { colorInt ->
            hintColorAnimator?.cancel()
            if (animate) {
                hintColorAnimator = animateHintColor(colorInt.toInt())
            } else {
                val hintColor = ColorStateList.valueOf(colorInt.toInt())
                setHintTextColor(hintColor)
            }
        }

        // Hint color state
        val hintColorStateToken = colorManager.theme.resolveColor(hintColorStateAttr)
        // When both hint tokens resolve without animation, this later setHintTextColor call
        // replaces the hint color set just above.
        hintColorStateToken?.let { colorInt ->
            hintColorStateAnimator?.cancel()
            if (animate) {
                hintColorStateAnimator = animateHintColorState(colorInt.toInt())
            } else {
                val hintStateColor = ColorStateList.valueOf(colorInt.toInt())
                setHintTextColor(hintStateColor)
            }
        }
    }

    override fun onAttachedToWindow() {
        // Reported before super so the view is known to ColorLifecycle as soon as it enters the
        // window.
        ColorLifecycle.onAttached(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Animators are stopped first, so no transition keeps updating a view that is leaving the
        // window.
        colorAnimator?.cancel()
        hintColorAnimator?.cancel()
        hintColorStateAnimator?.cancel()
        ColorLifecycle.onDetached(this)
        super.onDetachedFromWindow()
    }
}
