/*
 * Declares one Retrofit PUT that reports a view of a priority cargo by its application id; no
 * response body is read.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import retrofit2.http.PUT
import retrofit2.http.Path
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.CARGOS_PRIORITY_VIEW)
interface ApiCargosPriorityViewService {
    /**
     * The id is URL-encoded into one path segment.
     */
    @PUT("${BASE_PATH}/priority-view/{cargoApplicationId}/view")
    fun sendPriorityCargoShow(@Path("cargoApplicationId") cargoApplicationId: String): Completable

    private companion object {
        const val BASE_PATH = "gw/cargos-priority-view-api/mobile/v1/cargos"
    }
}
