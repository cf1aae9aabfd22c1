package app.extensions

import android.app.Activity
import extension.setEdgeToEdge
import extensions.applySystemBars

fun Activity.applyEdgeToEdge() = setEdgeToEdge()

/** Status and navigation bar icons that match the current (light or night) theme. */
fun Activity.applyTheme() {
    extension.applyStatusBarStyle(this)
    extension.applyNavigationBarStyle(this)
}

fun Activity.setupSystemBars() = applySystemBars()
