/*
 * Looks up city details in bulk by posting a body of ids to the geo dictionary gateway, returning
 * the reply as a single RxJava emission.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import su.fenvetec.client.models.network.model.geo.city.CitiesInfoRequestDto
import su.fenvetec.client.models.network.model.geo.city.CitiesInfoResponseDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.GEO_DICTIONARIES)
interface ApiGeoDictionaryService {
    @POST(CITIES_INFO)
    fun getCityInfoByIds(@Body request: CitiesInfoRequestDto): Single<CitiesInfoResponseDto>

    private companion object {
        const val BASE_PATH = "gw/gis-dict/public/v1/geo/cities"

        // Expands to gw/gis-dict/public/v1/geo/cities/by-ids, resolved relative to the base URL
        // because it has no leading slash.
        const val CITIES_INFO = "$BASE_PATH/by-ids"
    }
}
