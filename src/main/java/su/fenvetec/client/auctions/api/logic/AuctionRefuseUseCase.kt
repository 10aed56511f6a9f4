package su.fenvetec.client.auctions.api.logic

import cu.c_2

/**
 * Реализует всю логику по отказу от аукциона
 */
interface AuctionRefuseUseCase {
    /**
     * Refuses a won auction, identified by auctionId.
     */
    fun refuseAuctionWin(auctionId: String): c_2
}
