/*
 * Holds token field text, focus, error and visibility flags, each defaulting to null.
 */
package su.fenvetec.client.auth.api.entity

data class EnterTokenPartialState(
    val tokenFocused: Boolean? = null,
    val tokenText: String? = null,
    val tokenErrorText: String? = null,
    val tokenBtnVisible: Boolean? = null,
    val tokeEtVisibile: Boolean? = null
) : AuthPartialState()
