/*
 * Carries which auth screen to show, defaulting to the login-password screen.
 */
package su.fenvetec.client.auth.api.entity

data class ChangeViewPartialState(
    val viewAuthState: AuthViewState = AuthViewState.ENTER_LOGIN_PASSWORD_SCREEN,
) : AuthPartialState()
