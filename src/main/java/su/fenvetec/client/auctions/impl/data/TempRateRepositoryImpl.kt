/*
 * Keeps at most one temporary rate per auction id in memory; updates replace the stored value with
 * an edited copy rather than changing it in place.
 */
package su.fenvetec.client.auctions.impl.data

import java.util.LinkedHashMap

import org.joda.time.DateTime

import su.fenvetec.client.auctions.api.data.TempAuctionRate
import su.fenvetec.client.auctions.api.data.TempRateRepository
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope

/**
 * Репозиторий для временных ставок
 */
@AuctionsFeatureScope
class TempRateRepositoryImpl : TempRateRepository {

    private val tempRates: MutableMap<String, TempAuctionRate> = LinkedHashMap()

    override fun addTempRate(tempAuctionRate: TempAuctionRate) {
        // A second rate for the same auction id replaces the first, and LinkedHashMap keeps the
        // entry's original insertion position.
        tempRates[tempAuctionRate.auctionId] = tempAuctionRate
    }

    override fun findTempRate(auctionId: String): TempAuctionRate? {
        return tempRates[auctionId]
    }

    override fun removeTempRate(auctionId: String) {
        tempRates.remove(auctionId)
    }

    override fun updateRate(auctionId: String, newRate: Double) {
        // An unknown id leaves the map unchanged: no entry is created.
        tempRates[auctionId]?.copy(rate = newRate)?.let {
            tempRates[auctionId] = it
        }
    }

    override fun updateTempRateDate(auctionId: String, dateTime: DateTime) {
        tempRates[auctionId]?.copy(rateDate = dateTime)?.let {
            tempRates[auctionId] = it
        }
    }

}
