/*
 * Retrofit interface with one POST that sends a new shipping status for a deal under the driver
 * transportations path.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import su.fenvetec.client.models.network.model.order.request.ShippingStatusRequest
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.DRIVER)
interface ApiTransportationsService {

    /**
     * Retrofit binds parameters by their annotations, so the body coming before the path id does
     * not affect the request.
     */
    @POST(BASE_PATH + "/{deal_id}/status")
    fun updateTransportationStatus(
        @Body request: ShippingStatusRequest,
        @Path("deal_id") dealId: String
    ): Completable

    companion object {

        const val BASE_PATH = "gw/driver/mobile/v1/transportations"

    }
}
