package su.fenvetec.client.auctions.impl.data

import org.joda.time.DateTime

import su.fenvetec.client.auctions.impl.auctionCustomSettings.AuctionCustomSettings
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.truecore.api.arch.server.props.AuctionRateRefuseTimeout
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRate
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRateInfo
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRepositoryManagedInfo
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils

/**
 * Класс реализует управление данными об аукционе.
 */
@AuctionsFeatureScope
class AuctionRepositoryManagerImpl(
    private val serverPropsRepository: ServerPropsRepository
) : AuctionRepositoryManager {

    /**
     * Builds the derived info for newAuction. Values the new managed info lacks fall back to
     * oldAuction's managed info, then to EMPTY.
     */
    override fun manage(
        newAuction: Auction,
        oldAuction: Auction?,
        loadId: String
    ): AuctionRepositoryManagedInfo {

        // Данные для расчетов
        val currency: Long = newAuction.currency.toLong()
        val isBettingProhibited: Boolean = newAuction.bettingProhibitedType == 1
        val isDiscret: Boolean = newAuction.finishType == 2
        val ourBet: AuctionRate? = newAuction.ownRate
        // True only when we have an own rate and it is the current rate, matched by auctionRateId.
        // A null current rate gives false.
        val isLastRateOur: Boolean = ourBet != null && newAuction.currentRate?.auctionRateId == ourBet.auctionRateId
        val prevManagedInfo: AuctionRepositoryManagedInfo? = oldAuction?.auctionRepositoryManagedInfo
        val newManagedInfo: AuctionRepositoryManagedInfo? = newAuction.auctionRepositoryManagedInfo

        // Finish types 0, 1 and 2 allow refusing the winner. Any other value, including an unknown
        // one, gives false.
        val allowRefuseWinner = when (newAuction.finishType) {
            2,
            0,
            1 -> true
            else -> false
        }

        val auctionRateTimeout = serverPropsRepository.getValue(AuctionRateRefuseTimeout)
        val refuseWaitTime: Long = auctionRateTimeout

        val ourRateInfo: AuctionRateInfo? = ourBet?.let { AuctionRateInfo.produce(it, currency) }
        val winDate = newAuction.winDate
        // Время на предоставление документов задано в часах
        val maxDateToUploadDocuments: DateTime? = winDate?.let {
            // Hours become milliseconds, so 24 hours gives 24 * 3600000 = 86400000 ms after
            // winDate. Without winDate there is no upload deadline.
            val timeToAddToUploadDocuments = (newAuction.timeToProvideDocuments ?: DEFAULT_TIME_TO_PROVIDE_DOCUMENTS) * 3600000L
            DateTime(winDate).plus(timeToAddToUploadDocuments.toLong())
        }

        // Lock state is read from the new managed info only, never from oldAuction.
        val wasLocked: Boolean = newManagedInfo?.isLocked ?: AuctionRepositoryManagedInfo.EMPTY.isLocked
        // The refuse window is counted from when our rate was added. It is null if we have no rate
        // or the rate has no addedAt.
        val maxDateToCanMakeBet: DateTime? = ourRateInfo?.addedAt?.plus(refuseWaitTime)
        val canRefuse: Long? = maxDateToCanMakeBet?.let(UtcZonedTimeUtils::getDeltaMillsFrom)
        val sended: Boolean = newAuction.refuseBetProhibited ?: false

        // Результаты для новых данных
        val isLastOurBetAndCanBet: Boolean = isLastRateOur && !wasLocked && canRefuse != null && canRefuse > 0 && sended == false
        val winnerRefuseProhibited: Boolean = with(AuctionCustomSettings) { newAuction.customSettings.isWinnerRefuseProhibited() }
        val winnerRefused: Boolean = sended ?: false
        // Fallback order is new managed info, then old managed info, then EMPTY. Start and end
        // dates have no EMPTY fallback and may stay null.
        val isCanceled: Boolean = newManagedInfo?.isCanceled ?: oldAuction?.auctionRepositoryManagedInfo?.isCanceled ?: AuctionRepositoryManagedInfo.EMPTY.isCanceled
        val isExtended: Boolean = newManagedInfo?.isExtended ?: oldAuction?.auctionRepositoryManagedInfo?.isExtended ?: AuctionRepositoryManagedInfo.EMPTY.isExtended
        val startDate: DateTime? = newManagedInfo?.startLoadingDate ?: oldAuction?.auctionRepositoryManagedInfo?.startLoadingDate
        val endDate: DateTime? = newManagedInfo?.endLoadingDate ?: oldAuction?.auctionRepositoryManagedInfo?.endLoadingDate
        val disableWeekends: Boolean = newManagedInfo?.disableWeekends ?: oldAuction?.auctionRepositoryManagedInfo?.disableWeekends ?: AuctionRepositoryManagedInfo.EMPTY.disableWeekends

        return AuctionRepositoryManagedInfo(
            isCanceled,
            isExtended,
            wasLocked,
            isBettingProhibited,
            isDiscret,
            isLastRateOur,
            isLastOurBetAndCanBet,
            winnerRefused,
            disableWeekends,
            allowRefuseWinner,
            ourRateInfo,
            startDate,
            endDate,
            maxDateToUploadDocuments,
            maxDateToCanMakeBet,
            winnerRefuseProhibited
        )
    }

    companion object {
        /**
         * Время на предоставление документов (в часах), если оно не указано
         */
        private const val DEFAULT_TIME_TO_PROVIDE_DOCUMENTS: Double = 0.0
    }

}
