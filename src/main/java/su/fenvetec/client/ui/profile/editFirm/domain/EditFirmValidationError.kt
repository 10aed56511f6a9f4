/*
 * Wraps the field-level validation failures as a common firm-editing error.
 */
package su.fenvetec.client.ui.profile.editFirm.domain

data class EditFirmValidationError(val validationErrors: List<ValidationError>) : EditFirmCommonError()
