package utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** The app's one toast: a short toast with [message]. */
fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(@StringRes message: Int) = showToast(this, getString(message))
