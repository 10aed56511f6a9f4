/*
 * Decodes a FileSource's file into an Android Bitmap through its absolute path.
 */
package zaltafen.sdk.ui.utils.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import files.FileSource

/**
 * Returns null when BitmapFactory cannot decode the file.
 */
fun FileSource.toBitmap(): Bitmap? = BitmapFactory.decodeFile(toFile().absolutePath)
