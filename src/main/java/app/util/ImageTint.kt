package app.util

import android.content.res.ColorStateList
import android.widget.ImageView

/** Tints the image with one colour. */
fun ImageView.applyTint(color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}
