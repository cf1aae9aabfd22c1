package screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

/**
 * Draws a view into a bitmap of the given size, so a scroll view's whole content can be captured
 * by passing its child's height and width. Null when the size is empty or the bitmap cannot be made.
 */
object ScreenshotCapture {

    fun capture(view: View, height: Int, width: Int): Bitmap? {
        if (height <= 0 || width <= 0) return null
        return try {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            bitmap
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }
}
