/*
 * Immutable screen-state snapshot; every field has a default, so GroupUsersUiState() is a valid
 * start and changes come through copy().
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

data class GroupUsersUiState(
    val isEmptySearch: Boolean = false,
    val isInitial: Boolean = false,
    val users: List<AdapterGroupUser>? = null,
    val groupUsers: List<AdapterGroupUser>? = null,
    val isMembersAdded: Boolean = false,
    val addedUsers: Set<AdapterGroupUser> = setOf(),
    val error: Throwable? = null,
)
