/*
 * Turns edits to the login and password fields into new BankRegistrationState copies. Each method
 * takes the current state and returns a copy where only bankRegistrationCredentialsUi changes.
 * Login and password text is stripped of whitespace and PROHIBITED_CHARS, then checked through
 * bankValidation. Values that pass are emitted into loginFlow or passwordFlow by a coroutine
 * launched in scope, and that emission is not awaited before the state is returned. Errors for the
 * two fields are mapped to messages separately by handleLoginError and handlePasswordError.
 */
package su.fenvetec.client.ui.registration.bank.registration

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import su.fenvetec.client.ui.registration.bank.registration.enums.PasswordStrength
import su.fenvetec.client.ui.registration.shortregistration.ShortRegistrationInteractor

/**
 * Интерактор для обработки данных учётных данных (логин/пароль)
 */
class CredentialsInteractor(
    private val loginFlow: MutableSharedFlow<String>,
    private val passwordFlow: MutableSharedFlow<String>,
    private val bankValidation: BankValidation,
    private val shortRegistrationInteractor: ShortRegistrationInteractor,
    private val scope: CoroutineScope,
) {
    /**
     * The login counts as valid only when getLoginErrorMessage returns null or an empty string, so
     * its message decides validity.
     */
    fun handleLoginError(
        serverError: String?,
        state: BankRegistrationState,
    ): BankRegistrationState {
        val loginErrorMessage = bankValidation.getLoginErrorMessage(serverError)
        return state.copy(
            bankRegistrationCredentialsUi =
                state.bankRegistrationCredentialsUi.copy(
                    isLoginValid = loginErrorMessage.isNullOrEmpty(),
                    loginError = loginErrorMessage,
                ),
        )
    }

    /**
     * Only passwordError changes here, and isPasswordValid keeps whatever value the last
     * updatePassword set.
     */
    fun handlePasswordError(
        error: String,
        state: BankRegistrationState,
    ): BankRegistrationState {
        val passwordErrorMessage = bankValidation.getPasswordErrorMessage(error)
        return state.copy(
            bankRegistrationCredentialsUi =
                state.bankRegistrationCredentialsUi.copy(
                    passwordError = passwordErrorMessage,
                ),
        )
    }

    /**
     * Flips the current flag, so two calls in a row restore the original visibility.
     */
    fun togglePasswordVisibility(state: BankRegistrationState): BankRegistrationState =
        state.copy(
            bankRegistrationCredentialsUi =
                state.bankRegistrationCredentialsUi.copy(
                    isPasswordVisible = !state.bankRegistrationCredentialsUi.isPasswordVisible,
                ),
        )

    /**
     * The filtered text, not newLogin, is what is validated, stored and emitted; for example,
     * input "a b<c" becomes "abc".
     */
    fun updateLogin(
        newLogin: String,
        state: BankRegistrationState,
        isValidationTriggered: Boolean,
    ): BankRegistrationState {
        // Сначала удаляем недопустимые символы
        // Удаляются символы: пробелы, < > % & ; \ / ? ! # $ ^ * = | ¦
        val filteredLogin =
            buildString {
                for (char in newLogin) {
                    // isWhitespace also drops tabs and line breaks, not only spaces.
                    if (!char.isWhitespace() && char !in PROHIBITED_CHARS) {
                        append(char)
                    }
                }
            }

        // Валидация на основе отфильтрованного значения
        val loginValidationError =
            bankValidation.validateLoginLocal(
                login = filteredLogin,
                isValidationTriggered = isValidationTriggered,
            )

        // Для отображения ошибки: если валидация еще не была запущена, показываем ошибку только если она есть
        // Если валидация уже была запущена, показываем ошибку и для пустого поля
        val isLoginValid =
            if (!isValidationTriggered) {
                // Before validation is triggered, an empty login is only marked invalid if
                // validateLoginLocal itself reports an error.
                loginValidationError.isNullOrEmpty()
            } else {
                // After the trigger, an empty login is invalid even when the validator returns no
                // error.
                filteredLogin.isNotEmpty() && loginValidationError.isNullOrEmpty() // После нажатия кнопки - ошибка если поле пустое или есть другая ошибка
            }

        // Обновляем flow только если ошибки нет и поле не пустое
        if (loginValidationError.isNullOrEmpty() && filteredLogin.isNotEmpty()) {
            // Only a non-empty, error-free login reaches loginFlow, so the flow keeps the last
            // good value while the field holds bad input.
            scope.launch {
                loginFlow.emit(filteredLogin)
            }
        }

        return state.copy(
            bankRegistrationCredentialsUi =
                state.bankRegistrationCredentialsUi.copy(
                    login = filteredLogin,
                    loginError = loginValidationError,
                    isLoginValid = isLoginValid,
                ),
        )
    }

    /**
     * Length is cut to PASSWORD_NUMBERS_LIMIT after filtering. For example, 60 typed characters
     * with 5 prohibited ones leave 55, which are then cut to 49.
     */
    fun updatePassword(
        password: String,
        state: BankRegistrationState,
    ): BankRegistrationState {
        // Фильтруем во время ввода (удаляем недопустимые символы) и ограничиваем длину
        val filteredPassword =
            buildString {
                for (char in password) {
                    if (!char.isWhitespace() && char !in PROHIBITED_CHARS) {
                        append(char)
                    }
                }
            }.take(PASSWORD_NUMBERS_LIMIT)

        val passwordStrength =
            PasswordStrength.fromLevel(
                shortRegistrationInteractor.calculatePasswordStrength(filteredPassword),
            )
        // Обновляем flow только если пароль сильнее самого слабого уровня
        if (passwordStrength > PasswordStrength.WEAKEST) {
            // Emission needs strength above WEAKEST, while validity below needs strength above
            // WEAK. A WEAK password is therefore emitted but still marked invalid.
            scope.launch {
                passwordFlow.emit(filteredPassword) // Отправляем новое значение из текстового поля
            }
        }

        val isPasswordValid = filteredPassword.isNotEmpty() && passwordStrength > PasswordStrength.WEAK
        // The strength message is written to passwordError, replacing any message set earlier by
        // handlePasswordError.
        val strengthMessage = bankValidation.getPasswordStrengthMessage(passwordStrength, filteredPassword)

        return state.copy(
            bankRegistrationCredentialsUi =
                state.bankRegistrationCredentialsUi.copy(
                    password = filteredPassword,
                    isPasswordValid = isPasswordValid,
                    passwordError = strengthMessage,
                    passwordStrength = passwordStrength,
                ),
        )
    }


    companion object {
        /**
         * Applied to the filtered password, so prohibited characters do not count toward the
         * limit.
         */
        private const val PASSWORD_NUMBERS_LIMIT = 49

        // Недопустимые символы для логина и пароля
        // Удаляются символы: < > % & ; \ / ? ! # $ ^ * = | ¦
        private val PROHIBITED_CHARS = setOf('<', '>', '%', '&', ';', '\\', '/', '?', '!', '#', '$', '^', '*', '=', '|', '¦')
    }
}
