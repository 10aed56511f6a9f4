/*
 * Mutable state for a short registration form: chosen firm type and the list it comes from, email,
 * login, password, phone, one error text per field, a password strength level, and flags for
 * overall validity, progress and ad consent. Every property has a default, so a no-argument
 * instance is an empty form whose phone starts as "+7".
 */
package su.fenvetec.client.ui.registration.shortregistration

import su.fenvetec.client.truecore.api.models.dictionary.FirmType

/**
 * Tied to the ShortRegistrationScope injection scope.
 */
@ShortRegistrationScope
data class ShortRegistrationModelUi(
    var selectedFirmTypeName: String = "",
    var firmTypes: List<FirmType> = emptyList(),
    var selectedFirmTypeId: Long? = null,
    var email: String = "",
    var login: String = "",
    var password: String = "",
    var phone: String = "+7",
    @PasswordStrength
    var passwordStrength: Int = NO_PASSWORD,
    var emailError: String = "",
    var loginError: String = "",
    var passwordError: String = "",
    var phoneError: String = "",
    var businessError: String = "",
    var isEverythingValid: Boolean = false,
    var isInProgress: Boolean = false,
    var hasAdConsent: Boolean = false,
) {
    /**
     * Runtime-kept marker on passwordStrength and on the view's showPasswordStrength parameter.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PasswordStrength
}
