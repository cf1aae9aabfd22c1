/*
 * A preference row that inflates its layout through view binding. From XML attributes it fills up
 * to three text lines, an optional widget and a tinted preview icon, and it colors its background
 * from a theme color key. The constructor reads the background and colorKey attributes first and
 * applies the background before handling the text attributes. The color comes from the injected
 * ThemeManager through applyBackground, either at once or animated. onValueChanged and
 * updateBackground re-run it. While attached, the view is registered with ColorLifecycle, and
 * detaching cancels any running color animation.
 */
package app.preference

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.ixrenix.identifier.coinidentifier.R
import app.databinding.PreferenceViewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util.AnimationUtils
import app.util.applyTint
import kotlin.jvm.JvmOverloads
import ui.theme.ColorAware
import ui.theme.ColorLifecycle
import ui.theme.ColorPreviewHelper
import ui.theme.ThemeManager

@AndroidEntryPoint
@SuppressLint("CustomViewStyleable")
class PreferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BasePreferenceView(context, attrs), ColorAware {
    /**
     * applyBackground reads this from the init block outside edit mode, so it must be set before
     * that point.
     */
    @javax.inject.Inject
    lateinit var colorManager: ThemeManager
    /* ===== вью ===== */

    val binding = PreferenceViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * View.inflate with a non-null root attaches the layout and returns that root, so this holds
     * binding.extraContainer rather than the inflated widget.
     */
    private var extraView: View? = null
    private var hasBackgroundAttr: Boolean = false
    /**
     * Stays at -1 when the XML gives no colorKey. The init block uses that value to decide whether
     * to set a white base.
     */
    private var colorKey: Int = -1
    /**
     * The running color animation, kept so a later applyBackground or detach can cancel it.
     */
    private var animator: ValueAnimator? = null
    /* ===== состояние ===== */

    var primary: Int = -1
        set(value) {
            field = value
            // -1 leaves the current text in place. The secondary and tertiary setters hide their
            // line instead.
            if (value != -1) binding.primary.setText(context.getString(value))
        }

    var secondary: Int = -1
        set(value) {
            field = value
            if (value != -1) {
                binding.secondary.text = context.getString(value)
                // A resource that resolves to an empty string also hides the line. For example,
                // secondary = "" gives isVisible = false.
                binding.secondary.isVisible = context.getString(value).isNotEmpty()
            } else {
                binding.secondary.isVisible = false
            }
        }

    var tertiary: Int = -1
        set(value) {
            field = value
            if (value != -1) {
                binding.tertiary.text = context.getString(value)
                binding.tertiary.isVisible = context.getString(value).isNotEmpty()
            } else {
                binding.tertiary.isVisible = false
            }
        }

    /* ===== init ===== */

    init {
        context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.background)
        ).apply {
            // A resource reference such as a drawable gives a nonzero id. A raw color literal
            // gives 0, so it counts as no background here.
            hasBackgroundAttr = getResourceId(0, 0) != 0
            recycle()
        }

        context.obtainStyledAttributes(
            attrs,
            R.styleable.ColorBackground
        ).apply {
            colorKey = getInt(
                R.styleable.ColorBackground_colorKey,
                -1
            )
            recycle()
        }
        // backgroundTintList only tints an existing background drawable, so a plain white fill
        // gives the theme tint something to act on.
        if (!hasBackgroundAttr && colorKey != -1) {
            setBackgroundColor(Color.WHITE)
        }
        // Edit mode takes the preview helper path and does not touch colorManager.
        if (!isInEditMode) {
            applyBackground(animate = false)
        } else {
            ColorPreviewHelper.preview(this, attrs)
        }

        context.obtainStyledAttributes(attrs, R.styleable.PreferenceView).apply {

            // binding is initialized above this init block, so these setters can write to the
            // inflated views.
            primary = getResourceId(R.styleable.PreferenceView_primary, -1)
            secondary = getResourceId(R.styleable.PreferenceView_secondary, -1)
            tertiary = getResourceId(R.styleable.PreferenceView_tertiary, -1)

            val extraLayoutId = getResourceId(R.styleable.PreferenceView_widget, -1)

            if (extraLayoutId != -1) {
                extraView = inflate(
                    context,
                    extraLayoutId,
                    binding.extraContainer
                )
            }

            val previewRes = getResourceId(R.styleable.PreferenceView_preview, -1)
            if (previewRes != -1) binding.preview.setImageResource(previewRes)

            // The default is 1. Values outside 0..3 leave the preview tint as the layout set it.
            val tintMode = getInt(R.styleable.PreferenceView_previewTint, 1)
            if (isInEditMode) {

                // In edit mode the color comes from the static ThemeManager.colorOf. A null result
                // leaves the tint unchanged.
                when (tintMode) {
                    0 -> binding.preview.setImageTintList(null)
                    1 -> ThemeManager.colorOf(context, 9)?.let {
                        binding.preview.applyTint(it)
                    }
                    2 -> ThemeManager.colorOf(context, 10)?.let {
                        binding.preview.applyTint(it)
                    }
                    3 -> ThemeManager.colorOf(context, 11)?.let {
                        binding.preview.applyTint(it)
                    }
                }

            } else {

                when (tintMode) {
                    0 -> binding.preview.setImageTintList(null)
                    1 -> binding.preview.setTintAttr(9)
                    2 -> binding.preview.setTintAttr(10)
                    3 -> binding.preview.setTintAttr(11)
                }

            }

            recycle()
        }
    }

    /* ===== фон ===== */

    private fun applyBackground(animate: Boolean) {
        // If resolveColor returns null, nothing changes, and any running animator keeps going.
        colorManager.theme.resolveColor(colorKey)?.let { color ->
            animator?.cancel()
            animator = null
            if (animate) {
                animator = AnimationUtils.animateColor(
                    target = this,
                    to = color
                )
            } else {
                backgroundTintList = ColorStateList.valueOf(color)
            }
        }
    }

    /* ===== публичная логика ===== */

    override fun onValueChanged(value: Boolean) = updateBackground(value)

    /**
     * onValueChanged forwards its Boolean here unchanged as the animate flag, so true animates the
     * color and false applies it at once.
     */
    fun updateBackground(animate: Boolean) {
        applyBackground(animate)
    }

    /* ===== lifecycle ===== */

    override fun onAttachedToWindow() {
        // Registration happens before the superclass attach runs.
        ColorLifecycle.attach(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Cancelling first stops the animator from writing colors into a view that is no longer
        // attached.
        animator?.cancel()
        ColorLifecycle.detach(this)
        super.onDetachedFromWindow()

    }
}
