package repository

import android.graphics.Bitmap
import java.io.File

/**
 * Saves and shares coin images (implemented by [app.media.ImageFileRepository]).
 */
interface FileRepository {
    suspend fun downloadAndSaveImages(imageUrl: String)
    suspend fun saveBitmapsToGallery(images: Array<Bitmap>)
    suspend fun copyToPicturesAndScan(files: Array<File>)
    suspend fun shareImages(files: Array<File>)
}
