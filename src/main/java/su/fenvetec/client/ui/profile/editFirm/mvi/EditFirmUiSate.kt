/*
 * Immutable state for a firm-editing screen: the firm's text fields, hints, an optional
 * restriction, visibility and loading flags, bottom-sheet models and validation errors, starting
 * from a blank default.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi

import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.ui.profile.editFirm.domain.ValidationError

/**
 * Each change produces a new instance, usually through the data-class copy. Some text fields are
 * nullable while others use empty strings, so "absent" and "blank" are separate cases only for
 * iconUrl, title, internationalTitle and city.
 */
data class EditFirmUiSate(
    val iconUrl: String?,
    val ownershipHint: String,
    val firmTypeHint: String,
    val taxationTypeHint: String,
    val restriction: EditFirmRestriction?,
    val title: String?,
    val internationalTitle: String?,
    val brand: String,
    val city: String?,
    val postcode: String,
    val siteUrl: String,
    val note: String,
    val isHideTaxation: Boolean,
    val isHideBrand: Boolean,
    val saveLoading: Boolean,
    val logoLoading: Boolean,
    val hasActualLogo: Boolean,
    val showChangeLogoBottomSheet: Boolean,
    val showCancelLogoSnackbar:Boolean,
    val bottomSheetModels: List<BottomSheetModel>?,
    val validationErrors: List<ValidationError>?
) {

    companion object{
        /**
         * Shared blank start value: nullable fields are null, other strings are empty and every
         * flag is false, so no loader, sheet or snackbar shows.
         */
        val EMPTY = EditFirmUiSate(
            iconUrl = null,
            ownershipHint = "",
            title = null,
            internationalTitle = null,
            brand = "",
            city = null,
            postcode = "",
            siteUrl = "",
            note = "",
            isHideTaxation = false,
            isHideBrand = false,
            saveLoading = false,
            logoLoading = false,
            showChangeLogoBottomSheet = false,
            showCancelLogoSnackbar = false,
            bottomSheetModels = null,
            validationErrors = null,
            restriction = null,
            firmTypeHint = "",
            taxationTypeHint = "",
            hasActualLogo = false
        )
    }
}
