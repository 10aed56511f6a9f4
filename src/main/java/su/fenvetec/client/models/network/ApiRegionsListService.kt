/*
 * Retrofit interface with one parameterless GET that returns the public list of regions as a
 * Single list of ListRegions.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.models.network.model.findCity.ListRegions
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiRegionsListService {

    /**
     * Возвращает список экономических районов
     */
    @GET("webapi/public/firms/v1.0/lists/geo/global")
    fun getRegionsListPublic(): Single<List<ListRegions>>

}
