/*
 * List row model for a hint with optional text, text and line colours and a text size resource,
 * tied to a board id.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards.model.list

import su.fenvetec.common.core.ui.model.AtiColor

data class BoardsListUiHintModel(
    override val boardId: String?,
    val text: CharSequence?,
    val textColor: AtiColor?,
    val lineColor: AtiColor?,
    val textSizeRes: Int?
) : BoardsListUiModel {
    companion object {
        /**
         * Every field is null.
         */
        val EMPTY = BoardsListUiHintModel(
            boardId = null,
            text = null,
            textColor = null,
            lineColor = null,
            textSizeRes = null
        )
    }
}
