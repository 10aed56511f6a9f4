package su.fenvetec.atimessenger.utils.managers

import android.content.Intent
import android.net.Uri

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

    /**
     * Opens the point in a map or navigator app: a geo URI centred on the point with the point as
     * its query, so the app puts a marker there.
     */
    fun createGeoIntent(latitude: Double, longitude: Double): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
}
