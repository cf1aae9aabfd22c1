package com.basic.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import animation.animateBackgroundTint
import animation.animateTintColor
import app.preference.BaseImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.ResourceIds
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import ui.theme.ColorPreviewHelper
import ui.theme.ThemeManager

/**
 * A custom [ImageView] that supports dynamic theme color updates.
 *
 * - Listens to theme change events via [ColorAware]
 * - Resolves color tokens from XML attributes
 */
@AndroidEntryPoint
class LsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ColorAware, BaseImageView(context, attrs) {

    // ThemeManager instance used to access current theme colors
    @Inject lateinit var colorManager: ThemeManager

    // Animator used for smooth color transitions
    private var colorAnimator: ValueAnimator? = null

    // Animator used for smooth background tint transitions
    private var backgroundAnimator: ValueAnimator? = null

    // Resolved color attributes from XML
    private var tintColorAttr: Int = -1
    /**
     * Both tokens stay -1 when absent, and resolveColor results are applied only when non-null.
     */
    private var backgroundTintAttr: Int = -1

    init {
        // Reading custom style attributes defined in attrs.xml
        val typed = context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.IMAGE)
        tintColorAttr = typed.getInt(
            ResourceIds.StyleableAttrs.IMAGE_TINT,
            -1
        )
        backgroundTintAttr = typed.getInt(
            ResourceIds.StyleableAttrs.IMAGE_BACKGROUND_TINT,
            -1
        )
        typed.recycle()

        if (!isInEditMode) {
            // Image tint and background tint are independent. Either one can resolve to null while
            // the other still applies.
            setTint(animate = false) // Apply initial tint (without animation)
            applyBackgroundTint(animate = false) // Apply initial background tint
        } else {
            ColorPreviewHelper.previewImage(this, attrs)
        }
    }

    // Resolves the tint token and applies it to the image.
    private fun setTint(animate: Boolean) {
        val token = colorManager.theme.resolveColor(tintColorAttr)

        token?.let {
            colorAnimator?.cancel()
            if (animate) {
                colorAnimator = animateTintColor(it.toInt())
            } else {
                val colorStateList = ColorStateList.valueOf(it.toInt())
                // This only affects the image drawable. The background is handled separately in
                // applyBackgroundTint.
                imageTintList = colorStateList
            }
        }
    }

    // Called automatically when the theme changes.
    override fun onColorChanged(animate: Boolean) {
        updateColors(animate)
    }

    /* ───────── Public helpers ───────── */
    fun updateColors(animate: Boolean) {
        // Theme changes refresh both tints, each with the same animate flag.
        setTint(animate)
        applyBackgroundTint(animate)
    }

    fun applyBackgroundTint(animate: Boolean) {
        val bgToken = colorManager.theme.resolveColor(backgroundTintAttr)
        bgToken?.let {
            backgroundAnimator?.cancel()
            if (animate) {
                backgroundAnimator = animateBackgroundTint(it.toInt())
            } else {
                val colorStateList = ColorStateList.valueOf(it.toInt())
                // No white fallback is set in this view, so this tint is visible only when a
                // background drawable exists.
                backgroundTintList = colorStateList
            }
        }
    }

    override fun onAttachedToWindow() {
        ColorLifecycle.onAttached(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Stops both transitions before the view leaves the window.
        colorAnimator?.cancel()
        backgroundAnimator?.cancel()
        ColorLifecycle.onDetached(this)
        super.onDetachedFromWindow()
    }

    // Set the tint color attribute for this image view.
    fun setTintAttr(res: Int) {
        // The new token is stored, so later theme changes also use it, because setTint reads this
        // field.
        tintColorAttr = res
        val bgToken = colorManager.theme.resolveColor(tintColorAttr)
        // Applied right away without animation. A null result keeps the previous image tint.
        bgToken?.let {
            val colorStateList = ColorStateList.valueOf(it.toInt())
            imageTintList = colorStateList
        }
    }
}
