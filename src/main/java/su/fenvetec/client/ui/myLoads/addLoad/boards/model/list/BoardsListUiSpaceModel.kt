/*
 * Spacer list row holding only a non-null board id, such as the constant below.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards.model.list

data class BoardsListUiSpaceModel(
    override val boardId: String,
) : BoardsListUiModel {
    companion object {
        const val HINT_SPACER_BOARD_ID = "-1"
    }
}
