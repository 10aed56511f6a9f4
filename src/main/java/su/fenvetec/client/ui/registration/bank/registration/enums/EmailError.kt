/*
 * Lists the ways an email value can fail, each paired with a string key naming its message.
 */
package su.fenvetec.client.ui.registration.bank.registration.enums

enum class EmailError(val messageKey: String) {
    EMAIL_IS_EMPTY("email_is_empty"),
    EMAIL_INCORRECT_FORMAT("email_incorrect_format"),
    EMAIL_FORBIDDEN("email_forbidden"),
    EMAIL_INVALID_DOMAIN("email_invalid_domain"),
    EMAIL_IS_NOT_UNIQUE("email_is_not_unique")
}
