/*
 * Describes a file reachable by url; toGalleryItem copies only url and name, dropping localId and
 * fileId.
 */
package su.fenvetec.client.cargo.form.ui.common.model.files

import su.fenvetec.client.truecore.api.gallery.GalleryItem

data class UploadedFile(
    val localId: String,
    val url: String,
    val name: String,
    val fileId: String? = null,
) {

    fun toGalleryItem() = GalleryItem(
        url = url,
        name = name
    )
}
