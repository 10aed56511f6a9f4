/*
 * Callbacks from the photos-and-scans section. They cover removing the vehicle photo or a scan of
 * a given document kind, adding each kind, opening an attachment with its entity type, and
 * dropping extra scans.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import su.fenvetec.client.models.network.model.truckPark.Photo
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.truecore.api.gallery.GalleryItem

interface EditUnitPhotoInterface {
    fun onTsRemoved(photo: Photo)
    fun onStsRemoved(scan: Scan)
    fun onPtsRemoved(scan: Scan)
    fun onMarriageCertRemoved(scan: Scan)
    fun onGratuitousUseRemoved(scan: Scan)
    fun onRentOrLeasingRemoved(scan: Scan)
    fun onAddStsClicked()
    fun onAddPtsClicked()
    fun onAddTsClicked()
    fun onMarriageCertClicked()
    fun onGratuitousUseClicked()
    fun onRentOrLeasingClicked()
    fun onDocAttachmentClicked(galleryItem: GalleryItem, entityType: Int)
    fun removeExtraScans()
}
