/*
 * Holds a single password failure, too easy, with its message key.
 */
package su.fenvetec.client.ui.registration.bank.registration.enums

enum class PasswordError(val messageKey: String) {
    PASSWORD_TOO_EASY_ERROR("password_too_easy"),
}
