/*
 * Declares the v1.0 Retrofit calls for the user's trucks: renewing, access info, counts, marking a
 * priority view and deletion. Each path is built on the companion base path, and truck-specific
 * calls put the id into the path.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

import su.fenvetec.client.models.network.model.myTrucks.Success
import su.fenvetec.client.truecore.api.models.network.model.truck.AccessTruck
import su.fenvetec.client.truecore.api.models.network.model.truck.TrucksCounters
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiMyTrucksV1_0Service {

    companion object {

        const val BASE_PATH = "v1.0/trucks"

    }

    /**
     * The renew call uses PUT with no body. The id alone selects the truck, and a Success object
     * is returned.
     */
    @PUT(value = "$BASE_PATH/{truckId}/renew")
    fun renewTruck(@Path(value = "truckId") truckId: String): Single<Success>

    @GET(value = "$BASE_PATH/get_access")
    fun getAccess(): Single<AccessTruck>

    @GET(value = "$BASE_PATH/count")
    fun getTrucksCount(): Single<TrucksCounters>

    /**
     * Marks a priority view as seen for the truck. Completable means no response data is read.
     */
    @PUT(value = "$BASE_PATH/{truckId}/priority_view")
    fun sendPriorityViewed(@Path(value = "truckId") truckId: String): Completable

    /**
     * Deletion also returns a Success object rather than only completing.
     */
    @DELETE(value = "$BASE_PATH/{truckId}")
    fun removeTruckById(@Path(value = "truckId") truckId: String): Single<Success>

}
