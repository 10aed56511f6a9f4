/*
 * Contract for building a display model from an auction and its load.
 */
package su.fenvetec.client.auctions.api.converter

import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

/**
 * Метод для конвертации аукциона в LoadAuctionModel для отображения
 */
interface LoadAuctionConverter {
    /**
     * Load is nullable, and so is the returned model.
     */
    fun convert(auction: Auction, load: OldLoad?): LoadAuctionModel?
}
