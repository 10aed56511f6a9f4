/*
 * Declares a single Retrofit GET that reads filter subscription counters from a gateway path and
 * emits the parsed response once through an RxJava Single, or an error if the request fails.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.models.network.model.filter.FilterCountersResponse
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiLoadSubscriptionsService {

    @GET(value = "gw/cargos-subscriptions-counters-v2/mobile/cargos/subscriptions/counters")
    fun getFiltersCounters(): Single<FilterCountersResponse>

}
