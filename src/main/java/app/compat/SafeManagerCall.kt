package app.compat

import android.content.Context
import android.util.Log

/**
 * Invokes a manager factory and returns null when the adservices classes
 * are missing at runtime.
 */
object SafeManagerCall {
    /**
     * Only NoClassDefFoundError becomes null; any other exception or error thrown by the factory
     * reaches the caller.
     */
    fun <T> invokeOrNull(context: Context, tag: String, manager: (Context) -> T): T? =
        try {
            manager(context)
        } catch (e: NoClassDefFoundError) {
            Log.d(tag, "Unable to find adservices code, check manifest for uses-library tag, versionS=${AdServicesVersions.versionS()}")
            null
        }
}
