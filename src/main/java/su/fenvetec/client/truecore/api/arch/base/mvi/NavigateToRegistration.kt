/*
 * A navigation parameter with an optional id that defaults to null when omitted.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

data class NavigateToRegistration(val id: Int? = null): NavigationParams()
