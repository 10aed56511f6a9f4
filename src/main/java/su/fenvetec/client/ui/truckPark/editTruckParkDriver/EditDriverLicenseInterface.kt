/*
 * Callbacks the license list item uses to report edits, photo adds, opens and removals.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

interface EditDriverLicenseInterface {
	fun onAddLicenseClicked()
	fun onAttachmentRemoved(scan: AttachedPhoto)
	fun onAttachmentClicked(attachedPhoto: AttachedPhoto)
	fun onLicenseChanged(value: String)
}
