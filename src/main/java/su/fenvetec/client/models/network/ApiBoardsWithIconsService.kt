/*
 * Declares one Retrofit POST that sends a boards request body and emits the boards-with-icons
 * response once as a Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import su.fenvetec.client.truecore.api.models.network.model.boards.BoardsWithIconsRequest
import su.fenvetec.client.truecore.api.models.network.model.boards.LoadBoardsWithIconsDto

interface ApiBoardsWithIconsService {

    @POST("v1.0/boards/boards_with_icons")
    fun getBoardsWithIcons(@Body boardsWithIconsRequest: BoardsWithIconsRequest) : Single<LoadBoardsWithIconsDto>

}
