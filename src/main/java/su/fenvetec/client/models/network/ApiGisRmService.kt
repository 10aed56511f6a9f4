/*
 * Provides one coroutine call that posts a list of points and gets back the large cities whose
 * radius contains them.
 */
package su.fenvetec.client.models.network

import retrofit2.http.Body
import retrofit2.http.POST
import su.fenvetec.client.models.network.model.findCity.NearestLargeCitiesRequestDto
import su.fenvetec.client.models.network.model.findCity.NearestLargeCityDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.GIS_RM)
interface ApiGisRmService {
    /**
     * Because the path starts with a slash, it is absolute on the host, so any path segment in the
     * base URL is not prefixed to it.
     */
    @POST(NEAREST_LARGE_CITIES_PATH)
    /***
     * Возвращает большие города, в радиусе которых находятся указанные точки
     * @param request - список точек
     * @return NearestLargeCityDto
     */
    suspend fun fetchNearestLargeCities(@Body request: NearestLargeCitiesRequestDto): NearestLargeCityDto

    private companion object {
        private const val NEAREST_LARGE_CITIES_PATH = "/gw/mobile/public/v1/nearest-major-cities"
    }
}
