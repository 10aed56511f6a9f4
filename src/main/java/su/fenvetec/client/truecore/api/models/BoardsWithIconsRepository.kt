/*
 * Declares one call mapping a boards-with-icons request to an RxJava Single, which emits one
 * result or an error.
 */
package su.fenvetec.client.truecore.api.models

import io.reactivex.Single
import su.fenvetec.client.truecore.api.models.network.model.boards.BoardsWithIconsRequest
import su.fenvetec.client.truecore.api.models.network.model.boards.LoadBoardsWithIconsDto

interface BoardsWithIconsRepository {
    fun getBoardsWithIcon(boardsWithIconsRequest: BoardsWithIconsRequest): Single<LoadBoardsWithIconsDto>
}
