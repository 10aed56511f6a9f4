/*
 * Turns an Auction and its load into the UI model for the auction block. convert wraps
 * unsafeConvert, so any exception thrown for missing data is logged and becomes a null result.
 * unsafeConvert first builds the shared pieces: the participants text, the rate info and the end
 * timer. It then picks one state in priority order: locked, canceled, finished through
 * endAuctionHolder, and otherwise running through runningAuctionHolder. Each state model carries
 * the auctionId so the UI can tie it back to the auction.
 */
package su.fenvetec.client.auctions.impl.converter

import timber.log.Timber

import org.joda.time.DateTime

import su.fenvetec.client.auctions.api.AuctionUtils
import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.EndAuctionModel.AnotherWinModel
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.EndAuctionModel.CancelByOwnerModel
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.EndAuctionModel.WaitWinner
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.RunningAuctionModel
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.RunningAuctionModel.LeaveModel
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.RunningAuctionModel.NoRateModel
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.RunningAuctionModel.RateLoseModel
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.RunningAuctionModel.RateWinModel
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.WaitAuctionModel
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.WinAuctionModel
import su.fenvetec.client.auctions.api.uiModels.RateInfoModel
import su.fenvetec.client.auctions.api.uiModels.RunningAuctionInfoModel
import su.fenvetec.client.auctions.api.uiModels.TimerUiModel
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRepositoryManagedInfo
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.extentions.zeroToNull

