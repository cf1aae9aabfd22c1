/*
 * Requests and checks runtime permissions for the camera, media images and notifications, choosing
 * the permission set by API level. On Android 13 (Tiramisu) and later, media access means
 * READ_MEDIA_IMAGES and notifications need POST_NOTIFICATIONS. Below that level, media means both
 * external storage permissions and notifications need no request. Request methods only start the
 * system dialog, and results go back to the activity or fragment under the given request code.
 * Check methods test the injected context through hasPermissions.
 */
package permission

import androidx.core.app.ActivityCompat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.fragment.app.Fragment

import androidx.core.content.ContextCompat

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionManagerImpl @Inject constructor(private val context: Context) : PermissionManager {

    override fun requestMediaPermission(activity: Activity, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                requestCode
            )
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                requestCode
            )
        }
    }

    /**
     * Below API 33 nothing is requested, so no result arrives for this request code, and
     * hasNotificationPermission reports true there.
     */
    override fun requestNotificationPermission(activity: Activity, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                requestCode
            )
        }
    }

    override fun requestCameraPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), requestCode)
    }

    override fun requestCameraPermissionFromFragment(fragment: Fragment, requestCode: Int) {
        // The fragment's own request routes the result back to that fragment rather than to its
        // activity.
        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
    }

    override fun hasCameraPermission(): Boolean {
        return hasPermissions(Manifest.permission.CAMERA)
    }

    override fun hasMediaPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            hasPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun hasNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermissions(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            true
        }
    }

    /**
     * Returns false at the first permission reported as denied, so every listed permission must be
     * granted. With no arguments it returns true.
     */
    fun hasPermissions(vararg permissions: String): Boolean {
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED
            ) {
                return false
            }
        }
        return true
    }
}
