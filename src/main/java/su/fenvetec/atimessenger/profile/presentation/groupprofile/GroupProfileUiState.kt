/*
 * Immutable screen state for the group profile, rebuilt by copy in GroupProfileViewModel.reduce
 * each time a result arrives.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile

import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.GroupUser
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.dialog.domain.DialogOptionsClickListener

/**
 * All fields start null except isNeedToShowDescription, which starts true, so null means the value
 * has not arrived yet; loading stays null until the first StartLoading or StopLoading result.
 */
data class GroupProfileUiState(
    val myId: String? = null,
    val dialogOptionsClickListener: DialogOptionsClickListener? = null,
    val dialog: Dialog? = null,
    val groupAvatar: Int? = null,
    val groupSubtitle: String? = null,
    val isNeedToShowDescription: Boolean = true,
    val users: List<GroupUser>? = null,
    val statuses: Map<String, OnlineStatus>? = null,
    val loading: Boolean? = null,
    val error: Throwable? = null
)
