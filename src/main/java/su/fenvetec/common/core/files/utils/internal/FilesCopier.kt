package su.fenvetec.common.core.files.utils.internal

import android.content.ContentResolver
import android.net.Uri
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody

/**
 * Performs copying of binary data from [InputStream] or [ResponseBody] to output
 * stream provided via content resolver.
 */
class FilesCopier(private val contentResolver: ContentResolver) {

    /**
     * Copies data from file specified by [srcUri] to destination file
     * specified by [dstUri].
     */
    fun copyFile(srcUri: Uri, dstUri: Uri): Boolean {
        val srcStream = contentResolver.openInputStream(srcUri)
        val dstStream = try {
            contentResolver.openOutputStream(dstUri)
        } catch (e: Throwable) {
            srcStream?.close()
            throw e
        }
        return copyFile(srcStream, dstStream)
    }

    /**
     * Writes data from the body of HTTP response to the specified destination file.
     */
    fun copyFile(responseBody: ResponseBody, dstUri: Uri): Boolean {
        // The body's byte stream is closed once copying finishes.
        val inputStream = responseBody.byteStream()
        val dstOutputStream = try {
            contentResolver.openOutputStream(dstUri)
        } catch (e: Throwable) {
            inputStream.close()
            throw e
        }
        return copyFile(inputStream, dstOutputStream)
    }

    /**
     * Returns false when either stream is null. Both streams are closed by use, and an exception
     * thrown by copyTo propagates after they are closed.
     */
    private fun copyFile(input: InputStream?, output: OutputStream?): Boolean {
        input?.use { inputStream ->
            output?.use { outputStream ->
                inputStream.copyTo(outputStream)
                return true
            }
        }
        output?.close()
        return false
    }

}
