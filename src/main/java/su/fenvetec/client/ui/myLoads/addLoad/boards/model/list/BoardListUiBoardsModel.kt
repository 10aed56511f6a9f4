/*
 * Row model for one board in the board list, holding its name, user count, colour, and selected
 * and enabled flags.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards.model.list


data class BoardListUiBoardsModel(
    override val boardId: String,
    val boardName: String?,
    val usersCount: String?,
    val boardColor: Int,
    val isSelected: Boolean,
    val isEnabled: Boolean
): BoardsListUiModel {
    override fun isCommonBoard(): Boolean {
        return super.isCommonBoard()
    }
}
