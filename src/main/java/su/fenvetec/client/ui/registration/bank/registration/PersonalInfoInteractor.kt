/*
 * Builds new BankRegistrationState copies in which only personalInfo changes, from field edits and
 * incoming errors. Update methods clean the raw input, take a local error from bankValidation, set
 * hint and validity, and return the copy; the caller must keep it, as nothing is stored here. A
 * phone or email with no local error is also emitted on its flow from a launched coroutine that is
 * not awaited.
 */
package su.fenvetec.client.ui.registration.bank.registration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager

class PersonalInfoInteractor(
    private val phoneFlow: MutableSharedFlow<String>,
    private val emailFlow: MutableSharedFlow<String>,
    private val resourcesManager: ResourcesManager,
    private val bankValidation: BankValidation,
    private val scope: CoroutineScope
) {

    companion object {
        /**
         * These characters are stripped from email input along with whitespace; phone input uses
         * its own whitelist instead.
         */
        private val PROHIBITED_CHARS = setOf(
            '<', '>', '%', '&', ';', '\\', '/',
            '?', '!', '#', '$', '^', '*', '=',
            '|', '¦'
        )

        /**
         * Maximum fio length kept: a 75-character entry is cut to its first 60.
         */
        private const val FIO_NUMBERS_LIMIT = 60
    }

    /**
     * Only emptiness is checked; a non-empty fio is marked valid, but its existing fioHint is left
     * as it was.
     */
    fun checkValidFio(state: BankRegistrationState): BankRegistrationState {
        return if (state.personalInfo.fio.isEmpty()) {
            state.copy(
                personalInfo = state.personalInfo.copy(
                    fioHint = resourcesManager.getString(R.string.fio_is_empty_error),
                    isFioValid = false
                )
            )
        } else {
            state.copy(
                personalInfo = state.personalInfo.copy(
                    isFioValid = true
                )
            )
        }
    }

    /**
     * The mapped message becomes the hint; a null or empty message means the email counts as
     * valid.
     */
    fun handleEmailError(passwordError: String?, state: BankRegistrationState): BankRegistrationState {
        val errorMessage = bankValidation.getEmailErrorMessage(passwordError)
        return state.copy(
            personalInfo = state.personalInfo.copy(
                emailHint = errorMessage,
                isEmailValid = errorMessage.isNullOrEmpty()
            )
        )
    }

    fun handlePhoneError(passwordError: String?, state: BankRegistrationState): BankRegistrationState {
        val errorMessage = bankValidation.getPhoneErrorMessage(passwordError)
        return state.copy(
            personalInfo = state.personalInfo.copy(
                phoneHint = errorMessage,
                isPhoneValid = errorMessage.isNullOrEmpty()
            )
        )
    }

    fun updateEmail(email: String, state: BankRegistrationState, isValidationTriggered: Boolean): BankRegistrationState {
        // Example: "a b#c" becomes "abc".
        val cleanedEmail = email.filterNot { it.isWhitespace() || it in PROHIBITED_CHARS }
        val e = bankValidation.validateEmailLocal(cleanedEmail, isValidationTriggered)

        // With validation triggered, an empty email is invalid even when the validator returns no
        // error; otherwise only the error decides.
        val isValid = if (isValidationTriggered) {
            cleanedEmail.isNotEmpty() && e.isNullOrEmpty()
        } else {
            e.isNullOrEmpty()
        }

        // The emit runs in a launched coroutine, so the returned state does not wait for
        // collectors.
        if (e.isNullOrEmpty()) {
            scope.launch {
                emailFlow.emit(cleanedEmail)
            }
        }

        return state.copy(
            personalInfo = state.personalInfo.copy(
                email = cleanedEmail,
                emailHint = e,
                isEmailValid = isValid
            )
        )
    }

    /**
     * Every edit clears the hint and marks fio valid; emptiness is caught only by checkValidFio.
     */
    fun updateFio(fio: String, state: BankRegistrationState): BankRegistrationState {
        return state.copy(
            personalInfo = state.personalInfo.copy(
                fio = fio.take(FIO_NUMBERS_LIMIT),
                fioHint = null,
                isFioValid = true
            )
        )
    }

    fun updatePhone(phone: String, state: BankRegistrationState, isValidationTriggered: Boolean): BankRegistrationState {
        val allowedChars = setOf('+', '-', '(', ')')
        // Keeps digits and + - ( ): "+1 (23) 4-5a" becomes "+1(23)4-5".
        val filteredPhone = phone.filter {
            it.isDigit() || it in allowedChars
        }
        val phoneError = bankValidation.validatePhone(filteredPhone, isValidationTriggered)

        // Same rule as for email: triggered validation also rejects an empty phone.
        val isValid = if (isValidationTriggered) {
            filteredPhone.isNotEmpty() && phoneError.isNullOrEmpty()
        } else {
            phoneError.isNullOrEmpty()
        }

        // An error-free phone is emitted even when empty, since this check ignores emptiness.
        if (phoneError.isNullOrEmpty()) {
            scope.launch {
                phoneFlow.emit(filteredPhone)
            }
        }

        return state.copy(
            personalInfo = state.personalInfo.copy(
                phone = filteredPhone,
                phoneHint = phoneError,
                isPhoneValid = isValid
            )
        )
    }
}
