package app.view2

import android.view.View
import android.view.ViewParent

// Falls back to a parent stored as a view tag when the view is detached
fun View.findViewParent(): ViewParent? = parent ?: getTag(ViewTagKeys.parentKey) as? ViewParent

/**
 * Passing null clears the stored parent, which removes the fallback.
 */
fun View.setViewParent(parent: ViewParent?) = setTag(ViewTagKeys.parentKey, parent)
