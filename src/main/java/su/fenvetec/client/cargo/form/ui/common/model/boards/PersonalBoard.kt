/*
 * Models a personal board as a Board with an added display color, and provides an EMPTY default
 * instance.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

import androidx.compose.ui.graphics.Color
import su.fenvetec.common.core.ui.model.AtiMessage

data class PersonalBoard(
    override val id: String,
    override val name: AtiMessage,
    override val stats: BoardStats?,
    val color: Color,
    override val hasAbilityToInvite: Boolean
): Board {
    companion object {
        /**
         * Default instance with no stats, an unspecified color and invitations disabled.
         */
        val EMPTY = PersonalBoard(
            id = "",
            name = AtiMessage.Plain(""),
            stats = null,
            color = Color.Unspecified,
            hasAbilityToInvite = false
        )
    }
}
