/*
 * A second name for setDebouncedClick, called throttleClick, with animate also true by default.
 */
package app.ui.util

import android.view.View
import app.extensions.setDebouncedClick

fun View.throttleClick(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)
