/*
 * Bitmap helpers for measuring brightness, cropping, scaling, saving as PNG to app storage and
 * decoding from a Uri. The scaling functions share one fit rule: they multiply both sides by the
 * smaller of the two target-to-source ratios, so the result fits the box with its aspect kept. The
 * save functions return null instead of throwing.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * The weights sum to 1.0 and alpha is ignored, so opaque white gives 255.0 and black gives 0.0.
 */
fun luminance(color: Int): Double {
    val r = (color shr 16 and 0xff) * 0.299
    val g = (color shr 8 and 0xff) * 0.587
    val b = (color and 0xff) * 0.114
    return r + g + b
}

fun Bitmap.centerCrop(targetWidth: Int, targetHeight: Int): Bitmap {
    val originalWidth = width
    val originalHeight = height
    // For a 100x80 bitmap and a 60x60 target, the start is (20, 10). A target larger than the
    // source gives a negative start, which is clamped to 0, and the size is cut to what remains,
    // so 40x40 with a 60x60 target yields the whole 40x40.
    var startX = (originalWidth - targetWidth) / 2
    var startY = (originalHeight - targetHeight) / 2
    if (startX < 0) startX = 0
    if (startY < 0) startY = 0
    return Bitmap.createBitmap(this,
        startX,
        startY,
        if (startX + targetWidth > originalWidth) originalWidth - startX else targetWidth,
        if (startY + targetHeight > originalHeight) originalHeight - startY else targetHeight)
}

fun Bitmap.isDark(): Boolean {
    try {
        val cWidth = width
        val cHeight = height
        var totalLuminance: Double = 0.0
        // Reads every pixel with getPixel, so the cost grows with width times height; any
        // exception is logged and the result is false.
        for (x in 0 until cWidth) {
            for (y in 0 until cHeight) {
                totalLuminance += luminance(this.getPixel(x,y))
            }
        }
        val avgLuminance = totalLuminance/(cWidth*cHeight)

        // Dark means an average luminance below 64 on the 0 to 255 scale.
        return (avgLuminance < 64)
    } catch (e: Exception) {
        Logger.d("Error: $e")
    }
    return false
}

fun Bitmap.scaleTo(width: Int, height: Int): Bitmap {
    return Bitmap.createScaledBitmap(this, width, height, false)
}

suspend fun Bitmap.resizeBitmap(maxSize: Int = 512): Bitmap {
    return withContext(Dispatchers.IO) {
        val width = width
        val height = height
        // This also enlarges small images: 1024x512 with maxSize 512 gives ratio 0.5 and 512x256,
        // and 100x50 gives ratio 5.12 and also 512x256.
        val ratio = Math.min(
            maxSize.toFloat() / width,
            maxSize.toFloat() / height
        )
        val newWidth = (ratio * width).toInt()
        val newHeight = (ratio * height).toInt()
        Bitmap.createScaledBitmap(this@resizeBitmap, newWidth, newHeight, false)
    }
}

/**
 * Scales the bitmap to fit within width × height, keeping its aspect; null if scaling fails.
 */
fun Bitmap.resizeBitmap(width: Int, height: Int): Bitmap? = try {
    val ratio = Math.min(width.toFloat() / this.width, height.toFloat() / this.height)
    Bitmap.createScaledBitmap(this, (ratio * this.width).toInt(), (ratio * this.height).toInt(), false)
} catch (e: Exception) {
    Logger.d("Error: $e")
    null
}

/**
 * The same fit as the suspend resizeBitmap(maxSize), on the calling thread.
 */
fun Bitmap.scaleBitmap(maxSize: Int): Bitmap? = resizeBitmap(maxSize, maxSize)

fun Bitmap.saveBitmapToFile(context: Context): File? = saveToFile(context)

fun Bitmap.saveToFile(context: Context, fileName: String = "${System.currentTimeMillis()}.png"): File? {
    var file: File? = null
    try {
        file = File(context.filesDir, fileName)
        file.createNewFile()

        // Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument 0 is ignored.
        compress(Bitmap.CompressFormat.PNG, 0, bos)
        val bitmapData = bos.toByteArray()

        //write the bytes in file
        FileOutputStream(file).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
    return file
}

fun Bitmap.saveToCache(context: Context): Uri? {
    val file = File(context.cacheDir, "images")
    file.mkdirs()

    val uri = File(file, "${System.currentTimeMillis()}.png")
    try {
        FileOutputStream(uri).use { stream ->
            compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Logger.d("Error: $e")
        return null
    }
    return Uri.fromFile(uri)
}

fun Uri.loadBitmap(activity: Activity): Bitmap {
    // API 28 and up decode with ImageDecoder, older versions through MediaStore; failures are not
    // caught and reach the caller.
    return if (Build.VERSION.SDK_INT >= 28) {
        val source = ImageDecoder.createSource(activity.contentResolver, this)
        ImageDecoder.decodeBitmap(source)
    } else {
        MediaStore.Images.Media.getBitmap(activity.contentResolver, this)
    }
}
