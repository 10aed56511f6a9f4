/*
 * Holds only an optional id; two instances are equal when their ids match.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

data class NavigateToSessionWithdrawnDialog(val id: Int? = null): NavigationParams()
