package su.fenvetec.client.truecore.api.models

import cu.d0_2
import su.fenvetec.client.truecore.api.models.network.model.boards.BoardsWithIconsRequest
import su.fenvetec.client.truecore.api.models.network.model.boards.LoadBoardsWithIconsDto

interface BoardsWithIconsRepository {
    /**
     * All query parameters travel in one request object rather than separate arguments.
     */
    fun getBoardsWithIcon(boardsWithIconsRequest: BoardsWithIconsRequest): d0_2<LoadBoardsWithIconsDto>
}
