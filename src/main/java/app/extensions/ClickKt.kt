package app.extensions

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this are dropped. */
const val CLICK_DEBOUNCE_MS = 600L

/**
 * The app's one click handler: drops repeated clicks within [CLICK_DEBOUNCE_MS] and, when
 * [animate] is set, gives the view a short press bounce before running [action].
 * The other click helpers (setOnSafeClickListener, clicks, onClick, ...) delegate here.
 */
fun View.setDebouncedClick(animate: Boolean = true, action: (View) -> Unit) {
    var lastClick = -CLICK_DEBOUNCE_MS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < CLICK_DEBOUNCE_MS) return@setOnClickListener
        lastClick = now
        if (animate) {
            view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80L).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(80L).start()
            }.start()
        }
        action(view)
    }
}

fun View.setOnSafeClickListener(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)

fun View.setOnClickDebounced(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)

fun View.setOnDebouncedClick(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)

fun View.clicks(animate: Boolean = true, action: (View) -> Unit) = setDebouncedClick(animate, action)
