package su.fenvetec.client.auctions.api.data

import su.fenvetec.client.truecore.api.models.network.model.auction.Auction

/**
 * Сообщение об обновлении аукциона
 * @property auctionId идентификатор аукциона
 * @property newValue значение аукциона
 * @property loadId идентификатор груза
 */
data class AuctionUpdateMessage(
    val auctionId: String,
    val newValue: Auction?,
    val loadId: String
)
