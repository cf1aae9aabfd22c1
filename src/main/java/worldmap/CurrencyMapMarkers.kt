/*
 * Reads a vector-drawable XML resource once, at construction, and turns each named path into a
 * Path with its own fill colour, keyed by its upper-cased name. The viewport size comes from the
 * vector element. The map is painted straight away. Callers fetch a Marker through marker(), and
 * each setColor on it repaints every path, in document order, into a new bitmap at twice the
 * viewport size, which replaces the ImageView's image.
 */
package worldmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

/**
 * Colours countries on a world map. The map is a vector drawable whose paths are named by ISO
 * country code; it is drawn into the ImageView, and marker(code) gives the country to colour.
 * An unknown code throws IllegalArgumentException.
 */
class CurrencyMapMarkers(
    context: Context,
    @DrawableRes mapRes: Int,
    private val imageView: ImageView
) {

    /**
     * Inner, so setColor can reach the outer redraw. Each call rebuilds the whole bitmap, so
     * colouring n countries one by one draws the map n times.
     */
    inner class Marker(val path: Path, internal var fill: Int) {
        fun setColor(color: Int) {
            fill = color
            redraw()
        }
    }

    /**
     * Insertion order is drawing order, so a later path paints over an earlier one. A repeated
     * name replaces the earlier path but keeps its slot in the order.
     */
    private val markers = LinkedHashMap<String, Marker>()
    /**
     * These stay 0 until a vector tag with numeric viewport attributes is read. While either is 0,
     * redraw does nothing.
     */
    private var viewportWidth = 0f
    private var viewportHeight = 0f

    init {
        val parser = context.resources.getXml(mapRes)
        parser.use {
            while (it.next() != XmlPullParser.END_DOCUMENT) {
                if (it.eventType != XmlPullParser.START_TAG) continue
                when (it.name) {
                    "vector" -> {
                        viewportWidth = it.getAttributeValue(ANDROID_NS, "viewportWidth")?.toFloatOrNull() ?: 0f
                        viewportHeight = it.getAttributeValue(ANDROID_NS, "viewportHeight")?.toFloatOrNull() ?: 0f
                    }
                    "path" -> {
                        // A path without a name or pathData is skipped, and parsing goes on with
                        // the next event.
                        val name = it.getAttributeValue(ANDROID_NS, "name") ?: continue
                        val data = it.getAttributeValue(ANDROID_NS, "pathData") ?: continue
                        // A missing or unparsable fillColor lands in the catch and gets the grey
                        // default.
                        val fill = try {
                            Color.parseColor(it.getAttributeValue(ANDROID_NS, "fillColor"))
                        } catch (e: Exception) {
                            DEFAULT_FILL
                        }
                        markers[name.uppercase()] = Marker(PathParser.createPathFromPathData(data), fill)
                    }
                }
            }
        }
        redraw()
    }

    fun marker(code: String): Marker =
        markers[code.trim().uppercase()] ?: throw IllegalArgumentException("No region named $code on the map")

    private fun redraw() {
        // Bitmap.createBitmap rejects a zero width or height, so without a viewport nothing is
        // drawn.
        if (viewportWidth <= 0f || viewportHeight <= 0f) return
        // A 1000 x 500 viewport gives a 2000 x 1000 bitmap. The canvas scale lets paths keep their
        // viewport coordinates.
        val bitmap = Bitmap.createBitmap(
            (viewportWidth * SCALE).toInt(), (viewportHeight * SCALE).toInt(), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.scale(SCALE, SCALE)
        // One Paint serves every path; only its colour changes per marker.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        markers.values.forEach { marker ->
            paint.color = marker.fill
            canvas.drawPath(marker.path, paint)
        }
        imageView.setImageBitmap(bitmap)
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        const val SCALE = 2f
        val DEFAULT_FILL = Color.parseColor("#E0E0E0")
    }
}
