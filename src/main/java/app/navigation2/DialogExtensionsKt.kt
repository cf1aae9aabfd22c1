/*
 * Shows DialogFragments and bottom sheets only while the host activity or parent fragment can
 * still take a fragment transaction, and only if no fragment with the same tag is already
 * attached. The activity variants use the support fragment manager and the fragment variants use
 * the child fragment manager. Each one checks the host state, then the saved state and the tag,
 * then calls show inside a try that logs failures. The short wrappers at the end pass the class
 * name as the tag.
 */
package app.navigation2

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.Logger

/**
 * Shows this dialog only while the activity is alive and no fragment with [tag] is shown,
 * use this method for showing DialogFragments.
 */
fun DialogFragment.showDialogSafely(
    activity: Activity,
    tag: String = this::class.java.name
) {
    // A host that is not an AppCompatActivity has no support fragment manager, so nothing is shown
    // and nothing is logged.
    when(activity) {
        !is AppCompatActivity -> return
        else -> {}
    }
    if ( activity.isFinishing || activity.isDestroyed ) {
        return
    }
    val fm = activity.supportFragmentManager
    // Calling show after the state is saved would throw, and an existing fragment under the tag
    // means a repeated call is ignored rather than stacking a second dialog.
    if (!fm.isStateSaved && fm.findFragmentByTag(tag) == null) {
        try {
            show(activity.supportFragmentManager, tag)
        } catch (e: Exception) {
            Logger.d("Error: $e")
        }
    }
}

fun DialogFragment.showChildDialogSafely(
    fragment: Fragment,
    tag: String = this::class.java.name
) {
    // The parent must still have a view, must not be removing, and must be at least STARTED;
    // otherwise the call returns silently.
    if (fragment.isRemoving || fragment.view == null || !fragment.lifecycle.currentState.isAtLeast(
            Lifecycle.State.STARTED)) {
        return
    }

    val fm = fragment.childFragmentManager
    if (!fm.isStateSaved && fm.findFragmentByTag(tag) == null) {
        try {
            show(fragment.childFragmentManager, tag)
        } catch (e: Exception) {
            Logger.d("Error: $e")
        }
    }
}


/**
 * Shows this bottom sheet only while the activity is alive and no fragment with [tag] is shown,
 * use this method for showing DialogFragments.
 */
fun BottomSheetDialogFragment.showBottomSheetSafely(
    activity: Activity,
    tag: String = this::class.java.name
) {
    when(activity) {
        !is AppCompatActivity -> return
        else -> {}
    }
    if ( activity.isFinishing || activity.isDestroyed ) {
        return
    }
    val fm = activity.supportFragmentManager
    if (!fm.isStateSaved && fm.findFragmentByTag(tag) == null) {
        try {
            show(activity.supportFragmentManager, tag)
        } catch (e: Exception) {
            Logger.d("Error: $e")
        }
    }
}

fun BottomSheetDialogFragment.showBottomSheetInChildSafely(fragment: Fragment,
                                                           tag: String = this::class.java.name,) {
    if (fragment.isRemoving || fragment.view == null || !fragment.lifecycle.currentState.isAtLeast(
            Lifecycle.State.STARTED)) {
        return
    }

    val fm = fragment.childFragmentManager
    if (!fm.isStateSaved && fm.findFragmentByTag(tag) == null) {
        try {
            show(fragment.childFragmentManager, tag)
        } catch (e: Exception) {
            Logger.d("Error: $e")
        }
    }
}

fun DialogFragment.showDialog(activity: Activity) = showDialogSafely(activity)

fun DialogFragment.showDialog(fragment: Fragment) = showChildDialogSafely(fragment)

fun BottomSheetDialogFragment.showBottomSheet(activity: Activity) = showBottomSheetSafely(activity)

/**
 * This is the child-fragment wrapper for bottom sheets, using the default class-name tag.
 */
fun BottomSheetDialogFragment.showDialogSheet(fragment: Fragment) = showBottomSheetInChildSafely(fragment)
