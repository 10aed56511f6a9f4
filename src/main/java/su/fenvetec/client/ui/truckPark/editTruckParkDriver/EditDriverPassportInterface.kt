/*
 * Callbacks the passport delegate uses to report text edits, attachment taps, removals and
 * additions, and date-picker requests to its host.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

interface EditDriverPassportInterface {
    fun showDatePicker()
    fun onDateTextChanged(dateText: String)
    fun onIssuedByChanged(value: String)
    fun onRegistrationChanged(value: String)
    fun onNumberChanged(value: String)
    fun onSeriaChanged(value: String)
    fun onAttachmentClicked(attachedPhoto: AttachedPhoto)
    fun onAttachmentRemoved(attachedPhoto: AttachedPhoto)
    fun onAddAttachmentClicked()
}
