package su.fenvetec.client.auctions.api.logic

import io.reactivex.Completable
/**
 * Реализует всю логику по отказу от аукциона
 */
interface AuctionRefuseUseCase {
    /**
     * Refuses a won auction, identified by auctionId.
     */
    fun refuseAuctionWin(auctionId: String): Completable
}
