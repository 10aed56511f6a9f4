/*
 * Carries a url and an optional id; copy can change either one.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

data class NavigateToWebSystem(val url: String, val id: Int? = null): NavigationParams()
