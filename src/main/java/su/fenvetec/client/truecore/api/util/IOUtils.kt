package su.fenvetec.client.truecore.api.util

import android.content.Context

import java.io.IOException

/**
 * use closes the asset stream even when reading the file throws.
 */
object IOUtils {

    /**
     * Чтение файла из assets.
     *
     * @param fileName - имя файла.
     * @return - контент файла.
     */
    @Throws(IOException::class)
    fun getFileFromAssets(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
