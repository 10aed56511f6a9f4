/*
 * Pairs a navigation state with a flag saying whether user consents must be shown.
 */
package su.fenvetec.client.auth.impl.models

import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationState

data class NavActions(
    val navState: NavigationState,
    val isNeedToShowUserConsents: Boolean
)
