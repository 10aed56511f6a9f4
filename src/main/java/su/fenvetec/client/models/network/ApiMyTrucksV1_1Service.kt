/*
 * Declares the v1.1 Retrofit calls for trucks, covering both published trucks and unpublished ones
 * under a separate base path. Writes such as adding, restoring and editing return the raw Retrofit
 * Response. Reads return the parsed Truck or FullTrucksDto, some with an optional contactId query.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import su.fenvetec.client.models.network.model.myTrucks.FullTrucksDto
import su.fenvetec.client.models.network.model.myTrucks.Success
import su.fenvetec.client.models.network.model.myTrucks.Truck
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiMyTrucksV1_1Service {

    companion object {

        const val BASE_PATH = "v1.1/trucks"

        const val BASE_UNPUBLISHED_PATH = "v1.1/unpublished-trucks"

    }

    /**
     * Wrapping the result in Response means HTTP error statuses still emit a value, so the caller
     * must check the status code and error body itself. The Single fails only on transport or
     * conversion errors.
     */
    @POST(BASE_PATH)
    fun addTruck(@Body truck: Truck): Single<Response<Truck>>

    /**
     * The path placeholder here is truck_id, not truckId. The annotation names must match within
     * each call.
     */
    @POST(value = "$BASE_UNPUBLISHED_PATH/{truck_id}/restore")
    fun restoreUnpublished(@Path(value = "truck_id") truckId: String, @Body truck: Truck): Single<Response<Truck>>

    @DELETE(value = "$BASE_UNPUBLISHED_PATH/{truckId}")
    fun removeUnpublishedTruckById(@Path(value = "truckId") truckId: String): Single<Success>

    @GET(value = "$BASE_UNPUBLISHED_PATH/{truckId}")
    fun getUnpublishedTruck(@Path(value = "truckId") truckId: String): Single<Truck>

    @PUT(value = "$BASE_PATH/{truckId}")
    fun editTruck(@Path(value = "truckId") truckId: String, @Body truck: Truck): Single<Response<Truck>>

    @GET(value = "$BASE_PATH/{truckId}")
    fun getTruck(@Path(value = "truckId") truckId: String): Single<Truck>

    @GET(value = "$BASE_PATH/get_full_trucks_info")
    fun getTrucksMobile(): Single<FullTrucksDto>

    /**
     * Same endpoint as getTrucksMobile, with contactId added as a query, for example
     * ?contactId=42.
     */
    @GET(value = "$BASE_PATH/get_full_trucks_info")
    fun getTrucksByContactIdMobile(@Query("contactId") contactId: Long): Single<FullTrucksDto>

    /**
     * The unpublished list also lives under the published base path, with and without the
     * contactId query.
     */
    @GET(value = "$BASE_PATH/get_full_unpublished_trucks_info")
    fun getUnpublishedTrucksByContactId(@Query("contactId") contactId: Long): Single<FullTrucksDto>

    @GET(value = "$BASE_PATH/get_full_unpublished_trucks_info")
    fun getUnpublishedTrucks(): Single<FullTrucksDto>

}
