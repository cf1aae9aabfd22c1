/*
 * Every function here is a single delegation with no state of its own. The click names reach
 * app.extensions.setDebouncedClick, the bar names reach the extension helpers, and isOnline
 * reaches util.ColorResolver.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.view.View
import app.extensions.setDebouncedClick
import extension.applyStatusBarInset
import extension.setEdgeToEdge
import extension.setupWindowInsets
import util.ColorResolver

fun View.setOnDebouncedClick(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)

fun View.setOnDebouncedClickListener(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)

/**
 * onSingleClick and onClick pass only action, so animate takes setDebouncedClick's own default.
 */
fun View.onSingleClick(action: (View) -> Unit) = setDebouncedClick(action = action)

fun View.onClick(action: (View) -> Unit) = setDebouncedClick(action = action)

fun applyStatusBarPadding(activity: Activity) = activity.applyStatusBarInset()

fun Activity.applySystemBars() {
    setEdgeToEdge()
    extension.applyStatusBarStyle(this)
    extension.applyNavigationBarStyle(this)
}

fun Activity.applyWindowInsets() = setupWindowInsets()

fun setupEdgeToEdge(activity: Activity) = activity.setEdgeToEdge()

fun setupNavigationBar(activity: Activity) = extension.applyNavigationBarStyle(activity)

fun setupStatusBar(activity: Activity) = extension.applyStatusBarStyle(activity)

/**
 * True only when the active network reports the internet capability. It is false with no
 * connectivity service or no active network.
 */
fun Context.isOnline(): Boolean = ColorResolver.isOnline(this)
