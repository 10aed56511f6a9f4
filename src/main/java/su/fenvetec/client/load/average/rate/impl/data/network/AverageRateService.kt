/*
 * Declares a Retrofit suspend GET call that sends two city ids, car types and tonnage as query
 * parameters and parses the reply into LsLinkDto.
 */
package su.fenvetec.client.load.average.rate.impl.data.network

import retrofit2.http.GET
import retrofit2.http.Query

import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(AtiProvider.PRICELINE)
interface AverageRateService {
    /**
     * Retrofit leaves tonnage out of the query when it is null.
     */
    @GET("webapi/public/priceline/ls/link")
    suspend fun getAverageRateAnalyticsLink(
        @Query("from_city_id") fromCityId: Long,
        @Query("to_city_id") toCityId: Long,
        @Query("car_types") carTypes: String,
        @Query("tonnage") tonnage: Int?
    ): LsLinkDto
}
