/*
 * Lists, as one sealed set of IMviResult values, the outcomes the edit-firm screen's logic can
 * emit: loaded state, navigation and sheet requests, logo upload and delete progress, save
 * progress, errors and single-field edits. Logo upload, logo delete and save each come as a
 * Started, Complete and Fail trio. Because the class is sealed, an exhaustive when over it must be
 * updated whenever a variant is added here.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi

import android.net.Uri
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs
import su.fenvetec.client.ui.profile.editFirm.domain.EditFirmCommonError

sealed class EditFirmResult : IMviResult {

    /**
     * Both load variants carry a whole replacement state, not a delta, and differ only by type, so
     * a consumer can tell server data from cached data.
     */
    data class LoadServerData(val newValue: EditFirmUiSate) : EditFirmResult()
    data class LoadCachedData(val newValue: EditFirmUiSate) : EditFirmResult()

    data object CloseView : EditFirmResult()


    data object OpenCamera : EditFirmResult()
    data object OpenGallery : EditFirmResult()
    data class OpenCropLogo(val fileUri: Uri) : EditFirmResult()
    data object OpenIconChange : EditFirmResult()
    data object BottomSheetHide : EditFirmResult()

    data object DropUnsavedChanges : EditFirmResult()

    data object UploadLogoStarted : EditFirmResult()
    data object UploadLogoComplete : EditFirmResult()
    data class UploadLogoFail(val editFirmCommonError: EditFirmCommonError) : EditFirmResult()

    data class DeleteLogoStarted(val isForce: Boolean) : EditFirmResult()
    /**
     * oldIconUrl is nullable, so consumers must handle a completed delete that has no previous
     * URL.
     */
    data class DeleteLogoCompleted(val oldIconUrl: String?) : EditFirmResult()
    data class DeleteLogoFail(val editFirmCommonError: EditFirmCommonError) : EditFirmResult()

    data object SaveStarted : EditFirmResult()
    data class SaveComplete(val toastMessage: String) : EditFirmResult()
    data class SaveFail(val editFirmCommonError: EditFirmCommonError) : EditFirmResult()

    /**
     * This error is not tied to the upload, delete or save trios, which have their own Fail
     * variants.
     */
    data class EditFirmError(val editFirmCommonError: EditFirmCommonError) : EditFirmResult()

    /**
     * One result carries the new ownership value and two flags for hiding the brand and taxation
     * inputs.
     */
    data class OwnershipChangeResult(val newValue : String, val hideBrand : Boolean, val hideTaxation: Boolean) : EditFirmResult()
    data class FirmTypeChangeResult(val newValue : String) : EditFirmResult()
    data class TaxationTypeChangeResult(val newValue : String) : EditFirmResult()
    /**
     * Each field-change result carries the field's full new text, not an edit to it.
     */
    data class TitleChangeResult(val newValue : String) : EditFirmResult()

    data class InternationalTitleChangeResult(val newValue : String) : EditFirmResult()
    data class CityChangeResult(val newValue : String) : EditFirmResult()
    data class PostCodeChangeResult(val newValue : String) : EditFirmResult()
    data class SiteChangeResult(val newValue : String): EditFirmResult()
    data class BrandChangeResult(val newValue : String) : EditFirmResult()

    data class NoteChangeResult(val newValue : String) : EditFirmResult()
    data class RestrictionsChangeResult(val newValue : EditFirmRestriction) : EditFirmResult()

    /**
     * taxationID and withVat may be null, while ownershipID is always present.
     */
    data class OpenTaxationChange(val taxationID: Long?, val withVat: Boolean?, val ownershipID: Long) : EditFirmResult()
    data class OpenOwnershipChange(val ownershipID: Long) : EditFirmResult()
    data class OpenCityChange(val selectedCityID: Long, val selectedCityName : String?) : EditFirmResult()
    data class OpenFirmTypeSelection(val args: FirmTypeSelectionArgs) : EditFirmResult()

    data class OpenLink(val linkUrl: String, val urlTitle: String) : EditFirmResult()

    data class NotImplemented(val message: String) : EditFirmResult()

}
