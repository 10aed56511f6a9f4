/*
 * Single-field data class wrapping a list of member strings as one request payload.
 */
package su.fenvetec.atimessenger.core.model.dialog

data class AddChatMembersRequest(
    val members: List<String>
)
