/*
 * This is the only state the reducer keeps; all other results reach the screen as one-off events.
 */
package su.fenvetec.atimessenger.profile.presentation.contact

import su.fenvetec.atimessenger.core.model.general.OnlineStatus

data class ContactProfileUiState(
    val onlineStatus: OnlineStatus? = null,
    val isGroupMember: Boolean = false,
    val loading: Boolean = false
)
