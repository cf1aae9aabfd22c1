package extension

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import util.NightModeChecker

/**
 * The app's one system-bar helper: the look-alike names in app.extensions, ext, extensions,
 * common, ui, utils, app.extension and com.basic.common.extension delegate here.
 */
private val Activity.barsController: WindowInsetsControllerCompat
    get() = WindowInsetsControllerCompat(window, window.decorView)

/** Draws the activity behind transparent status and navigation bars. */
fun Activity.setEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

/** Dark status bar icons on the light theme, light icons in night mode. */
fun Activity.setupStatusBar() {
    barsController.isAppearanceLightStatusBars = !NightModeChecker.isNightMode()
}

/** Dark navigation bar icons on the light theme, light icons in night mode. */
fun Activity.setupNavigationBar() {
    barsController.isAppearanceLightNavigationBars = !NightModeChecker.isNightMode()
}

fun Activity.setStatusBarTransparent() {
    window.statusBarColor = Color.TRANSPARENT
}

/** Colours the status bar and picks icons that stay readable on that colour. */
fun Activity.setStatusBarColor(color: Int) {
    window.statusBarColor = color
    if (Color.alpha(color) != 0) {
        barsController.isAppearanceLightStatusBars = ColorUtils.calculateLuminance(color) > 0.5
    }
}

/** Pads the content view by the system bar insets, so an edge-to-edge screen keeps clear of them. */
fun Activity.setupWindowInsets() {
    val content = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

/** Pads the content view by the status bar height only. */
fun Activity.applyStatusBarInset() {
    val content = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        view.setPadding(view.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, view.paddingRight, view.paddingBottom)
        insets
    }
}

fun Activity.hideSystemStatusBar() {
    barsController.hide(WindowInsetsCompat.Type.statusBars())
    barsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

/** Reports the status and navigation bar heights (px) whenever the insets change. */
fun View.onSystemBarsInsets(callback: (status: Int, nav: Int) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        callback(
            insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        )
        insets
    }
}

fun applyNavigationBarStyle(activity: Activity) = activity.setupNavigationBar()

fun applyStatusBarStyle(activity: Activity) = activity.setupStatusBar()
