/*
 * Short alias that forwards to setDebouncedClick with the same arguments.
 */
package app.ext

import android.view.View
import app.extensions.setDebouncedClick

fun View.onClick(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)
