/*
 * Forwards a click alias to app.extensions.setDebouncedClick and status bar styling to
 * extension.applyStatusBarStyle.
 */
package ui

import android.app.Activity
import android.view.View
import app.extensions.setDebouncedClick

fun View.setOnSafeClickListener(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)

fun Activity.setStatusBarStyle() = extension.applyStatusBarStyle(this)