@AuctionsFeatureScope
class LoadAuctionConverterImpl(
	private val resourcesManager: ResourcesManager,
	private val dictionaryManager: DictionaryManager,
) : LoadAuctionConverter {

	private fun cancelHolder(
		auctionId: String,
		participantsString: String,
	) = CancelByOwnerModel(
		auctionId = auctionId,
		participantsString = participantsString,
	)

	/**
	 * Chooses the finished-auction model, or returns null when none of the three cases applies.
	 */
	private fun endAuctionHolder(
		auction: Auction,
		auctionId: String,
		participantsString: String,
		rateInfoModel: RateInfoModel,
		auctionBaseInfo: AuctionRepositoryManagedInfo,
	): LoadAuctionModel? = when {
		// With winnerCriterion 1 and no winner yet, the auction is shown as awaiting a winner.
		// This check comes before the user's own win.
		!auction.hasWinner && auction.winnerCriterion == 1 -> WaitWinner(
			auctionId = auctionId,
			participantsString = participantsString,
			rateInfoModel = rateInfoModel,
		)
		// A won auction must have takeLoadDateTime and mainRateInfo. If either is missing, error
		// throws, and convert turns the whole result into null.
		auctionBaseInfo.getWinAuction() -> WinAuctionModel(
			auctionId = auctionId,
			takeLoadTimerUiModel = AuctionUtils.buildTimerUiModel(
				endDateTime = auctionBaseInfo.takeLoadDateTime
					?: error("Win auction don't contain takeLoadDateTime $auction"),
				resourcesManager = resourcesManager,
			),
			mainRateInfo = rateInfoModel.rateInfoData?.mainRateInfo
				?: error("Win auction don't contain mainRateInfo $auction")
		)
		// goodFinishType without the user's win gives the "another participant won" model, which
		// carries endEarly.
		auctionBaseInfo.goodFinishType -> {
			AnotherWinModel(
				auctionId = auctionId,
				participantsString = participantsString,
				endEarly = auctionBaseInfo.endEarly,
				rateInfoModel = rateInfoModel,
			)
		}
		else -> null
	}

	private fun runningAuctionHolder(
		auction: Auction,
		endAuctionTimer: TimerUiModel?,
		participantsString: String,
		auctionBaseInfo: AuctionRepositoryManagedInfo,
		auctionId: String,
		rateInfoModel: RateInfoModel,
	): RunningAuctionModel {
		// This info model is shared by every running-auction variant returned below.
		val model = RunningAuctionInfoModel(
			timerUiModel = endAuctionTimer,
			participantsString = participantsString,
			isExtended = auctionBaseInfo.isExtended,
			auctionRepositoryManagedInfo = auctionBaseInfo,
		)
		// The button info is built once but is used only by the NoRateModel and RateLoseModel
		// branches.
		val submitRateButtonsInfo = AuctionUtils.getRateButtonsInfo(
			resourcesManager = resourcesManager,
			dictionaryManager = dictionaryManager,
			rateWithVat = auction.actualRateWithVat.zeroToNull(),
			rateWithoutVat = auction.actualRateWithoutVat.zeroToNull()?.zeroToNull(),
			currencyId = auction.currency.toLong(),
		)
		val myLastRate = auctionBaseInfo.myLastRate
		return when {
			// Leaving is checked first, so a user who left is shown LeaveModel even if they placed
			// a rate.
			auctionBaseInfo.isLeaveFromAuction -> LeaveModel(
				auctionId = auctionId,
				infoModel = model,
				canWin = auctionBaseInfo.getCanWin(),
			)
			myLastRate == null -> NoRateModel(
				auctionId = auctionId,
				infoModel = model,
				addRateButtonsInfo = submitRateButtonsInfo,
			)
			auctionBaseInfo.myRateWin -> {
				// The refuse timer is built only when canRefuseRate is true; otherwise it stays
				// null.
				val refuseTimerUiModel = auctionBaseInfo.refuseEndTimer
					.takeIf { auctionBaseInfo.canRefuseRate }
					?.let { timerDt ->
						AuctionUtils.buildTimerUiModelNullIfNegative(
							endDateTime = timerDt,
							resourcesManager = resourcesManager,
						)
					}
				// A winning rate with no rateInfoData throws here, which makes convert return
				// null.
				RateWinModel(
					auctionId = auctionId,
					infoModel = model,
					rateInfo = rateInfoModel.rateInfoData
						?: error("Win auction rate don't contain rate data $auction"),
					refuseRateTimerUiModel = refuseTimerUiModel,
					isRefuseBetProhibitedVisible = auction.refuseBetProhibited,
				)
			}
			else -> {
				// loseDate is null when the last rate has no loadingDate.
				RateLoseModel(
					auctionId = auctionId,
					infoModel = model,
					addRateButtonsInfo = submitRateButtonsInfo,
					loseDate = myLastRate.loadingDate?.let { date ->
						AuctionUtils.printRateDate(date)
					},
				)
			}
		}
	}

	private fun unsafeConvert(
		auction: Auction,
		load: OldLoad?,
	): LoadAuctionModel? {
		// These two checks run before the contacts check. Because of that, a missing id or
		// repository info is logged as an error even when the result would be null anyway.
		val auctionId = auction.auctionId ?: error("No auctionId, auction: $auction")
		val auctionBaseInfo = auction.auctionRepositoryManagedInfo
			?: error("Auction not parsed by repository $auction")
		// A null load, firm or contacts list, or an empty contacts list, all give null, so no
		// auction block is built.
		if (load?.firm?.contacts.isNullOrEmpty()) return null
		val participantsString = AuctionUtils.getParticipantsString(
			resourcesManager = resourcesManager,
			participantsCount = auction.participantsCount,
		)
		val rateInfoModel = AuctionUtils.buildRateInfoModel(
			myLastRate = auctionBaseInfo.myLastRate,
			isLeaveFromAuction = auctionBaseInfo.isLeaveFromAuction,
			dictionaryManager = dictionaryManager,
			resourcesManager = resourcesManager,
		)
		// The end timer exists only for auctions that are neither canceled nor finished. Otherwise
		// it is null for the waiting and running models.
		val endAuctionTimer = auction.endDate.takeIf {
			!auctionBaseInfo.isCanceled && !auction.finished
		}?.let { date ->
			AuctionUtils.buildTimerUiModel(
				endDateTime = DateTime(date),
				resourcesManager = resourcesManager,
			)
		}
		return when {
			// A locked auction wins over every other state, including canceled. Its winRateInfo is
			// only filled when getWinAuction is true.
			auctionBaseInfo.isLocked -> WaitAuctionModel(
				auctionId = auctionId,
				timerUiModel = endAuctionTimer,
				participantsString = participantsString,
				winRateInfo = rateInfoModel.rateInfoData?.mainRateInfo?.takeIf {
					auctionBaseInfo.getWinAuction()
				},
				isExtended = auctionBaseInfo.isExtended,
			)
			// Canceled is checked before finished. An auction that is both, such as one finished
			// with zero participants, shows the cancel model.
			auctionBaseInfo.isCanceled -> {
				cancelHolder(
					auctionId = auctionId,
					participantsString = participantsString,
				)
			}
			auction.finished -> {
				endAuctionHolder(
					auction = auction,
					auctionId = auctionId,
					participantsString = participantsString,
					rateInfoModel = rateInfoModel,
					auctionBaseInfo = auctionBaseInfo,
				)
			}
			else -> runningAuctionHolder(
				auction = auction,
				endAuctionTimer = endAuctionTimer,
				participantsString = participantsString,
				auctionBaseInfo = auctionBaseInfo,
				auctionId = auctionId,
				rateInfoModel = rateInfoModel,
			)
		}
	}

	/**
	 * Every Exception from unsafeConvert, including the error calls above, is caught here. The
	 * caller then sees null in the same way as for the no-contacts case.
	 */
	override fun convert(
		auction: Auction,
		load: OldLoad?,
	) = try {
		unsafeConvert(
			auction = auction,
			load = load,
		)
	} catch (e: Exception) {
		// The stack trace goes to the "AuctionsTag" log tag before null is returned.
		Timber.tag("AuctionsTag").e(e)
		null
	}
}
