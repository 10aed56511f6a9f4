/*
 * Holds one row of the group user lists, with flags for a picked user and an existing member.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

data class AdapterGroupUser(
    val id: String,
    val name: CharSequence,
    val company: CharSequence,
    val code: CharSequence,
    val isAdded: Boolean = false,
    val isAlreadyInGroup: Boolean = false
)
