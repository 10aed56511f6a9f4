/*
 * Declares Retrofit suspend GET calls for firm requisites under one shared path prefix: one
 * fetches a single DTO with the id substituted into the URL path, the other fetches the whole
 * list.
 */
package su.fenvetec.client.requisites.impl.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import su.fenvetec.client.requisites.impl.data.dto.FirmRequisitesDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiRequisitesService {
    @GET("$BASE_PATH/requisites/{id}")
    suspend fun getRequisiteById(
        @Path("id") requisiteId: String,
    ): FirmRequisitesDto

    @GET("$BASE_PATH/requisites")
    suspend fun getRequisites(): List<FirmRequisitesDto>

    private companion object {
        // Has no leading slash, so Retrofit resolves both endpoints relative to the configured
        // base URL.
        private const val BASE_PATH = "v1.0/firms"
    }
}
