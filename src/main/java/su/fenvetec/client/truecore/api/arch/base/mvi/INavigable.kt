/*
 * Contract for handling a navigation state, returning whether it was handled.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

interface INavigable {
    fun navigate(navigationState: NavigationState) : Boolean
}
