package su.fenvetec.client.models.network

import cu.c_2
import cu.d0_2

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

    @PUT(value = "$BASE_PATH/{truckId}/renew")
    fun renewTruck(@Path(value = "truckId") truckId: String): d0_2<Success>

    /**
     * get_access and count sit in the same segment position as {truckId} in the PUT and DELETE
     * calls.
     */
    @GET(value = "$BASE_PATH/get_access")
    fun getAccess(): d0_2<AccessTruck>

    @GET(value = "$BASE_PATH/count")
    fun getTrucksCount(): d0_2<TrucksCounters>

    @PUT(value = "$BASE_PATH/{truckId}/priority_view")
    fun sendPriorityViewed(@Path(value = "truckId") truckId: String): c_2

    /**
     * Deletes by id under v1.0/trucks. Unpublished trucks use removeUnpublishedTruckById in
     * ApiMyTrucksV1_1Service.
     */
    @DELETE(value = "$BASE_PATH/{truckId}")
    fun removeTruckById(@Path(value = "truckId") truckId: String): d0_2<Success>

}
