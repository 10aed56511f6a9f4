/*
 * Declares how a caller opens a gallery described by a GalleryUi from a given Context.
 */
package su.fenvetec.client.truecore.api.gallery

import android.content.Context

interface GalleryLauncher {

    fun launchGallery(
        context: Context,
        galleryModel: GalleryUi,
    )
}
