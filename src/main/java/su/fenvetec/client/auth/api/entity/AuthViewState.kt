/*
 * Enumerates two auth screens, each carrying a fixed integer id, 0 or 1.
 */
package su.fenvetec.client.auth.api.entity

enum class AuthViewState(val id: Int) {
    ENTER_LOGIN_PASSWORD_SCREEN(0),
    WEBVIEW_SCREEN(1)
}
