/*
 * Every preview goes through token, which reads one integer attribute and maps it to a colour. A
 * null colour leaves that property untouched, so a widget without the attribute keeps its XML
 * look. Background previews set backgroundTintList. Cards and images set two properties from one
 * styleable. Text previews also resolve a text size through SizeResolver.
 */
package ui.theme

import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.resources.ResourceIds
import com.google.android.material.card.MaterialCardView

/**
 * Layout-editor preview of the Ls* widgets: reads the colour tokens from the XML attributes and
 * applies the light/dark colour of [ThemeManager.colorOf] without injection. Used only in edit mode.
 */
object ColorPreviewHelper {

    /**
     * Reads the integer at index, or -1 when the attribute is absent, and hands it to
     * ThemeManager.colorOf. What that call returns for a key decides whether anything is applied.
     */
    private fun token(view: View, attrs: AttributeSet?, styleable: IntArray, index: Int): Int? {
        val typed = view.context.obtainStyledAttributes(attrs, styleable)
        val key = typed.getInt(index, -1)
        // The TypedArray is recycled before colorOf runs, since only the int is kept.
        typed.recycle()
        return ThemeManager.colorOf(view.context, key)
    }

    private fun previewBackground(view: View, attrs: AttributeSet?, styleable: IntArray, index: Int) {
        // ColorStateList.valueOf gives one colour for every state, so pressed and disabled states
        // preview alike.
        token(view, attrs, styleable, index)?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
    }

    /**
     * applyPreview and preview are the same call, and both read the generic view styleable.
     */
    fun applyPreview(view: View, attrs: AttributeSet?) =
        previewBackground(view, attrs, ResourceIds.StyleableAttrs.viewStyleable, ResourceIds.StyleableAttrs.colorKeyAttr)

    fun preview(view: View, attrs: AttributeSet?) = applyPreview(view, attrs)

    fun previewConstraint(view: View, attrs: AttributeSet?) =
        previewBackground(view, attrs, ResourceIds.StyleableAttrs.CONSTRAINT, ResourceIds.StyleableAttrs.CONSTRAINT_BACKGROUND)

    fun previewFrame(view: View, attrs: AttributeSet?) =
        previewBackground(view, attrs, ResourceIds.StyleableAttrs.FRAME, ResourceIds.StyleableAttrs.FRAME_BACKGROUND)

    fun previewLinear(view: View, attrs: AttributeSet?) =
        previewBackground(view, attrs, ResourceIds.StyleableAttrs.LINEAR, ResourceIds.StyleableAttrs.LINEAR_BACKGROUND)

    fun previewRelative(view: View, attrs: AttributeSet?) =
        previewBackground(view, attrs, ResourceIds.StyleableAttrs.RELATIVE, ResourceIds.StyleableAttrs.RELATIVE_BACKGROUND)

    fun previewCard(view: View, attrs: AttributeSet?) {
        // Views that are not cards are skipped before any attribute is read.
        val card = view as? MaterialCardView ?: return
        token(view, attrs, ResourceIds.StyleableAttrs.CARD, ResourceIds.StyleableAttrs.CARD_BACKGROUND)?.let {
            card.setCardBackgroundColor(it)
        }
        token(view, attrs, ResourceIds.StyleableAttrs.CARD, ResourceIds.StyleableAttrs.CARD_STROKE)?.let {
            card.setStrokeColor(ColorStateList.valueOf(it))
        }
    }

    fun previewImage(view: View, attrs: AttributeSet?) {
        // The image tint applies only to an ImageView, while the background tint below applies to
        // any view.
        token(view, attrs, ResourceIds.StyleableAttrs.IMAGE, ResourceIds.StyleableAttrs.IMAGE_TINT)?.let {
            (view as? ImageView)?.imageTintList = ColorStateList.valueOf(it)
        }
        token(view, attrs, ResourceIds.StyleableAttrs.IMAGE, ResourceIds.StyleableAttrs.IMAGE_BACKGROUND_TINT)?.let {
            view.backgroundTintList = ColorStateList.valueOf(it)
        }
    }

    fun previewEditText(view: EditText, attrs: AttributeSet?, textSizeAttr: Int) {
        token(view, attrs, ResourceIds.StyleableAttrs.EDIT_TEXT, ResourceIds.StyleableAttrs.EDIT_TEXT_COLOR)?.let {
            view.setTextColor(it)
        }
        token(view, attrs, ResourceIds.StyleableAttrs.EDIT_TEXT, ResourceIds.StyleableAttrs.EDIT_HINT_COLOR)?.let {
            view.setHintTextColor(it)
        }
        // -1 means no size attribute was given. Otherwise the value from
        // SizeResolver.resolveDimension is applied as pixels, and a null result leaves the text
        // size unchanged.
        if (textSizeAttr != -1) {
            SizeResolver.resolveDimension(view.context, 1, textSizeAttr)?.let {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
        }
    }

    fun previewText(view: TextView, attrs: AttributeSet?, textSizeAttr: Int) {
        token(view, attrs, ResourceIds.StyleableAttrs.TEXT, ResourceIds.StyleableAttrs.TEXT_COLOR)?.let {
            view.setTextColor(it)
        }
        // Same size handling as previewEditText.
        if (textSizeAttr != -1) {
            SizeResolver.resolveDimension(view.context, 1, textSizeAttr)?.let {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
        }
    }
}
