/*
 * Lists login failures, each carrying a string key for its message.
 */
package su.fenvetec.client.ui.registration.bank.registration.enums

enum class LoginError(val messageKey: String) {
    LOGIN_INCORRECT_FORMAT_ERROR("login_incorrect_format"),
    LOGIN_OCCUPIED_ERROR("login_occupied"),
    LOGIN_IS_EMPTY("login_is_empty")
}
