/*
 * Declares one coroutine-based Retrofit call that posts a coordinate and returns the nearest
 * cities as a list.
 */
package su.fenvetec.client.models.network

import retrofit2.http.Body
import retrofit2.http.POST

import su.fenvetec.client.models.network.model.findCity.CoordinateDto
import su.fenvetec.client.models.network.model.findCity.NearestCityByCoordinateDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.MOBILE_PROXY)
interface ApiNearestCitiesByCoordinateService {

    /**
     * As a suspend function, it returns the parsed list directly and throws on failure. The
     * leading slash resolves the path from the host root.
     */
    @POST(value = "/gw/mobile/public/v1/nearest-cities-by-coordinate")
    suspend fun getNearestCitiesByCoordinate(@Body request: CoordinateDto): List<NearestCityByCoordinateDto>

}
