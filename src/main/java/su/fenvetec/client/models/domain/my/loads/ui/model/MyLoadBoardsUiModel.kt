/*
 * Immutable holder of the board data shown for a load, with a shared EMPTY instance as a ready
 * default.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model

import su.fenvetec.client.models.domain.my.loads.ui.model.boards.BoardUiModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.BoardsInfoUiModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.brief.BoardBriefModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiModel

/**
 * boardsSize is a separate field, not derived from boards, so nothing here keeps it equal to
 * boards.size.
 */
data class MyLoadBoardsUiModel(
    val boardsUiList: List<BoardsListUiModel>?,
    val briefUiList:  List<BoardBriefModel>?,
    val boards:       List<BoardUiModel>,
    val infoUiModel:  BoardsInfoUiModel?,
    val boardsSize:   Int,
    val isPaidBoardSelected: Boolean
) {
    companion object {
        /**
         * The nullable lists and infoUiModel are null rather than empty here, while the non-null
         * boards gets an empty list.
         */
        val EMPTY = MyLoadBoardsUiModel(
            boardsUiList        = null,
            briefUiList         = null,
            boards              = listOf(),
            infoUiModel         = null,
            boardsSize          = 0,
            isPaidBoardSelected = false
        )
    }
}
