/*
 * Carries two non-null strings, name and description, for editing a group.
 */
package su.fenvetec.atimessenger.core.model.dialog

data class EditGroupRequest(
    val name: String,
    val description: String
)
