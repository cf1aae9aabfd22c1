package permission

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Runtime permission checks and requests for the camera, the photo library and notifications
 * (implemented by [PermissionManagerImpl]).
 */
interface PermissionManager {
    fun requestMediaPermission(activity: Activity, requestCode: Int)
    fun requestNotificationPermission(activity: Activity, requestCode: Int)
    fun requestCameraPermission(activity: Activity, requestCode: Int)
    fun requestCameraPermissionFromFragment(fragment: Fragment, requestCode: Int)
    fun hasCameraPermission(): Boolean
    fun hasMediaPermission(): Boolean
    fun hasNotificationPermission(): Boolean
}
