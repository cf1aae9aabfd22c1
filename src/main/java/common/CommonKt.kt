/*
 * Short aliases: a debounced click setter, plus Activity and Context helpers that forward to the
 * edge-to-edge, status-bar style and toast functions.
 */
package common

import android.app.Activity
import android.content.Context
import android.view.View
import app.extensions.setDebouncedClick
import extension.setEdgeToEdge

fun View.setClickListener(isAnimated: Boolean = true, action: (View) -> Unit) = setDebouncedClick(isAnimated, action)

fun Activity.edgeToEdge() = setEdgeToEdge()

fun Activity.statusBarStyle() = extension.applyStatusBarStyle(this)

fun Context.toast(message: String) = utils.showToast(this, message)
