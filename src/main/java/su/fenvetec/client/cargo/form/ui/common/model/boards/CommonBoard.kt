/*
 * Common board model; its defaults give it the fixed ID and a resource name, but paidFeatures must
 * always be passed.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.common.core.ui.model.AtiMessage

data class CommonBoard(
    override val id: String = ID,
    override val name: AtiMessage = AtiMessage.Res(R.string.boards_common_ati_su_name),
    override val stats: BoardStats? = null,
    override val hasAbilityToInvite: Boolean = false,
    val paidFeatures: PaidFeatures,
) : Board {
    companion object {
        /**
         * BoardPublicationData.isValid compares boardId to this same value.
         */
        const val ID = "a0a0a0a0a0a0a0a0a0a0a0a0"
    }
}
