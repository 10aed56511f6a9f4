/*
 * Declares two Retrofit GET endpoints as suspend functions, so each must be called from a
 * coroutine.
 */
package su.fenvetec.client.services.impl.data.network

import retrofit2.http.GET

import su.fenvetec.client.services.impl.data.models.dto.CountDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(
    provider = AtiProvider.MOBILE_PROXY,
)
interface AtiServicesApi {

    @GET("v2/applications/count")
    suspend fun getBoardsCount(): CountDto

    /**
     * Typed as String, so the body comes back unparsed instead of mapped to a DTO.
     */
    @GET("v1/mobile/services/config")
    suspend fun getMobileServicesConfig(): String

}
