package app.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Read access to the user's images: READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE
 * before.
 */
object StoragePermissions {

    private val permission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    fun hasPermission(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Must be called before the activity is started (it registers a result launcher). A granted
     * permission answers at once without asking.
     */
    fun request(activity: ComponentActivity, onResult: (Boolean) -> Unit) {
        val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
        if (hasPermission(activity)) {
            onResult(true)
        } else {
            launcher.launch(permission)
        }
    }
}
