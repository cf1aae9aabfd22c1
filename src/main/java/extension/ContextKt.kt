package extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import util.ColorResolver

fun Context.showToast(message: String) = utils.showToast(this, message)

fun Context.isNetworkAvailable(): Boolean = ColorResolver.isOnline(this)

/** Hides the soft keyboard that [view] opened. */
fun Activity.hideKeyboard(view: View) = view.hideKeyboard()

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses this view and opens the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
