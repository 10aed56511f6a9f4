/*
 * Validates the contact fields of the extra step held in FormData and returns an updated copy.
 * Field checks run only while the form is in step one; otherwise the data is returned untouched,
 * or, when the flag is turned off, with only isSelectedContactsEmpty recomputed. Each field is
 * first passed through NotEmptyValidator, and a length limit is applied only to values that come
 * back Valid.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState
import su.fenvetec.common.core.ui.model.AtiMessage

class ExtraStepValidator(
    private val notEmptyValidator: NotEmptyValidator,
    private val shouldValidateModifiedDataOnly: Boolean = true,
) {
    private companion object {
        private const val MAX_FIRM_NAME_LENGTH = 52
        private const val MAX_FIO_LENGTH = 40
        private const val MAX_PHONE_LENGTH = 16
    }

    fun validate(formData: FormData): FormData = with(formData) {
        if (isStatusStepOne.not()) {
            return if (shouldValidateModifiedDataOnly) {
                this
            } else {
                copy(
                    isSelectedContactsEmpty = selectedContacts.isEmpty()
                )
            }
        }

        // A missing registration state is replaced by EMPTY, so the fields are validated from that
        // state's values and the result always holds a non-null state.
        val state = stepTwoRegistrationState
            ?: StepTwoRegistrationState.EMPTY
        return copy(
            stepTwoRegistrationState = state.copy(
                firmName = validateFirmName (
                    firmName = state.firmName,
                    isFirmNameVisible = state.isFirmNameVisible,
                ),
                city = validateCity(state.city),
                fio = validateFio(state.fio),
                phone = validatePhone(state.phone),
            )
        )
    }

    /**
     * A hidden firm name is never an error: it becomes Valid with its text, or "" when the text is
     * null.
     */
    private fun validateFirmName(
        firmName: ValidatedData<String>,
        isFirmNameVisible: Boolean,
    ): ValidatedData<String> {
        if (isFirmNameVisible.not()) {
            return ValidatedData.Valid(firmName.value ?: "")
        }
        val emptyData = notEmptyValidator.validate(
            data = firmName,
            errorMessageRes = R.string.extra_step_validation_error_field_required
        )
        if (emptyData !is ValidatedData.Valid) {
            return emptyData
        }
        // The limit counts the raw length, spaces included, unlike the trimmed count used for fio.
        if (emptyData.value.length > MAX_FIRM_NAME_LENGTH) {
            return ValidatedData.Invalid(
                value = emptyData.value,
                errorMessage = AtiMessage.WithArgs(
                    resId = R.string.extra_step_validation_error_field_length,
                    listOf(MAX_FIRM_NAME_LENGTH.toString()),
                )
            )
        }
        return emptyData
    }

    /**
     * City has a required check only, with no length limit.
     */
    private fun validateCity(
        city: ValidatedData<String>,
    ): ValidatedData<String> {
        return notEmptyValidator.validate(
            data = city,
            errorMessageRes = R.string.extra_step_validation_error_field_required,
        )
    }

    private fun validateFio(
        fio: ValidatedData<String>,
    ): ValidatedData<String> {
        val emptyData = notEmptyValidator.validate(
            data = fio,
            errorMessageRes = R.string.extra_step_validation_error_field_required,
        )
        if (emptyData !is ValidatedData.Valid) {
            return emptyData
        }
        // Leading and trailing spaces do not count toward the 40-character limit, but the
        // untrimmed value is what is kept.
        if (emptyData.value.trim().length > MAX_FIO_LENGTH) {
            return ValidatedData.Invalid(
                value = emptyData.value,
                errorMessage = AtiMessage.WithArgs(
                    resId = R.string.extra_step_validation_error_field_length,
                    listOf(MAX_FIO_LENGTH.toString()),
                )
            )
        }
        return emptyData
    }

    private fun validatePhone(
        phone: ValidatedData<String>,
    ): ValidatedData<String> {
        val emptyData = notEmptyValidator.validate(
            data = phone,
            errorMessageRes = R.string.extra_step_validation_error_field_required,
        )
        if (emptyData !is ValidatedData.Valid) {
            return emptyData
        }
        // Only digits and '+' are counted, so formatting does not use up the limit: "+7 (912)
        // 345-67-89" counts as 12 characters and passes the limit of 16.
        if (emptyData.value.filter {
            (it.isDigit() || it == '+')
        }.length > MAX_PHONE_LENGTH) {
            return ValidatedData.Invalid(
                value = emptyData.value,
                errorMessage = AtiMessage.WithArgs(
                    resId = R.string.extra_step_validation_error_field_length,
                    listOf(MAX_PHONE_LENGTH.toString()),
                )
            )
        }
        return emptyData
    }
}
