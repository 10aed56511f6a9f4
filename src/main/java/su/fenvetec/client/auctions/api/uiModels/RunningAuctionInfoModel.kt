/*
 * Groups display state for a running auction: optional timer, participants text, extension flag
 * and repository-managed info.
 */
package su.fenvetec.client.auctions.api.uiModels

import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRepositoryManagedInfo

data class RunningAuctionInfoModel(
    val timerUiModel: TimerUiModel?,
    val participantsString: String,
    val isExtended: Boolean,
    val auctionRepositoryManagedInfo: AuctionRepositoryManagedInfo
)
