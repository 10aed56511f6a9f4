/*
 * Errors for the firm-editing flow: no connection, state not loaded, or a free-text reason.
 */
package su.fenvetec.client.ui.profile.editFirm.domain

sealed class EditFirmCommonError {
    data object NoInternet : EditFirmCommonError()

    data object StateNotLoaded : EditFirmCommonError()

    data class ErrorWithReason(val reason: String) : EditFirmCommonError()
}
