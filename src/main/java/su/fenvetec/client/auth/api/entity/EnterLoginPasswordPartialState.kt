/*
 * Holds login and password field values, focus, errors and login button enablement.
 */
package su.fenvetec.client.auth.api.entity

/**
 * Every nullable field defaults to null, and the two force-render flags default to false.
 */
data class EnterLoginPasswordPartialState(
    val loginFocused: Boolean? = null,
    val loginText: String? = null,
    val loginErrorText: String? = null,
    val passwordFocused: Boolean? = null,
    val passwordText: String? = null,
    val passwordErrorText: String? = null,
    val loginButtonEnabled: Boolean? = null,
    val forceRenderLoginText: Boolean = false,
    val forceRenderPasswordText: Boolean = false,
) : AuthPartialState()
