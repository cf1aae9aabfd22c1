package extensions

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.navigation2.showBottomSheetSafely
import app.navigation2.showDialogSafely
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.navigation2.resizeBitmap as fitBitmap

/** Fits [bitmap] within width × height; the original when scaling fails. */
fun resizeBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap = bitmap.fitBitmap(width, height) ?: bitmap

/**
 * Asks for [permission] unless it is already granted. When the user refuses, [onDenied] gets
 * whether the refusal is permanent (the system will not ask again).
 */
fun requestPermission(activity: Activity, permission: String, onDenied: (deniedForever: Boolean) -> Unit) {
    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return
    val host = activity as? ComponentActivity ?: return
    var launcher: ActivityResultLauncher<String>? = null
    launcher = host.activityResultRegistry.register("permission_$permission", ActivityResultContracts.RequestPermission()) { granted ->
        launcher?.unregister()
        if (!granted) onDenied(!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
    }
    launcher.launch(permission)
}

fun DialogFragment.showAlertDialog(activity: Activity) = showDialogSafely(activity)

fun showBottomSheet(sheet: BottomSheetDialogFragment, activity: Activity) = sheet.showBottomSheetSafely(activity)

fun showQuitDialog(dialog: DialogFragment, activity: Activity) = dialog.showDialogSafely(activity)
