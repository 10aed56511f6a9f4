/*
 * Contract for merging a server socket response into an existing auction.
 */
package su.fenvetec.client.auctions.api.auctionPatch

import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionSocketResponse

/**
 * патчит существующий аукцион информацией, полученной с сервера
 */
interface AuctionPatcher {
    /**
     * Non-null return: implementations must yield an Auction for every input.
     */
    fun patchAuction(auction: Auction, resp: AuctionSocketResponse): Auction
}
