/*
 * Form state for name, phone and email: each field's text, hint, editability and validity, plus a
 * manual error-display switch.
 */
package su.fenvetec.client.ui.registration.bank.registration

/**
 * Defaults: empty, locked, valid fields without hints.
 */
data class PersonalInfo(
    val fio: String = "",
    val fioHint: String? = null,
    val phone: String = "",
    val phoneHint: String? = null,
    val email: String = "",
    val emailHint: String? = null,
    val isFioEditable: Boolean = false,
    val isPhoneEditable: Boolean = false,
    val isEmailEditable: Boolean = false,
    val isFioValid: Boolean = true,
    val isPhoneValid: Boolean = true,
    val isEmailValid: Boolean = true,
    val shouldShowErrorsManually: Boolean = false
)
