/*
 * Aliases that send clicks to setDebouncedClick and bar or inset setup to the extension and
 * app.extensions helpers.
 */
package ext

import android.app.Activity
import android.view.View
import app.extensions.setDebouncedClick
import app.extensions.setupSystemBars
import extension.setupWindowInsets

fun View.setOnSafeClick(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)

/**
 * Leaves the animation flag at setDebouncedClick's default, while setOnSafeClick lets the caller
 * choose it.
 */
fun View.clicks(action: (View) -> Unit) = setDebouncedClick(action = action)

fun Activity.applyNavigationBarStyle() = extension.applyNavigationBarStyle(this)

fun Activity.applyStatusBarStyle() = extension.applyStatusBarStyle(this)

fun Activity.applySystemBars() = setupSystemBars()

fun Activity.applyWindowInsets() = setupWindowInsets()
