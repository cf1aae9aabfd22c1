package app.view

import android.os.Build
import android.view.View
import app.extensions.resolveColor

/**
 * Tints a view's outline shadows with the theme accent color on API 28 and later.
 */
object ShadowColors {

    fun applyShadowColors(contentView: View) {
        // The outlineAmbientShadowColor and outlineSpotShadowColor setters exist only from API 28,
        // so older devices keep their default shadows.
        if (Build.VERSION.SDK_INT >= 28) {
            val context = contentView.context
            contentView.outlineAmbientShadowColor = resolveColor(context, android.R.attr.colorAccent)
            contentView.outlineSpotShadowColor = resolveColor(contentView.context, android.R.attr.colorAccent)
        }
    }
}
