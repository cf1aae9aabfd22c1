/*
 * Six names for one click setter, and every one of them forwards to setDebouncedClick.
 */
package extension

import android.view.View
import app.extensions.setDebouncedClick

fun View.setOnSafeClickListener(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)

fun View.setClickListener(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)

/**
 * This and the three functions below leave the animation flag at setDebouncedClick's default; only
 * the first two let callers set it.
 */
fun View.clickTo(action: (View) -> Unit) = setDebouncedClick(action = action)

fun View.handleClicks(action: (View) -> Unit) = setDebouncedClick(action = action)

fun View.onClick(action: (View) -> Unit) = setDebouncedClick(action = action)

fun View.clicks(action: (View) -> Unit) = setDebouncedClick(action = action)
