package repository

import android.graphics.Bitmap
import java.io.File

/**
 * Image files of the app: downloads, gallery copies and shares (ImageFileRepository).
 */
interface FileRepository {

    suspend fun downloadAndSaveImages(imageUrl: String)

    suspend fun saveBitmapsToGallery(images: Array<Bitmap>)

    suspend fun copyToPicturesAndScan(files: Array<File>)

    suspend fun shareImages(files: Array<File>)
}
