/*
 * Declares one Retrofit GET that returns overall truck counters for the contact through an RxJava
 * Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.truecore.api.models.network.model.truck.OverallTrucksCounters

interface ApiMyTrucksV1Service {

    @GET(value = "gw/trucks/mobile/v1/trucks/quantity/by_contact")
    fun getOverallTrucksCount(): Single<OverallTrucksCounters>

}
