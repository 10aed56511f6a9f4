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

@EditFirmScope
class EditFirmViewModel(
    editFirmInteractor: EditFirmInteractor,
    private val resourcesManager: ResourcesManager,
) :
    SimpleRxViewModel<EditFirmUiSate, EditFirmSingleEvent, EditFirmUiAction>(editFirmInteractor) {

    /**
     * The screen starts from the empty state until cached or server data replaces it.
     */
    override var lastUiStateValue = EditFirmUiSate.EMPTY
    override fun reduce(currentState: EditFirmUiSate, result: IMviResult): EditFirmUiSate =
        when (result) {
            is EditFirmResult -> {
                // Navigation and dialog results only send a single event and return currentState
                // unchanged, so a rebuilt view does not repeat them on the next state render.
                when (result) {
                    //TODO clean duplications
                    is EditFirmResult.LoadCachedData -> result.newValue
                    is EditFirmResult.LoadServerData -> result.newValue
                    is EditFirmResult.TitleChangeResult ->
                        currentState.copy(title = result.newValue)
                    is EditFirmResult.InternationalTitleChangeResult ->
                        currentState.copy(internationalName = result.newValue)
                    is EditFirmResult.BrandChangeResult ->
                        currentState.copy(brand = result.newValue)
                    is EditFirmResult.PostCodeChangeResult ->
                        currentState.copy(postCode = result.newValue)
                    is EditFirmResult.SiteChangeResult ->
                        currentState.copy(site = result.newValue)
                    is EditFirmResult.NoteChangeResult ->
                        currentState.copy(note = result.newValue)
                    is EditFirmResult.CityChangeResult -> {
                        currentState.copy(city = result.newValue)
                    }
                    is EditFirmResult.FirmTypeChangeResult -> currentState.copy(
                        firmTypes = result.newValue
                    )

                    is EditFirmResult.TaxationTypeChangeResult -> currentState.copy(
                        taxationTypes = result.newValue
                    )

                    is EditFirmResult.RestrictionsChangeResult -> currentState.copy(
                        restrictions = result.newValue
                    )
                    is EditFirmResult.OwnershipChangeResult -> currentState.copy(
                        selectedOwnership = result.newValue,
                        isHiddenTaxation = result.hideTaxation,
                        isHiddenBrand = result.hideBrand
                    )

                    is EditFirmResult.OpenCamera -> {
                        sendSingleEvent(EditFirmSingleEvent.Camera)
                        currentState
                    }
                    is EditFirmResult.OpenGallery -> {
                        sendSingleEvent(EditFirmSingleEvent.Gallery)
                        currentState
                    }
                    is EditFirmResult.OpenIconChange -> currentState.copy(
                        isBottomSheetOpened = true,
                        bottomSheetItems = ArrayList(BottomSheetModel.photoOnlyItems)
                            .apply {
                                // The remove-logo entry is offered only while a logo is actually
                                // set, so an empty logo slot shows the photo options alone.
                                if (currentState.hasActualLogo) {
                                    add(
                                        BottomSheetModel(
                                            prependDivider = true,
                                            icon = R.drawable.ic_delete_error,
                                            iconTint = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                                            title = AtiMessage.Res(R.string.remove_logo),
                                            titleColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                                            sheetItem = SheetMenuItems.REMOVE,
                                            isAppliedSingleItemDividers = true
                                        )
                                    )
                                }

                            }

                    )
                    is EditFirmResult.OpenCropLogo -> {
                        sendSingleEvent(EditFirmSingleEvent.CropLogo(result.fileUri))
                        currentState
                    }

                    is EditFirmResult.OpenOwnershipChange -> {
                        sendSingleEvent(EditFirmSingleEvent.ChangeOwnership(result.ownershipID))
                        currentState
                    }

                    is EditFirmResult.OpenTaxationChange -> {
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
                        sendSingleEvent(
                            EditFirmSingleEvent.ChangeCity(
                                result.selectedCityID,
                                result.selectedCityName
                            )
                        )
                        currentState
                    }

                    is EditFirmResult.OpenFirmTypeSelection -> {
                        sendSingleEvent(
                            EditFirmSingleEvent.ChangeFirmType(
                                result.args
                            )
                        )
                        currentState
                    }

                    is EditFirmResult.OpenLink -> {
                        sendSingleEvent(
                            EditFirmSingleEvent.Link(
                                link = result.linkUrl,
                                linkTitle = result.urlTitle
                            )
                        )
                        currentState
                    }

                    is EditFirmResult.DropUnsavedChanges -> {
                        sendSingleEvent(EditFirmSingleEvent.SureDialog)
                        currentState
                    }
                    is EditFirmResult.CloseView -> {
                        sendSingleEvent(EditFirmSingleEvent.Close)
                        currentState
                    }
                    is EditFirmResult.SaveStarted -> currentState.copy(
                        isSaving = true,
                        validationError = null,
                    )
                    is EditFirmResult.SaveFail -> {
                        // Field errors exist only for validation failures, so any other failure
                        // sets validationError to null while still showing its toast.
                        val errors = result.editFirmCommonError.getValidationErrors()
                        sendToastIfNotEmpty(result.editFirmCommonError)
                        currentState.copy(
                            isSaving = false,
                            validationError = errors,
                        )
                    }
                    is EditFirmResult.SaveComplete -> {
                        // The toast is sent before Close so the message is queued ahead of the
                        // screen closing.
                        sendToastIfNotEmpty(result.toastMessage)
                        sendSingleEvent(EditFirmSingleEvent.Close)
                        currentState.copy(
                            isSaving = false,
                            validationError = null,
                        )
                    }
                    is EditFirmResult.UploadLogoStarted -> currentState.copy(
                        isUploadingLogo = true,
                        isBottomSheetOpened = false,
                        bottomSheetItems = null
                    )
                    is EditFirmResult.UploadLogoFail -> {
                        sendToastIfNotEmpty(result.editFirmCommonError)
                        currentState.copy(
                            isUploadingLogo = false
                        )
                    }
                    is EditFirmResult.UploadLogoComplete -> currentState.copy(
                        isUploadingLogo = false,
                        hasActualLogo = true
                    )

                    is EditFirmResult.DeleteLogoStarted -> currentState.copy(
                        isUploadingLogo = true,
                        isBottomSheetOpened = false,
                        isDeletingLogo = !result.isForce,
                        bottomSheetItems = null
                    )
                    is EditFirmResult.DeleteLogoCompleted -> currentState.copy(
                        isUploadingLogo = false,
                        hasActualLogo = false,
                        isDeletingLogo = false
                    )
                    is EditFirmResult.DeleteLogoFail -> {
                        sendToastIfNotEmpty(result.editFirmCommonError)
                        currentState.copy(
                            isUploadingLogo = false,
                            isDeletingLogo = false,
                        )
                    }
                    is EditFirmResult.NotImplemented -> {
                        sendToastIfNotEmpty(result.message)
                        currentState
                    }

                    is EditFirmResult.EditFirmError -> {
                        sendToastIfNotEmpty(result.editFirmCommonError)
                        currentState
                    }
                    is EditFirmResult.BottomSheetHide -> {
                        currentState.copy(
                            isBottomSheetOpened = false,
                            bottomSheetItems = null
                        )

                    }
                }
            }
            else -> result.elseBranch(currentState)
        }


    /**
     * A validation error shows only its first message, and an empty list falls back to the generic
     * fill-in-fields text. A blank reason from ErrorWithReason produces no toast at all.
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
     * Returns null for every error that is not a validation error, which clears any field
     * highlighting.
     */
    private fun EditFirmCommonError.getValidationErrors() = when (this) {
        is EditFirmValidationError -> this.validationErrors
        else -> null
    }

    private fun sendToastIfNotEmpty(error: EditFirmCommonError) {
        sendToastIfNotEmpty(error.toastMessage())
    }

    /**
     * Blank messages are dropped so an empty reason or message never shows an empty toast.
     */
    private fun sendToastIfNotEmpty(errorMsg: String) {
        if (errorMsg.isNotBlank()) {
            sendSingleEvent(
                EditFirmSingleEvent.Toast(
                    errorMsg
                )
            )
        }
    }
}
