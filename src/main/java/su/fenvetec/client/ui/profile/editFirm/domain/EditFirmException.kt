/*
 * Exceptions raised by the firm-editing logic; ValidationBundle carries every failed field check,
 * and its companion builds one from a collected error bundle.
 */
package su.fenvetec.client.ui.profile.editFirm.domain

import su.fenvetec.client.arch.formValidation.ErrorBundleBuilder

sealed class EditFirmException : Exception() {
    data class ValidationBundle(val validationErrors: List<ValidationError>) : EditFirmException() {
        companion object : ErrorBundleBuilder<ValidationError, ValidationBundle>(::ValidationBundle)
    }

    data object StateNotLoaded: EditFirmException()

    data object Unexpected: EditFirmException()
}
