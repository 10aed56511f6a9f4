/*
 * Optional board counts of participants and loads; either may be null.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

data class BoardStats(
    val participantsCount: Int?,
    val loadsCount: Int?
)
