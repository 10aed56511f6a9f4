/*
 * Opens a gallery by starting GalleryActivity with the model in its intent. No new-task flag is
 * added.
 */
package su.fenvetec.client.ui.gallery

import android.content.Context
import su.fenvetec.client.truecore.api.gallery.GalleryLauncher
import su.fenvetec.client.truecore.api.gallery.GalleryUi

class GalleryLauncherImpl : GalleryLauncher {
    override fun launchGallery(
        context: Context,
        galleryModel: GalleryUi,
    ) {
        context.startActivity(GalleryActivity.startIntent(context, galleryModel))
    }
}
