/*
 * Builds an updated Auction from a cached one and a socket update. Almost every field is copied
 * from the update's entity snapshot, but timeToProvideDocuments keeps the old value when the
 * snapshot has none. The repository-managed flags isCanceled and isExtended are recomputed from
 * the update's action type. That type is found by matching its string against each ActionInfoType
 * jsonName.
 */
package su.fenvetec.client.auctions.impl.auctionPatch

import su.fenvetec.client.auctions.api.auctionPatch.AuctionPatcher
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionSocketResponse

@AuctionsFeatureScope
class AuctionPatcherImpl : AuctionPatcher {
	override fun patchAuction(auction: Auction, resp: AuctionSocketResponse): Auction {
		val entitySnapshot = resp.entitySnapshot
		val actionInfo = resp.actionInfo
		// An action type string that matches no jsonName gives null. Then no cancel or extend rule
		// fires, and isCanceled depends only on the finished and participants check.
		val actionInfoType = ActionInfoType.values().firstOrNull {
			it.jsonName == actionInfo.actionType
		}
		val auctionRepositoryManagedInfo = auction.auctionRepositoryManagedInfo
		// copy leaves the auction passed in unchanged. If auctionRepositoryManagedInfo is null,
		// the result keeps it null and no flags are set.
		return auction.copy(
			startRate = entitySnapshot.startRate,
			currency = entitySnapshot.currency,
			step = entitySnapshot.step,
			paymentType = entitySnapshot.paymentType,
			startDate = entitySnapshot.startDate,
			endDate = entitySnapshot.endDate,
			winDate = entitySnapshot.winDate,
			endDateBoundary = entitySnapshot.endDateBoundary,
			currentRate = entitySnapshot.currentRate,
			ownRate = entitySnapshot.ownRate,
			timeToProvideDocuments = entitySnapshot.timeToProvideDocuments ?: auction.timeToProvideDocuments,
			autoRenew = entitySnapshot.autoRenew,
			responseProhibited = entitySnapshot.responseProhibited,
			refuseBetProhibited = entitySnapshot.refuseBetProhibited,
			renewTime = entitySnapshot.renewTime,
			maxRenewTime = entitySnapshot.maxRenewTime,
			raiseBid = entitySnapshot.raiseBid,
			raiseBidInterval = entitySnapshot.raiseBidInterval,
			maxRate = entitySnapshot.maxRate,
			responseInMinutes = entitySnapshot.responseInMinutes,
			finished = entitySnapshot.finished,
			hasWinner = entitySnapshot.hasWinner,
			finishType = entitySnapshot.finishType,
			bettingProhibitedType = entitySnapshot.bettingProhibitedType,
			winnerCriterion = entitySnapshot.winnerCriterion,
			participantsCount = entitySnapshot.participantsCount,
			actualRate = entitySnapshot.actualRate,
			actualRateWithVat = entitySnapshot.actualRateWithVat,
			actualRateWithoutVat = entitySnapshot.actualRateWithoutVat,
			auctionRepositoryManagedInfo = auctionRepositoryManagedInfo?.copy(
				isCanceled = actionInfoType == ActionInfoType.CancelAuction ||
						actionInfoType == ActionInfoType.EditedWithoutRates ||
						actionInfoType == ActionInfoType.CancelAuctionWithoutWinner ||
						entitySnapshot.finished && entitySnapshot.participantsCount == 0,
				isExtended = if (actionInfoType == ActionInfoType.Extended) {
					// isExtended is sticky: once an "extended" action arrives it stays true
					// through later updates. isCanceled, by contrast, is worked out again on every
					// patch.
					true
				} else {
					// Any other action type carries the earlier isExtended value forward
					// unchanged.
					auctionRepositoryManagedInfo.isExtended
				},
			),
		)
	}

	/**
	 * Maps socket action type strings to cases. Only the CancelAuction,
	 * CancelAuctionWithoutWinner, EditedWithoutRates and Extended cases affect the flags set in
	 * patchAuction.
	 */
	enum class ActionInfoType(val jsonName: String) {
		CancelAuction("deleted"),
		CancelAuctionWithoutWinner("deleted_without_winners"),
		EditedWithoutRates("auction_edited_without_rates"),
		PlaceBet("place_bet"),
		RefuseBetPlaceAnotherBet("refuse_bet_with_another_bet"),
		Extended("extended"),
	}
}
