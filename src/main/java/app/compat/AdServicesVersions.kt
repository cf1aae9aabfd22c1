package app.compat

import android.os.Build
import android.os.ext.SdkExtensions

/** Ad services extension levels of the device. */
object AdServicesVersions {
    /** The S extension version, 0 below API 30 where SdkExtensions cannot be asked. */
    fun versionS(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) else 0
}
