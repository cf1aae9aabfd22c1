package app.extensions

import android.content.Context
import androidx.annotation.AttrRes
import util.ColorResolver

/** The colour a theme attribute points at (ColorResolver.resolveAccent). */
fun resolveColor(context: Context, @AttrRes attr: Int): Int = ColorResolver.resolveAccent(context, attr)
