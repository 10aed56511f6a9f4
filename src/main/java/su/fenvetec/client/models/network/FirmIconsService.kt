/*
 * Suspend call that posts a list of firm ids and gets back icon lists per string key. The integer
 * format and colorMode values go into the query string.
 */
package su.fenvetec.client.models.network

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import su.fenvetec.common.feature.firminfo.dto.FirmIconDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(AtiProvider.UNKNOWN)
interface FirmIconsService {

    @POST("v1/icons")
    suspend fun getFirmsIcons(
        @Body firmsIds: List<String>,
        @Query("format") format: Int,
        @Query("colorMode") colorMode: Int,
    ): Map<String, List<FirmIconDto>>
}
