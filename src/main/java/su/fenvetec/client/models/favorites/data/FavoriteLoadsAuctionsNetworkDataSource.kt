/*
 * Adds auction data to a favorite loads search result. It collects the deals that carry an auction
 * id and fetches their auctions in one request. Each matched auction is then written onto its deal
 * in place. The same result object is emitted afterwards, so callers see the changed deals. Errors
 * pass through the network error handler and are logged.
 */
package su.fenvetec.client.models.favorites.data

import android.util.ArrayMap

import io.reactivex.Single

import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.favorites.reportError
import su.fenvetec.client.models.network.model.favorites.FavoriteLoadsSearchResultDto
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.myLoads.Deal

class FavoriteLoadsAuctionsNetworkDataSource(
    private val featureInjector: FeatureInjector,
    private val networkErrorHandler: NetworkErrorHandler,
) {

    /**
     * Resolved from the feature injector on every access rather than stored.
     */
    private val auctionService: ApiAuctionService
        get() = featureInjector.auctionFeature.apiAuctionService()

    fun fetchAuctionsData(searchResultDto: FavoriteLoadsSearchResultDto)
        : Single<FavoriteLoadsSearchResultDto> {
        val favoritesForFetching = searchResultDto.favorites
            .orEmpty()
            .filter { favorite -> favorite.load?.deal?.auctionId != null }
        val targetDeals = favoritesForFetching
            .mapNotNull { favorite ->
                favorite.load?.deal
            }
        val auctionIds = targetDeals.mapNotNull { deal -> deal.auctionId }

        // With no auction ids, for example null favorites or no deal with an auction, no request
        // is made and the input is returned as is.
        if (auctionIds.isEmpty()) {
            return Single.just(searchResultDto)
        }
        return auctionService.getByIds(auctionIds)
            .map { auctionsData ->
                setAuctionsForTargetDeals(targetDeals, auctionsData)
            }
            .map { searchResultDto }
            .compose(networkErrorHandler.handleErrorSingle())
            .doOnError { error ->
                reportError(error, "An error during the network request of favorite loads auctions data")
            }
    }

    /**
     * Indexes auctions by id, so a duplicate id keeps the last one. A deal whose auction is
     * missing from the response keeps its current value.
     */
    private fun setAuctionsForTargetDeals(targetDeals: List<Deal>, auctionsData: List<Auction>) {
        val auctions = ArrayMap<String, Auction>()
        for (auctionData in auctionsData) {
            auctions[auctionData.auctionId] = auctionData
        }
        for (deal in targetDeals) {
            val auction = auctions[deal.auctionId] ?: continue
            deal.auction = auction
        }
    }


}
