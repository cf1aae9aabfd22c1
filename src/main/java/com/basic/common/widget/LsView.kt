/*
 * A themed view that tints its background with a colour looked up by a key from its XML
 * attributes, using the injected theme manager. During construction it records whether XML gave a
 * background, reads the key, and applies the tint at once, or hands the attributes to a preview
 * helper in the layout editor. While attached it is registered with ColorLifecycle, and
 * onColorChanged re-applies the tint, either animated or directly.
 */
package com.basic.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import app.preference.BaseView
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import app.resources.ResourceIds
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import ui.theme.ColorPreviewHelper
import ui.theme.ThemeManager
import app.util.AnimationUtils

@AndroidEntryPoint
class LsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseView(context, attrs), ColorAware {
    private var animator: ValueAnimator? = null
    // Colour key read from the view attributes, -1 when not set
    private var colorKey: Int = -1
    private var hasBackground = false

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background)).apply {
            // getResourceId returns 0 when the attribute is absent or is not a resource reference,
            // so a raw colour literal also counts as no background here.
            hasBackground = getResourceId(0, 0) != 0
            recycle()
        }
        context.obtainStyledAttributes(attrs, ResourceIds.StyleableAttrs.viewStyleable).apply {
            colorKey = getInt(ResourceIds.StyleableAttrs.colorKeyAttr, -1)
            recycle()
        }
        // backgroundTintList only affects an existing drawable, so a keyed view without one gets a
        // plain colour drawable to tint.
        if (!hasBackground && colorKey != -1) setBackgroundColor(Color.WHITE)

        if (!isInEditMode) {
            setBackground(false)
        } else {
            ColorPreviewHelper.applyPreview(this, attrs)
        }
    }

    @Inject
    lateinit var colorManager: ThemeManager

    /**
     * When resolveColor returns null, nothing changes, including any animation still running.
     * Otherwise the previous animator is cancelled first so two colour animations never drive the
     * background at once.
     */
    private fun setBackground(animated: Boolean) {
        val resolver = colorManager.theme
        val surfaceColor = resolver.resolveColor(colorKey)
        surfaceColor?.let {
            val color = it.toInt()
            animator?.cancel()
            if (animated) {
                animator = AnimationUtils.animateColor(this, color)
            } else backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    override fun onColorChanged(animated: Boolean) {
        applyBackground(animated)
    }

    fun applyBackground(animated: Boolean) {
        setBackground(animated)
    }

    override fun onAttachedToWindow() {
        ColorLifecycle.attach(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before unregistering so a running colour animation stops updating a view that
        // has left the window.
        animator?.cancel()
        ColorLifecycle.detach(this)
        super.onDetachedFromWindow()
    }

}
