/*
 * Declares the catalog endpoints for a fleet of drivers and trucks: list, read, create, edit and
 * delete for each, under one private version prefix. Creating and editing send the whole entity as
 * the body and return the saved entity. Deletes only report success or failure.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(AtiProvider.CATALOG_V1_0)
interface ApiTruckParkService {

    /**
     * A null firmId leaves cargo_owner_ati_id out of the query, so the no-argument call lists
     * drivers without that filter.
     */
    @GET("${BASE_PATH}/drivers_with_copies")
    fun getTruckParkDrivers(
        @Query("cargo_owner_ati_id") firmId: Long? = null,
    ): Single<List<TruckParkDriver>>

    @POST("${BASE_PATH}/drivers")
    fun addTruckParkDriver(@Body driver: TruckParkDriver): Single<TruckParkDriver>

    /**
     * Edit uses the same path as add and has no id in the URL, so the body must carry the driver's
     * id.
     */
    @PUT("${BASE_PATH}/drivers")
    fun editTruckParkDriver(@Body driver: TruckParkDriver): Single<TruckParkDriver>

    @GET("${BASE_PATH}/drivers/{driver_id}")
    fun getTruckParkDriver(@Path("driver_id") id: String): Single<TruckParkDriver>

    @DELETE("${BASE_PATH}/drivers/{driver_id}")
    fun deleteDriver(@Path("driver_id") id: String): Completable

    @GET("${BASE_PATH}/trucks_with_copies")
    fun getTruckParkTrucks(): Single<List<TruckParkUnit>>

    /**
     * Editing posts to the singular "truck" path, while create, read and delete use "trucks"; the
     * id travels in the body.
     */
    @PUT("${BASE_PATH}/truck")
    fun editTruck(@Body unit: TruckParkUnit): Single<TruckParkUnit>

    @DELETE("${BASE_PATH}/trucks/{truck_info_id}")
    fun deleteTruck(@Path("truck_info_id") id: String): Completable

    @GET("${BASE_PATH}/trucks/{truck_info_id}")
    fun getTruck(@Path("truck_info_id") id: String): Single<TruckParkUnit>

    @POST("${BASE_PATH}/trucks")
    fun createTruck(@Body unit: TruckParkUnit): Single<TruckParkUnit>

    companion object {
        private const val BASE_PATH = "v1.3/catalogs"
    }
}
