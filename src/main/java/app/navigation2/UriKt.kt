/*
 * Turns uris into cached files, bitmaps or resized image files. resolveFilePath copies a uri's
 * stream into the cache through saveStreamToCache. resizeImageUri decodes through
 * decodeBitmapFromUri, resizes, saves the result and then deletes a file-scheme source.
 * toBitmapAndResize decodes on the IO dispatcher and scales the result to maxSize.
 */
package app.navigation2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.net.toFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

fun saveStreamToCache(
    context: Context,
    stream: InputStream?
): File? {
    val directory = File(context.cacheDir, "images")
    directory.mkdirs()
    // The name comes from the current millisecond, so two saves in the same millisecond write to
    // the same file. The ".png" suffix is used whatever the stream holds.
    val file = File(directory, "${System.currentTimeMillis()}.png")

    // A null stream returns null after the directory has already been created, and no file is
    // written.
    return stream?.let { input ->
        FileOutputStream(file).use { output ->
            val buffer = ByteArray(8192)
            var read: Int
            // The loop stores each read count and writes only that many bytes; read returns -1 at
            // the end of the stream.
            while (input.read(buffer).also { read = it } != -1) {
                output.write(buffer, 0, read)
            }
            output.flush()
        }
        file
    }
}

fun Uri.decodeBitmapFromUri(context: Context): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        val inputStream: InputStream? = context.contentResolver.openInputStream(this)
        // decodeStream gives null when the data is not a decodable image, and that null is
        // returned.
        bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return bitmap
}


fun resolveFilePath(context: Context, uri: Uri): String? {
    var path: String? = null
    // A uri without an authority returns null without opening anything.
    if (uri.authority != null) {
        try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            // use closes the stream even when copying throws, and a null stream leaves path null.
            inputStream.use {
                val file = saveStreamToCache(context, it)
                path = file?.path
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return path
}

/**
 * Resizes the image behind this uri into a new file and deletes the source file afterwards.
 */
fun Uri.resizeImageUri(context: Context, width: Int, height: Int): Uri? {
    var uri: Uri? = null
    val bitmap = this.decodeBitmapFromUri(context)
    if (bitmap != null) {
        val resizedBitmap = bitmap.resizeBitmap(width, height)
        resizedBitmap?.let {
            val file = it.saveBitmapToFile(context)
            if (file != null) {
                uri = Uri.fromFile(file)
            }
        }
    }
    try {
        val file = this.toFile()
        // Deletion runs only when a resized copy was saved; toFile throws
        // for non-"file" uris, and the catch leaves those sources in place.
        if (uri != null) file.delete()
    } catch (e: Exception) {
        Logger.d("Error: $e")
    }
    return uri
}

suspend fun Uri.toBitmapAndResize(
    context: Context,
    maxSize: Int = 512
): Bitmap? {
    return withContext(Dispatchers.IO) {
        var inputStream: InputStream? = null
        try {
            val contentResolver = context.contentResolver
            // If the resolver returns no stream, the block ends with null before any decoding.
            inputStream = contentResolver.openInputStream(this@toBitmapAndResize)
                ?: return@withContext null
            val options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // ARGB_8888 asks for four bytes per pixel. A failed decode skips scaling and yields
            // null.
            BitmapFactory.decodeStream(inputStream, null, options)?.scaleBitmap(maxSize)
        } catch (e: Exception) {
            Logger.d("Error: $e")
            e.printStackTrace()
            null
        } finally {
            // The stream is closed after success and after a caught failure alike.
            inputStream?.close()
        }
    }
}
