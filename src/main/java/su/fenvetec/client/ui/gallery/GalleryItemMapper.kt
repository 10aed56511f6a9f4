/*
 * Converts several attachment models into GalleryItem and returns null when the source has no URL.
 * Photo and scan names fall back to an empty string, while a document needs both a link and a
 * name.
 */
package su.fenvetec.client.ui.gallery

import su.fenvetec.client.models.network.model.truckPark.Photo
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.truecore.api.gallery.GalleryItem
import su.fenvetec.client.ui.documents.DocumentModel
import su.fenvetec.client.ui.truckPark.editTruckParkDriver.AttachedPhoto

object GalleryItemMapper {
    fun fromAttachedPhotoModel(attachedPhoto: AttachedPhoto): GalleryItem? {
        // The name is passed through unchanged. Only a missing URL drops the item.
        val url = attachedPhoto.url ?: return null
        return GalleryItem(
            url = url,
            name = attachedPhoto.name
        )
    }

    fun fromDocumentModel(documentModel: DocumentModel): GalleryItem? {
        val imageUrl = documentModel.loadFile?.link
        val description = documentModel.loadFile?.name
        // A document that has a link but no name is dropped, unlike photos and scans.
        if (imageUrl == null || description == null) return null
        return GalleryItem(
            url = imageUrl,
            name = description
        )
    }

    fun fromPhotoModel(photo: Photo): GalleryItem? {
        val path = photo.path ?: return null
        return GalleryItem(
            url = path,
            name = photo.name.orEmpty()
        )
    }

    fun fromScanModel(scan: Scan): GalleryItem? {
        val path = scan.path ?: return null
        return GalleryItem(
            url = path,
            name = scan.name.orEmpty()
        )
    }
}
