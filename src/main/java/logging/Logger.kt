package logging

import timber.log.Timber

/**
 * The app's one logger, over Timber: nothing is printed until a Timber tree is planted.
 */
object Logger {

    fun d(msg: String) {
        Timber.d(msg)
    }

    fun d(tag: String, msg: String) {
        Timber.tag(tag).d(msg)
    }

    fun e(t: Throwable, msg: String) {
        Timber.e(t, msg)
    }

    fun error(msg: String) {
        Timber.e(msg)
    }

    fun info(msg: String) {
        Timber.i(msg)
    }
}
