/*
 * Holds the login and password form state as one immutable value. Its defaults describe an empty
 * form in which nothing is valid. A login error of none is null, but passwordError uses an empty
 * string.
 */
package su.fenvetec.client.ui.registration.bank.registration

import su.fenvetec.client.ui.registration.bank.registration.enums.PasswordStrength

data class BankRegistrationCredentialsUi(
    val login: String = "",
    val isLoginValid: Boolean = false,
    val password: String = "",
    val isPasswordValid: Boolean = false,
    val loginHint: String? = null,
    val loginError: String? = null,
    val isLoginEnabled: Boolean = false,
    val passwordError: String = "",
    val passwordStrength: PasswordStrength = PasswordStrength.NO_PASSWORD,
    val isPasswordVisible: Boolean = false,
)
