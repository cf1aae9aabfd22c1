/*
 * Adds onClickDebounced to every View; it forwards to setDebouncedClick, with animate defaulting
 * to true.
 */
package app.ui

import android.view.View
import app.extensions.setDebouncedClick

fun View.onClickDebounced(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)
