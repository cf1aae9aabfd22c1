/*
 * Helpers that forward to functions in other packages: a debounced click alias, a transparent
 * status bar with theme-matched icons, and toasts.
 */
package app.extension

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import app.extensions.setDebouncedClick
import extension.setStatusBarColor

fun View.setClickListener(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)

/** Transparent status bar with icons for the current theme. */
fun Activity.setStatusBarColor() {
    setStatusBarColor(Color.TRANSPARENT)
    extension.applyStatusBarStyle(this)
}

fun Context.showToast(message: String) = utils.showToast(this, message)

/**
 * The resource is resolved to text first, so both toast helpers share one path.
 */
fun Context.showToastRes(@StringRes message: Int) = utils.showToast(this, getString(message))
