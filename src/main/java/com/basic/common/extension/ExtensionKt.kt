/*
 * Short extension aliases that forward to helpers in other packages: click handlers go to
 * setDebouncedClick, window and system-bar setup go to the extension helpers, and color, dimension
 * and connectivity lookups go to ColorResolver. Several names share one target and behave the
 * same.
 */
package com.basic.common.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import app.extensions.setDebouncedClick
import app.extensions.setupSystemBars as applySystemBarsSetup
import app.util.applyTint
import extension.onSystemBarsInsets
import extension.setEdgeToEdge
import extension.setStatusBarTransparent
import util.ColorResolver

/**
 * withAnimation defaults to true here, while clicks and setOnClick leave it at setDebouncedClick's
 * own default.
 */
fun View.setThrottledClick(withAnimation: Boolean = true, action: (View) -> Unit) = setDebouncedClick(withAnimation, action)

fun View.clicks(action: (View) -> Unit) = setDebouncedClick(action = action)

fun View.setOnClick(action: (View) -> Unit) = setDebouncedClick(action = action)

/** Dark status bar icons when [light] (a light background behind the bar), light icons otherwise. */
fun Activity.setLightStatusBar(light: Boolean) {
    // Builds a new controller on each call and changes only the status bar icon appearance.
    androidx.core.view.WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
}

fun Activity.setTransparentStatusBar() = setStatusBarTransparent()

/**
 * The import alias keeps this call from resolving to this same-named extension, which would
 * recurse.
 */
fun Activity.setupSystemBars() = applySystemBarsSetup()

fun Activity.setupWindow() = setEdgeToEdge()

fun View.setOnWindowInsetsChanged(callback: (status: Int, nav: Int) -> Unit) = onSystemBarsInsets(callback)

fun Context.isNetworkAvailable(): Boolean = ColorResolver.isOnline(this)

fun Context.isConnected(): Boolean = ColorResolver.isOnline(this)

fun Context.resolveColor(@ColorRes color: Int): Int = ColorResolver.resolveColor(this, color)

fun Context.getColorCompat(@ColorRes color: Int): Int = ColorResolver.resolveColor(this, color)

fun Context.resolveDimen(@DimenRes dimen: Int): Int = ColorResolver.resolveDimension(this, dimen).toInt()

fun ImageView.setTintColor(color: Int) = applyTint(color)
