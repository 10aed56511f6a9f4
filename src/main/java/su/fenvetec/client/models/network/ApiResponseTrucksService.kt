/*
 * Retrofit interface for truck counter-offers: listing them for one truck and deleting one offer
 * by id.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

import su.fenvetec.client.truecore.api.models.network.model.truck.TruckResponse

interface ApiResponseTrucksService {

    /**
     * The includeArchived=true query is fixed in the path string, so every call sends it and
     * callers cannot turn it off.
     */
    @GET("mobile/v1.1/trucks/{truckId}/counter_offers?includeArchived=true")
    fun getTruckResponsesById(@Path("truckId") truckId: String): Single<List<TruckResponse>>

    /**
     * The path placeholder is offerId, but the Kotlin parameter is called responseId. The raw
     * ResponseBody is returned.
     */
    @DELETE("mobile/v1.1/trucks/counter_offers/{offerId}")
    fun deleteTruckResponseById(@Path("offerId") responseId: String): Single<ResponseBody>

}
