/*
 * Gives setDebouncedClick another name, passing animate (true by default) and action through
 * unchanged.
 */
package app.ui.click

import android.view.View
import app.extensions.setDebouncedClick

fun View.setDebouncedClickListener(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)
