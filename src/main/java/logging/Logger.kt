package logging

import android.util.Log

/**
 * The app's log: one tag, debug/info/error levels.
 */
object Logger {
    private const val TAG = "CoinIdentifier"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun e(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
