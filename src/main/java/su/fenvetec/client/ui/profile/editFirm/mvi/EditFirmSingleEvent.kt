/*
 * Defines a closed set of one-off event types, each either a singleton with no payload or a data
 * class carrying the values it needs, so a when over EditFirmSingleEvent can be exhaustive without
 * an else branch.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi

import android.net.Uri
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs

sealed class EditFirmSingleEvent {
    data object Camera : EditFirmSingleEvent()
    data object Gallery : EditFirmSingleEvent()
    data class CropLogo(val fileUri: Uri) : EditFirmSingleEvent()
    data class ChangeFirmType(val args: FirmTypeSelectionArgs) : EditFirmSingleEvent()
    data class ChangeCity(val selectedCityID: Long, val selectedCityName: String?) : EditFirmSingleEvent()
    data class ChangeOwnership(val ownershipID: Long) : EditFirmSingleEvent()
    /**
     * taxationID and withVat may be null, while ownershipID must always be given.
     */
    data class ChangeTaxation(val taxationID: Long?, val withVat: Boolean?, val ownershipID: Long) : EditFirmSingleEvent()
    data object SureDialog : EditFirmSingleEvent()
    data object Close : EditFirmSingleEvent()
    data class Toast(val message: String) : EditFirmSingleEvent()
    data class Link(val linkUrl: String, val urlTitle: String) : EditFirmSingleEvent()
}
