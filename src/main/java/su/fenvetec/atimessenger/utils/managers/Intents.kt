package su.fenvetec.atimessenger.utils.managers

import android.content.Intent

/**
 * Intents that open the system pickers; the picked item comes back as the result's data Uri.
 */
object Intents {

    fun createFileChooserIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)

    fun createImageChooserIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
}
