/*
 * Maps each result from the edit-firm interactor to a new immutable UI state for a firm-editing
 * screen, and sends one-shot events alongside. Field-edit results copy one property into the
 * current state. Navigation and dialog results send a single event and return the state unchanged.
 * Save, logo-upload and logo-delete results switch loading flags and bottom-sheet visibility.
 * Errors become text through the EditFirmCommonError extensions at the bottom and are sent as a
 * toast only when that text is not blank; a failed save also keeps its validation errors in the
 * state.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple.SimpleRxViewModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.ui.profile.editFirm.di.EditFirmScope
import su.fenvetec.client.ui.profile.editFirm.domain.EditFirmCommonError
import su.fenvetec.client.ui.profile.editFirm.domain.EditFirmValidationError
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * The interactor goes straight to the base class and is not kept here. resourcesManager is used
 * only to resolve string resources for toast text.
 */
@EditFirmScope
class EditFirmViewModel(
    editFirmInteractor: EditFirmInteractor,
    private val resourcesManager: ResourcesManager,
) :
    SimpleRxViewModel<EditFirmUiSate, EditFirmSingleEvent, EditFirmUiAction>(editFirmInteractor) {

    /**
     * Starts as EMPTY until one of the load results below replaces it.
     */
    override var lastUiStateValue = EditFirmUiSate.EMPTY
    /**
     * Pure state changes use copy on currentState. Event branches call sendSingleEvent and then
     * return currentState itself. Results that are not an EditFirmResult go to elseBranch with
     * their class and the current state.
     */
    override fun reduce(currentState: EditFirmUiSate, result: IMviResult): EditFirmUiSate =
        when (result) {
            is EditFirmResult -> {
                // Both load results replace the whole state with result.newValue instead of
                // copying into currentState, so any edits held in the current state are dropped
                // when either arrives.
                when (result) {
                    //TODO clean duplications
                    is EditFirmResult.LoadCachedData -> result.newValue
                    is EditFirmResult.LoadServerData -> result.newValue
                    is EditFirmResult.TitleChangeResult ->
                        currentState.copy(title = result.newValue)
                    is EditFirmResult.InternationalTitleChangeResult ->
                        currentState.copy(internationalTitle = result.newValue)
                    is EditFirmResult.BrandChangeResult ->
                        currentState.copy(brand = result.newValue)
                    is EditFirmResult.PostCodeChangeResult ->
                        currentState.copy(postcode = result.newValue)
                    is EditFirmResult.SiteChangeResult ->
                        currentState.copy(siteUrl = result.newValue)
                    is EditFirmResult.NoteChangeResult ->
                        currentState.copy(note = result.newValue)
                    is EditFirmResult.CityChangeResult -> {
                        // Only city changes here. Opening the city picker is a separate result
                        // that sends an event.
                        currentState.copy(city = result.newValue)
                    }
                    is EditFirmResult.FirmTypeChangeResult -> currentState.copy(
                        firmTypeHint = result.newValue
                    )

                    is EditFirmResult.TaxationTypeChangeResult -> currentState.copy(
                        taxationTypeHint = result.newValue
                    )

                    is EditFirmResult.RestrictionsChangeResult -> currentState.copy(
                        restriction = result.newValue
                    )
                    is EditFirmResult.OwnershipChangeResult -> currentState.copy(
                        ownershipHint = result.newValue,
                        isHideTaxation = result.hideTaxation,
                        isHideBrand = result.hideBrand
                    )

                    is EditFirmResult.OpenCamera -> {
                        // The state is returned as is, so showChangeLogoBottomSheet keeps whatever
                        // value it had. The sheet is only closed by BottomSheetHide or by a logo
                        // upload or delete starting.
                        sendSingleEvent(EditFirmSingleEvent.Camera)
                        currentState
                    }
                    is EditFirmResult.OpenGallery -> {
                        sendSingleEvent(EditFirmSingleEvent.Gallery)
                        currentState
                    }
                    is EditFirmResult.OpenIconChange -> currentState.copy(
                        showChangeLogoBottomSheet = true,
                        bottomSheetModels = ArrayList(BottomSheetModel.getPhotoOnlyItems())
                            .apply {
                                // The photo items are copied into a new ArrayList, so this add
                                // works on a list of its own. If the photo-only list has two
                                // items, the sheet shows three when a logo exists and two when it
                                // does not.
                                if (currentState.hasActualLogo) {
                                    add(
                                        BottomSheetModel(
                                            isClickable = true,
                                            iconResId = R.drawable.ic_delete_error,
                                            iconColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                                            text = AtiMessage.Res(R.string.remove_logo),
                                            textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                                            type = SheetMenuItems.REMOVE,
                                            isIconVisible = true
                                        )
                                    )
                                }

                            }

                    )
                    is EditFirmResult.OpenCropLogo -> {
                        // The chosen file's uri is passed on with the crop request. Uploading
                        // begins only once a later UploadLogoStarted result arrives.
                        sendSingleEvent(EditFirmSingleEvent.CropLogo(result.fileUri))
                        currentState
                    }

                    is EditFirmResult.OpenOwnershipChange -> {
                        // Carries the current ownership id so the picker can open on it.
                        sendSingleEvent(EditFirmSingleEvent.ChangeOwnership(result.ownershipID))
                        currentState
                    }

                    is EditFirmResult.OpenTaxationChange -> {
                        // The ownership id is sent along with the taxation id and the VAT flag.
                        sendSingleEvent(
                            EditFirmSingleEvent.ChangeTaxation(
                                result.taxationID,
                                result.withVat,
                                result.ownershipID
                            )
                        )
                        currentState
                    }

                    is EditFirmResult.OpenCityChange -> {
                        // Sends both the city id and the city name.
                        sendSingleEvent(
                            EditFirmSingleEvent.ChangeCity(
                                result.selectedCityID,
                                result.selectedCityName
                            )
                        )
                        currentState
                    }

                    is EditFirmResult.OpenFirmTypeSelection -> {
                        // result.args is passed on as it is.
                        sendSingleEvent(
                            EditFirmSingleEvent.ChangeFirmType(
                                result.args
                            )
                        )
                        currentState
                    }

                    is EditFirmResult.OpenLink -> {
                        // linkUrl and urlTitle are named arguments, so their order here does not
                        // matter.
                        sendSingleEvent(
                            EditFirmSingleEvent.Link(
                                linkUrl = result.linkUrl,
                                urlTitle = result.urlTitle
                            )
                        )
                        currentState
                    }

                    is EditFirmResult.DropUnsavedChanges -> {
                        // Only asks for confirmation. No change is dropped from the state at this
                        // step.
                        sendSingleEvent(EditFirmSingleEvent.SureDialog)
                        currentState
                    }
                    is EditFirmResult.CloseView -> {
                        sendSingleEvent(EditFirmSingleEvent.Close)
                        currentState
                    }
                    is EditFirmResult.SaveStarted -> currentState.copy(
                        saveLoading = true,
                        validationErrors = null,
                    )
                    is EditFirmResult.SaveFail -> {
                        // This is null for any error that is not an EditFirmValidationError.
                        // Storing null clears validation errors left over from an earlier failed
                        // save.
                        val errors = result.editFirmCommonError.getValidationErrors()
                        // Validation failures also produce a toast, using the first field's
                        // message, in addition to the errors kept in the state.
                        sendToastIfNotEmpty(result.editFirmCommonError)
                        currentState.copy(
                            saveLoading = false,
                            validationErrors = errors,
                        )
                    }
                    is EditFirmResult.SaveComplete -> {
                        // The toast event is sent before Close, so it is queued ahead of the
                        // screen closing.
                        sendToastIfNotEmpty(result.toastMessage)
                        sendSingleEvent(EditFirmSingleEvent.Close)
                        currentState.copy(
                            saveLoading = false,
                            validationErrors = null,
                        )
                    }
                    is EditFirmResult.UploadLogoStarted -> currentState.copy(
                        logoLoading = true,
                        showChangeLogoBottomSheet = false,
                        bottomSheetModels = null
                    )
                    is EditFirmResult.UploadLogoFail -> {
                        // Only logoLoading is reset. hasActualLogo stays as it was, so the
                        // remove-logo item still depends on the earlier logo state.
                        sendToastIfNotEmpty(result.editFirmCommonError)
                        currentState.copy(
                            logoLoading = false
                        )
                    }
                    is EditFirmResult.UploadLogoComplete -> currentState.copy(
                        logoLoading = false,
                        hasActualLogo = true
                    )

                    is EditFirmResult.DeleteLogoStarted -> currentState.copy(
                        logoLoading = true,
                        showChangeLogoBottomSheet = false,
                        showCancelLogoSnackbar = !result.isForce,
                        bottomSheetModels = null
                    )
                    is EditFirmResult.DeleteLogoCompleted -> currentState.copy(
                        logoLoading = false,
                        hasActualLogo = false,
                        showCancelLogoSnackbar = false
                    )
                    is EditFirmResult.DeleteLogoFail -> {
                        // Clears the cancel snackbar that DeleteLogoStarted turned on when isForce
                        // was false.
                        sendToastIfNotEmpty(result.editFirmCommonError)
                        currentState.copy(
                            logoLoading = false,
                            showCancelLogoSnackbar = false,
                        )
                    }
                    is EditFirmResult.NotImplemented -> {
                        // Goes through the String overload, so a blank message produces no toast.
                        sendToastIfNotEmpty(result.message)
                        currentState
                    }

                    is EditFirmResult.EditFirmError -> {
                        // General errors only show a toast. Loading flags are left untouched.
                        sendToastIfNotEmpty(result.editFirmCommonError)
                        currentState
                    }
                    is EditFirmResult.BottomSheetHide -> {
                        // Models are set to null together with the visibility flag, so the next
                        // OpenIconChange rebuilds the list from hasActualLogo.
                        currentState.copy(
                            showChangeLogoBottomSheet = false,
                            bottomSheetModels = null
                        )

                    }
                }
            }
            else -> elseBranch(result.javaClass, currentState)
        }


    /**
     * The when must cover every EditFirmCommonError case for this expression to compile. For a
     * validation error, every entry is mapped to a string, then the first is taken. If the list is
     * empty, the fill-in-required-fields string is used. ErrorWithReason returns its reason
     * unchanged, which may be blank and so produce no toast.
     */
    private fun EditFirmCommonError.toastMessage() = when (this) {
        EditFirmCommonError.NoInternet -> resourcesManager.getString(R.string.no_network_connection)
        is EditFirmValidationError -> this.validationErrors.map {
            resourcesManager.getString(it.localizedMessageRecourse)
        }.firstOrNull() ?: resourcesManager.getString(R.string.fill_in_request_fields)
        is EditFirmCommonError.ErrorWithReason -> this.reason
        EditFirmCommonError.StateNotLoaded -> resourcesManager.getString(R.string.please_wait)
    }

    /**
     * Returns the validation list only for EditFirmValidationError and null otherwise. The
     * SaveFail branch relies on that null to clear the state.
     */
    private fun EditFirmCommonError.getValidationErrors() = when (this) {
        is EditFirmValidationError -> this.validationErrors
        else -> null
    }

    /**
     * Resolves the error to text first, then applies the same blank check as the String overload.
     */
    private fun sendToastIfNotEmpty(error: EditFirmCommonError) {
        sendToastIfNotEmpty(error.toastMessage())
    }

    private fun sendToastIfNotEmpty(errorMsg: String) {
        // isNotBlank also rejects text made only of whitespace, so "  " sends no toast.
        if (errorMsg.isNotBlank()) {
            sendSingleEvent(
                EditFirmSingleEvent.Toast(
                    errorMsg
                )
            )
        }
    }
}
