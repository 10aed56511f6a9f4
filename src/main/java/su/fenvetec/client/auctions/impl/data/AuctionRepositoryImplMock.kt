/*
 * Stands in for the production auction repository by inheriting everything from
 * AuctionRepositoryImpl and overriding only how auctions appear: adding by load is ignored, and
 * provideByLoadId makes up a random auction for any load id. The first auction built for an id is
 * stored in loadToAuctionMap and returned on later lookups, so one load keeps a stable mock across
 * calls. Random helpers choose the end time, rates, participant count, finish type and betting
 * state, and every end time is an offset from one instant fixed the first time a timer is
 * computed.
 */
package su.fenvetec.client.auctions.impl.data

import kotlin.random.Random as RandomSource
import java.util.Date
import org.joda.time.DateTime
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRate
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository

@AuctionsFeatureScope
class AuctionRepositoryImplMock(
    private val userManager: UserManager,
    private val apiAuctionService: ApiAuctionService,
    private val networkErrorHandler: NetworkErrorHandler,
    private val auctionRepositoryManager: AuctionRepositoryManager,
    private val compositeLoadsRepository: CompositeLoadsRepository,
) : AuctionRepositoryImpl(
    userManager,
    apiAuctionService,
    networkErrorHandler,
    auctionRepositoryManager,
    compositeLoadsRepository
) {

    /**
     * Lazy, so the base instant is taken at the first timer lookup, not at construction; later
     * timers reuse it, so a five-second timer on an auction built a minute later is already in the
     * past.
     */
    private val repositoryCreatedTimeLazy = lazy { DateTime.now() }
    private val repositoryCreatedTime get() = repositoryCreatedTimeLazy.value

    /**
     * Loads passed in are dropped; auctions are instead made on demand by provideByLoadId.
     */
    override fun addByLoad(load: OldLoad) {
        // do nothing
    }

    override fun addByLoads(loads: List<OldLoad>) {
        // do nothing
    }

    /**
     * All random values below are drawn on every call, even when a stored auction is returned and
     * they go unused.
     */
    override fun provideByLoadId(loadId: String): Auction? {
        val mockAuctionMaxRate = getMockRate() ?: NO_RATE_DEFAULT_VALUE

        val mockAuctionCurrentRateValue = if (mockAuctionMaxRate == NO_RATE_DEFAULT_VALUE) {
            NON_NULL_RATE_DEFAULT_VALUE
        } else {
            NO_RATE_DEFAULT_VALUE
        }

        // A second, independent draw, so current and max rate can differ, e.g. max 245000.0 with
        // current 5000.0, which then lands in actualRateWithoutVat while actualRate and
        // actualRateWithVat take the max.
        val mockAuctionCurrentRate = getMockRate() ?: mockAuctionCurrentRateValue

        val isEndedAuction = RandomSource.nextBoolean()
        val isCancelAuction = RandomSource.nextBoolean()
        // Only a running auction can be won by the user: ended ones never win and running ones win
        // one time in three, so about one call in six.
        val isMyRateWin = !isEndedAuction && randomBoolean()

        val mockAuctionRateList = mockAuctionsRateList(
            isMyRateWin,
            mockAuctionMaxRate,
            mockAuctionCurrentRate,
            loadId
        )

        // A stored auction wins over a freshly built one; the apply block stores the new auction
        // only on a miss.
        val auction = loadToAuctionMap[loadId]

        // auctionId and loadId both take the load id.
        return auction ?: Auction(
            auctionId = loadId,
            loadId = loadId,
            startRate = 1.0,
            currency = DEFAULT_RUBBLES_CURRENCY,
            step = 1.0,
            paymentType = 0,
            startDate = null,
            endDate = getMockAuctionTimer()?.toDate(),
            winDate = null,
            endDateBoundary = null,
            currentRate = if (isMyRateWin) mockAuctionRateList.firstOrNull() else null,
            ownRate = if (isMyRateWin) mockAuctionRateList.firstOrNull() else null,
            timeToProvideDocuments = null,
            millisLeftToProvideDocuments = null,
            autoRenew = null,
            responseProhibited = null,
            refuseBetProhibited = null,
            renewTime = null,
            maxRenewTime = null,
            raiseBid = null,
            maxRate = null,
            raiseBidInterval = null,
            responseInMinutes = null,
            duration = 0,
            startSinceFirstBet = null,
            shouldSelectAuctionWinnerManually = null,
            finished = isEndedAuction,
            hasWinner = isMyRateWin,
            finishType = mockFinishType(),
            bettingProhibitedType = mockBettingProhibited(isEndedAuction, isCancelAuction),
            winnerCriterion = null,
            participantsCount = getMockAuctionParticipantsCount(),
            refuseBetCount = 0,
            actualRate = mockAuctionMaxRate,
            actualRateWithVat = mockAuctionMaxRate,
            actualRateWithoutVat = mockAuctionCurrentRate,
            auctionRepositoryManagedInfo = null,
        ).apply {
            loadToAuctionMap.put(loadId, this)
        }
    }

    // подготовка случайных значений для теста
    // базовый шанс 1 к 4 что вернет соответствующий тайминг
    private fun getMockAuctionTimer(): DateTime? {
        // десять дней + пять секунд
        val longTime = repositoryCreatedTime.plus(864000000L).plus(5000L)
        // десять минут + пять секунд
        val middleTime = repositoryCreatedTime.plus(600000L).plus(5000L)
        // пять секунд
        val shortTime = repositoryCreatedTime.plus(5000L)

        // Value 3 falls to else and gives an auction with no endDate.
        return when (RandomSource.nextInt(4)) {
            0 -> middleTime
            1 -> longTime
            2 -> shortTime
            else -> null
        }
    }

    // подготовка случайных значений для теста
    // базовый шанс 1 к 3 что вернет соответствующую ставку
    private fun getMockRate(): Double? {

        val maxRate = 245000.00
        val middleRate = 22500.0
        val lowRate1 = 5000.0
        val lowRate2 = 350.0
        val lowRate3 = 100.00

        return when (RandomSource.nextInt(3)) {
            0 -> maxRate //шанс выпадания 1 к 3
            1 -> middleRate //шанс выпадания 1 к 3
            2 -> lowRate1 //шанс выпадания 1 к 3
            3 -> lowRate2
            4 -> lowRate3
            else -> null
        }
    }

    /**
     * nextInt(5) gives 0 to 4 and value 4 falls to else, so each count from 12345 down to 1 comes
     * up one time in five.
     */
    private fun getMockAuctionParticipantsCount(): Int = when (RandomSource.nextInt(5)) {
        0 -> 12345
        1 -> 1234
        2 -> 123
        3 -> 12
        else -> 1
    }

    /**
     * Even odds of finish type 1 or 0.
     */
    private fun mockFinishType(): Int = when (RandomSource.nextInt(2)) {
        1 -> 1
        else -> 0
    }

    /**
     * An ended auction takes 1 before the cancel flag is checked, so 4 appears only for running
     * auctions: the odds are one half for 1, one quarter for 4 and one quarter for 0.
     */
    private fun mockBettingProhibited(
        isEndedAuction: Boolean,
        isCancelAuction: Boolean
    ): Int = when {
        isEndedAuction -> 1
        isCancelAuction -> 4
        else -> 0
    }

    /**
     * True one time in three.
     */
    private fun randomBoolean(): Boolean = RandomSource.nextInt(3) == 0

    private fun mockAuctionsRateList(
        isMyRateWin: Boolean,
        mockAuctionMaxRate: Double,
        mockAuctionCurrentRate: Double,
        auctionId: String
    ): List<AuctionRate> {
        // Three outcomes: one winning rate when isMyRateWin; otherwise, on a coin flip, one losing
        // rate or an empty list.
        val winnerFlag = RandomSource.nextInt(2) == 0
        val flag = if (isMyRateWin) true
        else if (winnerFlag) false
        else null

        // The rate carries the current user's account id and the load id as its auction id;
        // provideByLoadId reads only the first entry, and only when the user wins.
        return flag?.let { winner ->

            listOf(
                mockAuctionRate(
                    accountId = userManager.getAccountId(),
                    auctionId = auctionId,
                    rate = mockAuctionCurrentRate,
                    rateWithVat = mockAuctionCurrentRate,
                    rateWithoutVat = mockAuctionMaxRate,
                    loadingDate = DateTime.now().toDate(),
                    addedAt = Date(),
                    paymentType = 25,
                    isWinner = winner
                )
            )
        }.orEmpty()
    }

    companion object {
        const val NO_RATE_DEFAULT_VALUE = 0.0
        const val NON_NULL_RATE_DEFAULT_VALUE = 100.0
        const val DEFAULT_RUBBLES_CURRENCY = 1

        /**
         * Builds one rate from the given values with no randomness; mockAuctionsRateList passes
         * the current rate as rate and rateWithVat, the max rate as rateWithoutVat, and
         * paymentType 25.
         */
        fun mockAuctionRate(
            accountId: Long,
            auctionId: String,
            rate: Double,
            rateWithVat: Double,
            rateWithoutVat: Double,
            loadingDate: Date?,
            addedAt: Date,
            paymentType: Int,
            isWinner: Boolean
        ): AuctionRate {

            // The rate id reuses the auction id, so rates built for one auction share an id. The
            // contact id is the account id cut to Int, which keeps only the low 32 bits of large
            // ids. The state is 1 for the winning rate, else 0.
            return AuctionRate(
                auctionRateId = auctionId,
                auctionId = auctionId,
                firmId = accountId,
                contactId = accountId.toInt(),
                addedAt = addedAt,
                rate = rate,
                rateWithVat = rateWithVat,
                rateWithoutVat = rateWithoutVat,
                state = if (isWinner) 1 else 0,
                paymentType = paymentType,
                loadingDate = loadingDate,
                0
            )
        }
    }
}
