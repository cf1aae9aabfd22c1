/*
 * Mostly forwarding helpers. KeyboardUtils reads the root window insets, and showErrorDialog
 * builds its own alert. Import aliases keep the calls apart from this file's own setDebouncedClick
 * and setStatusBarColor.
 */
package utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import app.navigation2.saveToCache
import app.navigation2.showDialogSafely
import app.resources.ResourceIds
import com.ixrenix.identifier.coinidentifier.R
import extension.hideSystemStatusBar
import java.io.File
import app.extensions.setDebouncedClick as debouncedClick
import extension.setStatusBarColor as colorStatusBar
import util.ColorResolver

fun View.setDebouncedClick(animate: Boolean = true, action: (View) -> Unit) = debouncedClick(animate, action)

fun View.setOnSafeClickListener(animate: Boolean = true, action: (View) -> Unit) = debouncedClick(animate, action)

fun View.click(action: (View) -> Unit) = debouncedClick(action = action)

fun hideStatusBar(activity: Activity) = activity.hideSystemStatusBar()

/**
 * With only the activity given, a transparent colour is passed on to extension.setStatusBarColor.
 */
fun setStatusBarColor(activity: Activity, color: Int = Color.TRANSPARENT) = activity.colorStatusBar(color)

fun Activity.setStatusBarStyle() = extension.applyStatusBarStyle(this)

fun isNetworkAvailable(context: Context): Boolean = ColorResolver.isOnline(context)

/**
 * isImeVisible is false while the decor view has no root insets, such as before it is attached.
 */
object KeyboardUtils {
    /** Whether the soft keyboard is showing over [activity]. */
    fun isImeVisible(activity: Activity): Boolean =
        ViewCompat.getRootWindowInsets(activity.window.decorView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}

/** Saves the bitmap as a PNG in the cache's images folder; null when writing fails. */
fun Bitmap.saveBitmapToCache(context: Context): File? = saveToCache(context)?.path?.let(::File)

/**
 * isVisible false means GONE, so hide frees the view's layout space.
 */
fun View.show() {
    isVisible = true
}

fun View.hide() {
    isVisible = false
}

/**
 * show and showLoadingDialog both forward to showDialogSafely unchanged.
 */
fun DialogFragment.show(activity: Activity) = showDialogSafely(activity)

fun DialogFragment.showLoadingDialog(activity: Activity) = showDialogSafely(activity)

/** A one-button error dialog; [onDismiss] runs however it is closed. */
fun Activity.showErrorDialog(onDismiss: () -> Unit) {
    // A finishing or destroyed activity gets no dialog, and then onDismiss never runs.
    if (isFinishing || isDestroyed) return
    // The OK button has a null listener, so pressing it just dismisses the dialog.
    AlertDialog.Builder(this, ResourceIds.ColorIds.alertDialogTheme)
        .setTitle(R.string.ui_error_title)
        .setMessage(R.string.ui_error_message)
        .setPositiveButton(android.R.string.ok, null)
        .setOnDismissListener { onDismiss() }
        .show()
}
