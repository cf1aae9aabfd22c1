/*
 * Moves images between the network, app files and shared storage, and hands them to other apps.
 * Downloaded images are decoded to a bitmap and written as PNG through the MediaStore content
 * resolver, and bitmaps passed in are written the same way into a Pictures subfolder. Existing
 * files are byte-copied into the public Pictures directory and then announced with a media scan
 * broadcast, and files are shared as FileProvider content URIs. Each public method catches its own
 * exceptions and only logs them, so callers get no error signal. The private helpers do the
 * copying, the PNG encoding and the choice of free file names.
 */
package app.media

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import kotlinx.coroutines.withContext
import repository.FileRepository
import app.resources.ResourceIds
import timber.log.Timber

@javax.inject.Singleton
class ImageFileRepository @javax.inject.Inject constructor(
    private val context: Context
) : FileRepository {

    override suspend fun downloadAndSaveImages(imageUrl: String) {
        // The network fetch, the decode and the MediaStore writes all run on the IO dispatcher, so
        // the caller's thread is not blocked.
        withContext(Dispatchers.IO) {
            try {
                val urlConnection = URL(imageUrl)
                val trustedImage =
                    urlConnection.openStream().use { BitmapFactory.decodeStream(it) }

                val locationOfSavedImages =
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                val values = ContentValues().apply {
                    put(
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        System.currentTimeMillis().toString() + ".png"
                    )

                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")

                    put(MediaStore.MediaColumns.WIDTH, trustedImage.width)

                    put(MediaStore.MediaColumns.HEIGHT, trustedImage.height)
                }


                val contentResolver = context.contentResolver

                // The insert call creates the MediaStore row and returns its content URI. If it
                // yields null, the function returns without writing anything.
                val storedImagesUri = contentResolver.insert(locationOfSavedImages, values) ?: return@withContext

                val outputStream =
                    contentResolver.openOutputStream(storedImagesUri) ?: return@withContext

                // The use block closes the stream after compression. PNG is lossless, so the
                // quality argument 100 does not change the output.
                outputStream.use {

                    trustedImage.compress(Bitmap.CompressFormat.PNG, 100, it)

                }


            } catch (ex: Exception) {
                // Any exception raised in the block ends here and is only logged.
                Timber.d("Error: " + ex)
            }
        }


    }

    override suspend fun saveBitmapsToGallery(images: Array<Bitmap>) {

        try {
            // Each bitmap gets its own MediaStore row.
            images.forEach { imageBitmap ->
                val images =
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    // DATE_ADDED is stored in seconds, hence the division by 1000, while
                    // DATE_TAKEN takes milliseconds.
                    put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                    put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
                    // RELATIVE_PATH places the file under Pictures/ followed by the folder name
                    // read from a string resource.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/" + context.getString(ResourceIds.StringIds.pictures_folder))
                    // IS_PENDING hides the entry from other apps while its bytes are still being
                    // written.
                    put(MediaStore.MediaColumns.IS_PENDING, true)
                }

                val uri = context.contentResolver.insert(images, contentValues)
                uri?.let {
                    compressToStream(imageBitmap, context.contentResolver.openOutputStream(uri))
                    // Clearing the flag and updating the row makes the finished image visible.
                    // Because the same values object is reused, its other columns are written
                    // again too.
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                    context.contentResolver.update(uri, contentValues, null, null)
                }
            }

        } catch (ex: Exception) {
            // This catch wraps the whole loop, so one failure stops the remaining bitmaps, while
            // the ones already saved stay saved.
            Timber.d("Error: " + ex)
        }


    }

    override suspend fun copyToPicturesAndScan(files: Array<File>) {
        try {
// Obtener el directorio de imágenes compartido (Pictures)
            val picturesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )

            // Source files that do not exist are dropped before copying.
            val filesToScan = files.filter { it.exists() }

            val first = filesToScan.mapNotNull { src ->
                try {
                    val name = src.name
                    // For example, if photo.jpg is already in Pictures, the copy goes to
                    // photo_1.jpg.
                    val dst = uniqueFile(picturesDir, name)
                    // copyFile returns null on error, and mapNotNull drops that result. The inner
                    // catch keeps one bad file from stopping the rest.
                    copyFile(src, dst)
                } catch (ex: Exception) {
                    Timber.d("Error: " + ex)
                    null
                }
            }

            first.forEach { copied ->
                val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                    // The broadcast carries a file URI of the copy so the media scanner indexes
                    // it.
                    data = Uri.fromFile(copied)
                }

                context.sendBroadcast(scanIntent)
            }

        } catch (ex: Exception) {
            Timber.d("Error: " + ex)
        }

    }

    override suspend fun shareImages(files: Array<File>) {

        try {
            // The authority must match the FileProvider declared for the app. getUriForFile throws
            // for a file outside that provider's configured paths.
            val authority = "com.ixrenix.identifier.coinidentifier.fileprovider"

            val uris: List<Uri> = files.map {
                FileProvider.getUriForFile(context, authority, it)
            }

            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "image/*"
                putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    ArrayList(uris)
                )
                // The read grant lets the receiving app open the content URIs.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // NEW_TASK is needed because the injected context is not necessarily an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(shareIntent)

        } catch (ex: Exception) {
            Timber.d("Error: " + ex)
        }


    }

    /**
     * Streams bytes from src to dst in 1 KB chunks and returns dst on success, or null after
     * logging any exception.
     */
    private fun copyFile(src: File, dst: File): File? {
        var inStream: FileInputStream? = null
        var outStream: FileOutputStream? = null
        return try {
            inStream = FileInputStream(src)
            outStream = FileOutputStream(dst)
            val buffer = ByteArray(1024)
            var length: Int
            // read returns -1 at the end of the stream, so the loop stops on any result that is
            // not positive.
            while (inStream.read(buffer).also { length = it } > 0) {
                outStream.write(buffer, 0, length)
            }
            dst
        } catch (ex: Exception) {
            Timber.d("Error: " + ex)

            ex.printStackTrace()
            null
        } finally {
            try {
                inStream?.close()
                outStream?.close()
            } catch (e: IOException) {

                Timber.d("Error: " + e)
                e.printStackTrace()
            }
        }
    }

    /**
     * Encodes the bitmap as PNG into out and then closes it; a null stream does nothing. A false
     * result from compress becomes an IOException, which is rethrown into the caller's catch.
     */
    private fun compressToStream(bitmap: Bitmap, out: OutputStream?) {
        try {
            out?.let {
                val compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.close()
                if (!compressed) throw IOException("Bitmap compression failed")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    // Appends _1, _2, ... to the name until no file with that name exists in dir
    private fun uniqueFile(dir: File, baseName: String, index: Int = 0): File {
        // Index 0 keeps the name as given; later tries add the suffix before the extension, so
        // "a.png" becomes "a_1.png", then "a_2.png".
        val name = if (index == 0) baseName
        else if ('.' in baseName) "${baseName.substringBeforeLast('.')}_$index.${baseName.substringAfterLast('.')}"
        else "${baseName}_$index"
        // If the candidate exists, the function recurses with the next index until it finds a free
        // name.
        val candidate = File(dir, name)
        return if (!candidate.exists()) candidate else uniqueFile(
            dir,
            baseName,
            index + 1
        )
    }

}
