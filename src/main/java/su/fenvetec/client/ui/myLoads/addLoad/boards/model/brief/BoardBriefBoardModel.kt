/*
 * Carries one board's id, name, colour and publishing text as the data variant of the brief board
 * model.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards.model.brief

data class BoardBriefBoardModel(
    val boardId: String?,
    val name: String?,
    val color: Int,
    val publishing: String?
) : BoardBriefModel {
    companion object {
        /**
         * All fields are null and the colour is zero.
         */
        val EMPTY =
            BoardBriefBoardModel(
                boardId = null,
                name = null,
                color = 0,
                publishing = null,
            )
    }
}
