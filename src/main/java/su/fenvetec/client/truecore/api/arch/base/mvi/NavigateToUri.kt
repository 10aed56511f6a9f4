/*
 * Pairs a uri string with an optional id, which is null when not given.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

data class NavigateToUri(val uri: String, val id: Int? = null): NavigationParams()
