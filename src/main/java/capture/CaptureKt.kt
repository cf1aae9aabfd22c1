package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Draws [view] into a new bitmap of [height] × [width] px; null when either side is not positive. */
fun captureView(view: View, height: Int, width: Int): Bitmap? {
    if (height <= 0 || width <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}
