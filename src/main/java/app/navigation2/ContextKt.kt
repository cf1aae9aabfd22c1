/*
 * Context and string helpers cover pixel sizes for dimension resources and the navigation bar,
 * screen rotation, string lookup by resource name, date formatting, accent stripping, and a
 * two-button permission dialog that reports the choice to a callback.
 */
package app.navigation2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.config.Resources2
import app.resources.ResourceIds
import logging.Logger
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

fun Context.dimenToPixels(dimenId: Int): Int {
    return this.resources.getDimension(dimenId).toInt()
}

fun currentDate() : String {
   // Produces an English month abbreviation, a two-digit day, a comma with no space, then the
   // four-digit year.
   val sdf = SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH)
    return sdf.format(Date())
}

fun Context.getRotation(): Int {
    return (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay?.rotation
        ?: 0
}

fun Context.getStringByName(name: String): String {
    // getIdentifier returns 0 for an unknown name, and getString(0) then throws
    // Resources.NotFoundException.
    return this.getString(this.resources.getIdentifier(name, "string", packageName))
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Context.getNavigationBarHeight(defaultId: Int = Resources2.ResourceIdsLarge.defaultNavHeight): Int {
    var navHeight: Int
    // Reads the platform's own navigation_bar_height dimension; when it is absent the id is 0 and
    // the default dimension resource is used.
    val id: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (id > 0) {
        navHeight = resources.getDimensionPixelSize(id)
    }
    else {
        Logger.d("navHeight", "dimen")
        navHeight = dimenToPixels(defaultId)
    }
    return navHeight
}

fun removeAccents(input: String): String {
    // NFD splits letters from their accent marks, which the pattern then deletes, so "café"
    // becomes "cafe".
    val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)
    val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
    return pattern.matcher(normalized).replaceAll("")
}

fun Activity.showPermissionDialog(title: String,
                                  callback: (Boolean) -> Unit
) {
    val builder = AlertDialog.Builder(this, ResourceIds.ColorIds.alertDialogTheme)
    builder.apply {
        setTitle("Permission Required")
        // title only names the permission in the message; the positive button passes true to the
        // callback and the negative button passes false.
        setMessage("$title access needed. Go to Android settings, tap permissions, and tap allow.")
        setPositiveButton("GO TO SETTINGS") { dialog, _ ->
            callback.invoke(true)
        }
        setNegativeButton("DISMISS") { dialog, _ ->
            callback.invoke(false)
        }
    }
    builder.show()
}
