/*
 * List row model that pairs a board id and colour with an integer publication option value.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards.model.list

data class BoardsListUiPublishingModel(
    override val boardId: String?,
    val boardColor: Int,
    val publicationOptionValue: Int,
) : BoardsListUiModel {
    companion object {
        /**
         * The id is null and both numbers are zero.
         */
        val EMPTY = BoardsListUiPublishingModel(
            boardId = null,
            boardColor = 0,
            publicationOptionValue = 0
        )
    }
}
