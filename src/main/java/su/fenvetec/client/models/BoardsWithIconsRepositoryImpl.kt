/*
 * Returns boards with icons for an owner and keeps each successful response in memory, keyed by
 * the request's ownerAtiId. A cached entry comes back as Single.just with no network call.
 * Otherwise the API call goes through the network error handler and its result is stored on
 * success.
 */
package su.fenvetec.client.models

import io.reactivex.Single

import java.util.concurrent.ConcurrentHashMap

import su.fenvetec.client.models.network.ApiBoardsWithIconsService
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.BoardsWithIconsRepository
import su.fenvetec.client.truecore.api.models.network.model.boards.BoardsWithIconsRequest
import su.fenvetec.client.truecore.api.models.network.model.boards.LoadBoardsWithIconsDto

class BoardsWithIconsRepositoryImpl(
    private val apiBoardsWithIconsService: ApiBoardsWithIconsService,
    private val networkErrorHandler: NetworkErrorHandler
) : BoardsWithIconsRepository {

    /**
     * Entries are not removed here, and fields of the request other than ownerAtiId play no part
     * in the lookup.
     */
    private val boardsCache: MutableMap<String?, LoadBoardsWithIconsDto> = ConcurrentHashMap<String?, LoadBoardsWithIconsDto>()

    override fun getBoardsWithIcon(boardsWithIconsRequest: BoardsWithIconsRequest): Single<LoadBoardsWithIconsDto> {
        val ownerAtiId = boardsWithIconsRequest.ownerAtiId

        val cachedValue: LoadBoardsWithIconsDto? = boardsCache[ownerAtiId]
        if (cachedValue != null) {
            return Single.just<LoadBoardsWithIconsDto>(cachedValue)
        }

        // Two calls made before the first one succeeds both reach the network, and the later
        // success overwrites the stored entry.
        return apiBoardsWithIconsService.getBoardsWithIcons(boardsWithIconsRequest)
            .compose(networkErrorHandler.handleErrorSingle<LoadBoardsWithIconsDto>())
            .doOnSuccess { value: LoadBoardsWithIconsDto ->
                boardsCache.put(
                    ownerAtiId, value
                )
            }
    }
}
