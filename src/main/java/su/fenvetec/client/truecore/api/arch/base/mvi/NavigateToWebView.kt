/*
 * Carries a url, a header string and an optional id that defaults to null.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

data class NavigateToWebView(val url: String, val header: String, val id: Int? = null): NavigationParams()
