/*
 * Common shape of a board: id, display name, optional stats and an invite flag.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

import su.fenvetec.common.core.ui.model.AtiMessage

interface Board {
    val id: String
    val name: AtiMessage
    val stats: BoardStats?
    val hasAbilityToInvite: Boolean
}
