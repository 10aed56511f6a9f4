/*
 * Turns a new auction, its previous version or null, and the load id into managed info.
 */
package su.fenvetec.client.auctions.impl.data

import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRepositoryManagedInfo

interface AuctionRepositoryManager {
    fun manage(newAuction: Auction, oldAuction: Auction?, loadId: String): AuctionRepositoryManagedInfo
}
