/*
 * Wraps one NavigationState as finalNavState; equality follows that state's own equals.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

data class NavigateToUserConsents(val finalNavState: NavigationState): NavigationParams()
