/*
 * A singleton navigation parameter with no data; equality means being that one instance.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

data object NavigateToMyTrucks: NavigationParams()
