/*
 * Retrofit interface with one GET that returns the truck subscription status summary.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.models.network.model.filter.TruckSubscriptionStatusSummaryDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.TRUCK_FILTERS_COUNTERS)
interface ApiTruckFilterCountersService {

    @GET("$BASE_PATH/subscriptions-status")
    fun getSubscriptionsStatus(): Single<TruckSubscriptionStatusSummaryDto>

    companion object {

        // Relative path without a leading slash, so it is appended to the base URL's path.
        const val BASE_PATH = "gw/trucks-search-filters-counters/mobile/v1"

    }

}
