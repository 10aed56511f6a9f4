package su.fenvetec.client.ui.registration.bank.registration

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.ui.registration.bank.registration.enums.EmailError
import su.fenvetec.client.ui.registration.bank.registration.enums.LoginError
import su.fenvetec.client.ui.registration.bank.registration.enums.PasswordError
import su.fenvetec.client.ui.registration.bank.registration.enums.PasswordStrength
import su.fenvetec.client.ui.registration.bank.registration.enums.PhoneError
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationInteractor
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import timber.log.Timber

/**
 * Turns server validation codes into localized messages and runs both remote and local field
 * checks for the bank registration form.
 */
class BankValidation(private val shortRegistrationInteractor: ShortRegistrationInteractor,
                           private val dispatchersProvider: DispatchersProvider,
                           private val resourcesManager: ResourcesManager
    ) {

        /**
         * Codes are matched exactly against messageKey. A null or unknown code maps to null, and
         * the first entry wins if keys repeat.
         */
        private fun getEmailErrorEnum(emailError: String?): EmailError? =
            EmailError.entries.find { it.messageKey == emailError }

        private fun getLoginErrorEnum(loginError: String?): LoginError? =
            LoginError.entries.find { it.messageKey == loginError }

        private fun getPasswordErrorEnum(passwordError: String?): PasswordError? =
            PasswordError.entries.find { it.messageKey == passwordError }

        private fun getPhoneErrorEnum(phoneError: String?): PhoneError? =
            PhoneError.entries.find { it.messageKey == phoneError }

        /**
         * Получает сообщение об ошибке для заданной ошибки электронной почты.
         * @param passwordError Код ошибки.
         * @return Сообщение об ошибке.
         */
        fun getEmailErrorMessage(passwordError: String?): String? = when (getEmailErrorEnum(passwordError)) {
            EmailError.EMAIL_INCORRECT_FORMAT -> resourcesManager.getString(R.string.email_is_not_correct)
            EmailError.EMAIL_FORBIDDEN -> resourcesManager.getString(R.string.email_forbidden)
            EmailError.EMAIL_INVALID_DOMAIN -> resourcesManager.getString(R.string.email_invalid_domain)
            EmailError.EMAIL_IS_NOT_UNIQUE -> resourcesManager.getString(R.string.email_is_not_unique)
            EmailError.EMAIL_IS_EMPTY -> resourcesManager.getString(R.string.email_is_empty)
            null -> null
        }

        /**
         * Получает сообщение об ошибке для заданной ошибки логина.
         * @param loginError Код ошибки.
         * @return Сообщение об ошибке.
         */
        fun getLoginErrorMessage(loginError: String?): String? = when (getLoginErrorEnum(loginError)) {
            LoginError.LOGIN_INCORRECT_FORMAT_ERROR -> resourcesManager.getString(CoreR.string.login_incorrect_format_error)
            LoginError.LOGIN_OCCUPIED_ERROR -> resourcesManager.getString(CoreR.string.login_occupied_error)
            LoginError.LOGIN_IS_EMPTY -> resourcesManager.getString(CoreR.string.login_is_empty_error)
            null -> null
        }

        /**
         * Получает сообщение об ошибке для заданной ошибки пароля.
         * @param passwordError Код ошибки.
         * @return Сообщение об ошибке.
         */
        fun getPasswordErrorMessage(passwordError: String): String {
            val error = getPasswordErrorEnum(passwordError)
            return when (error) {
                PasswordError.PASSWORD_TOO_EASY_ERROR -> resourcesManager.getString(R.string.password_is_too_simple)
                // Unlike the other mappers, an unknown or unmatched code gives an empty string,
                // not null.
                null -> ""
            }
        }

    fun getPasswordStrengthMessage(passwordStrength: PasswordStrength, password: String): String {
        return when {
            // Length is checked before strength, so a 5-character password shows the too-short
            // message whatever strength was computed. WEAK and MEDIUM share the weak message, and
            // any other strength yields an empty string.
            password.length < 6 -> resourcesManager.getString(R.string.password_too_short)
            passwordStrength == PasswordStrength.WEAKEST -> resourcesManager.getString(R.string.password_is_too_simple)
            passwordStrength == PasswordStrength.WEAK -> resourcesManager.getString(R.string.weak_password)
            passwordStrength == PasswordStrength.MEDIUM -> resourcesManager.getString(R.string.weak_password)
            passwordStrength == PasswordStrength.STRONG -> resourcesManager.getString(R.string.strong_password)
            else -> ""
        }
    }

        /**
         * Получает сообщение об ошибке для заданной ошибки телефона.
         * @param passwordError Код ошибки.
         * @return Сообщение об ошибке.
         */
        fun getPhoneErrorMessage(passwordError: String?): String? = when (getPhoneErrorEnum(passwordError)) {
            PhoneError.PHONE_INCORRECT_FORMAT -> resourcesManager.getString(R.string.mobile_incorrect_format)
            PhoneError.PHONE_INCORRECT_LENGTH -> resourcesManager.getString(R.string.mobile_incorrect_length)
            PhoneError.PHONE_IN_BLACK_LIST -> resourcesManager.getString(R.string.mobile_in_black_list)
            PhoneError.PHONE_IS_EMPTY -> resourcesManager.getString(R.string.phone_is_empty)
            PhoneError.PHONE_IS_USED -> resourcesManager.getString(R.string.phone_already_used)
            null -> null
        }

        /**
         * Проверяет, все ли данные пользователя корректны.
         * @return true, если все данные корректны.
         */
    fun isAllUserDataCorrect(uiState: BankRegistrationState): Boolean = listOf(
        uiState.bankRegistrationGeoUi.isCityValid,
        uiState.bankRegistrationFirmTypeUi.isFirmTypeValid,
        !uiState.bankRegistrationFirmUi.isFirmNameInvalid,
        uiState.bankRegistrationFirmUi.isOwnerShipValid,
        uiState.bankRegistrationCredentialsUi.isPasswordValid,
        uiState.bankRegistrationCredentialsUi.isLoginValid,
        uiState.personalInfo.isEmailValid,
        uiState.personalInfo.isPhoneValid,
        uiState.personalInfo.isFioValid,
        uiState.isUserConsentGiven
    ).all { it }


        /**
         * Выполняет валидацию электронной почты асинхронно.
         * @param email Электронная почта для проверки.
         * @param handleError Функция для обработки ошибок.
         */
        suspend fun validateEmail(email: String, handleError: (String) -> Unit) {
            try {
                // The interactor call and the wait for its result run on the io dispatcher, and
                // execution returns to the caller's context afterwards.
                withContext(dispatchersProvider.io()) {
                    shortRegistrationInteractor.sendValidateEmail(email).await()
                }
            } catch (e: CommonException) {
                // Only CommonException reaches handleError. Its error code is passed unchanged and
                // can be turned into text by the matching get*ErrorMessage method.
                handleError(e.error)
            } catch (e: Throwable) {
                // Catching Throwable also catches CancellationException. ensureActive rethrows it
                // when this coroutine was cancelled, so cancellation still propagates instead of
                // being logged. Any other unexpected failure is only logged, and handleError is
                // not called.
                coroutineContext.ensureActive()
                Timber.e(e, "Unexpected error during email validation")
            }
        }

        /**
         * Выполняет локальную валидацию электронной почты.
         * @param email Электронная почта для проверки.
         * @param isValidationTriggered Флаг, указывающий на то, была ли инициирована валидация.
         * @return Сообщение об ошибке или null, если ошибок нет.
         */
        fun validateEmailLocal(email: String, isValidationTriggered: Boolean): String? = when {
            // An empty email is reported only once validation has been triggered, while a
            // non-empty malformed one is reported at once. An empty, untriggered email gives null.
            email.isEmpty() && isValidationTriggered -> resourcesManager.getString(R.string.email_empty_error)
            !Utils.isEmailValid(email) && email.isNotEmpty() -> resourcesManager.getString(R.string.email_is_not_correct)
            else -> null
        }

        /**
         * Выполняет валидацию логина асинхронно.
         * @param login Логин для проверки.
         * @param handleError Функция для обработки ошибок.
         */
        suspend fun validateLogin(login: String, handleError: (String) -> Unit) {
            try {
                withContext(dispatchersProvider.io()) {
                    shortRegistrationInteractor.sendValidateLogin(login).await()
                }
            } catch (e: CommonException) {
                handleError(e.error)
            } catch (e: Throwable) {
                coroutineContext.ensureActive()
                Timber.e(e, "Unexpected error during login validation")
            }
        }

        /**
         * Выполняет локальную валидацию логина.
         * @param login Логин для проверки.
         * @param isValidationTriggered Флаг, указывающий на то, была ли инициирована валидация.
         * @return Сообщение об ошибке или null, если ошибок нет.
         */
        fun validateLoginLocal(login: String, isValidationTriggered: Boolean): String? = when {
            login.isEmpty() && isValidationTriggered -> resourcesManager.getString(R.string.login_is_empty_error)
            // Logins of 1 to 5 characters fail here. Empty logins are handled only by the line
            // above.
            login.length < 6 && login.isNotEmpty() -> resourcesManager.getString(R.string.login_min_length_error)
            else -> null
        }

        /**
         * Выполняет валидацию пароля асинхронно.
         * @param password Пароль для проверки.
         * @param handleError Функция для обработки ошибок.
         */
        suspend fun validatePassword(password: String, handleError: (String) -> Unit) {
            try {
                withContext(dispatchersProvider.io()) {
                    shortRegistrationInteractor.sendValidatePassword(password).await()
                }
            } catch (e: CommonException) {
                handleError(e.error)
            } catch (e: Throwable) {
                coroutineContext.ensureActive()
                Timber.e(e, "Unexpected error during password validation")
            }
        }

        /**
         * Выполняет валидацию телефона асинхронно.
         * @param phone Номер телефона для проверки.
         * @param handleError Функция для обработки ошибок.
         */
        suspend fun validatePhone(phone: String, handleError: (String) -> Unit) {
            try {
                withContext(dispatchersProvider.io()) {
                    shortRegistrationInteractor.sendValidatePhone(phone).await()
                }
            } catch (e: CommonException) {
                handleError(e.error)
            } catch (e: Throwable) {
                coroutineContext.ensureActive()
                Timber.e(e, "Unexpected error during phone validation")
            }
        }

        /**
         * Выполняет локальную валидацию телефона.
         * @param phone Номер телефона для проверки.
         * @param isValidationTriggered Флаг, указывающий на то, была ли инициирована валидация.
         * @return Сообщение об ошибке или null, если ошибок нет.
         */
        fun validatePhone(phone: String, isValidationTriggered: Boolean): String? = when {
            phone.isEmpty() && isValidationTriggered -> resourcesManager.getString(R.string.phone_is_empty)
            // Lengths 1..7 are too short and 19 or more too long, so 8..18 characters pass. Length
            // counts every character, including any formatting. An empty, untriggered number gives
            // null.
            phone.length in 1..7 -> resourcesManager.getString(R.string.phone_too_short_error)
            phone.length > 18 -> resourcesManager.getString(R.string.phone_too_long_error)
            else -> null
        }

    }
