/*
 * Lists every action the group-members screen can send as a sealed hierarchy, so a `when` over it
 * can be exhaustive; actions without inputs are singleton objects.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

sealed class GroupUsersUiAction {

    data object AddSelectedUser : GroupUsersUiAction()

    data object CloseSearchResults : GroupUsersUiAction()

    data class SelectUser(val user: AdapterGroupUser) : GroupUsersUiAction()

    data class UpdateUser(val user: AdapterGroupUser) : GroupUsersUiAction()

    data class SearchUsers(val query: String) : GroupUsersUiAction()

    /**
     * dialogId is nullable, so any handler must also cope with having no dialog.
     */
    data class GetInitialUsers(val dialogId: String?) : GroupUsersUiAction()

    /**
     * isOpen and members are nullable and may be absent, unlike the required text fields.
     */
    data class CreateDialog(
        val chatName: String,
        val chatDescription: String,
        val chatType: String,
        val isOpen: Boolean?,
        val members: List<String>?,
        val welcomeMessageText: String
    ) : GroupUsersUiAction()

    data class AddMembers(
        val dialogId: String,
        val members: List<String>
    ) : GroupUsersUiAction()

}
