/*
 * Lists the navigation actions a screen may be asked to perform: open another part with
 * parameters, close itself, send a broadcast, or clear cookies.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

import su.fenvetec.client.truecore.api.models.shortcut.EventTypeShortcuts

sealed class NavigationState {
    data class NavigateToOtherPart(val params : NavigationParams) : NavigationState()
    data object CloseSelf : NavigationState()
    data class SendBroadcast(val type : EventTypeShortcuts) : NavigationState()
    data object ClearCookies : NavigationState()
}
