package su.fenvetec.client.auctions.impl.logic

import io.reactivex.Completable
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService

/**
 * Refuses a won auction through the auction service; errors pass through the network error
 * handler before they reach the subscriber.
 */
class AuctionRefuseUseCaseImpl(
    private val apiAuctionService: ApiAuctionService,
    private val networkErrorHandler: NetworkErrorHandler,
) : AuctionRefuseUseCase {

    override fun refuseAuctionWin(auctionId: String): Completable =
        apiAuctionService.refuseAuctionWin(auctionId)
            .compose(networkErrorHandler.handleErrorCompletable())
}
