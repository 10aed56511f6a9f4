/*
 * Retrofit interface for responses to loads under the v1.0 loads path. It reads responses by load
 * id or in bulk, files and withdraws three kinds of complaint, and deletes responses. It also
 * reports a truck as absent and reads paid placement state. Each complaint POST returns the
 * updated LoadResponseDto, and the matching DELETE is a Completable.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import su.fenvetec.client.models.network.model.loadResponse.AnnouncedRate
import su.fenvetec.client.models.network.model.responses.ResponseListNetModel
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.LOADS_V0_1)
interface ApiResponseLoadsService {

    @GET("$BASE_PATH/new/responses/{loadId}")
    fun getResponseById(@Path("loadId") loadId: String): Single<LoadResponseDto>

    @POST("$BASE_PATH/new/{loadId}/responses/no_load_complaint")
    fun sendNoLoadComplaint(@Path("loadId") loadId: String): Single<LoadResponseDto>

    @DELETE("$BASE_PATH/new/{loadId}/responses/no_load_complaint")
    fun deleteNoLoadComplaint(@Path("loadId") loadId: String): Completable

    @POST("$BASE_PATH/new/{loadId}/responses/complaint")
    fun sendComplaintToModerator(@Path("loadId") loadId: String, @Body complaint: String): Single<LoadResponseDto>

    @DELETE("$BASE_PATH/new/{loadId}/responses/complaint")
    fun deleteComplaintToModerator(@Path("loadId") loadId: String): Completable

    @POST("$BASE_PATH/new/{loadId}/responses/announced_rate")
    fun sendAnnouncedRateComplaint(@Path("loadId") loadId: String, @Body rate: AnnouncedRate): Single<LoadResponseDto>

    @DELETE("$BASE_PATH/new/{loadId}/responses/announced_rate")
    fun deleteAnnouncedRateComplaint(@Path("loadId") loadId: String): Completable

    /**
     * Retrofit repeats the query parameter once per list element, so ids ["a","b"] become
     * ?loadIds=a&loadIds=b. The reply maps string keys to ResponseListNetModel.
     */
    @GET("$BASE_PATH/new/responses/by-ids")
    fun getResponseListByIds(@Query("loadIds") ids: List<String>): Single<Map<String, ResponseListNetModel>>

    /**
     * Each response id becomes a separate ids query parameter. The raw ResponseBody is returned
     * without conversion.
     */
    @DELETE("$BASE_PATH/new/{loadId}/responses")
    fun deleteResponsesById(
        @Path("loadId") loadId: String,
        @Query("ids") responseIds: List<String>
    ): Single<ResponseBody>

    /**
     * Overload with no ids parameter; it sends the same DELETE path with no query string.
     */
    @DELETE("$BASE_PATH/new/{loadId}/responses")
    fun deleteResponsesById(@Path("loadId") loadId: String): Single<ResponseBody>

    /**
     * Uses its own v1.1 trucks path instead of BASE_PATH.
     */
    @PUT("v1.1/trucks/{truckId}/absent")
    fun sendNoTruckComplaint(@Path("truckId") truckId: String): Completable

    @GET("$BASE_PATH/mobile_loads/paid_loads/state")
    fun getPlacementInfo(): Single<MyLoadPersonalBoardPlacementInfo>

    /**
     * Overload that adds a load id, requesting the state of one paid load instead of the general
     * state.
     */
    @GET("$BASE_PATH/mobile_loads/paid_loads/{loadId}/state")
    fun getPlacementInfo(@Path("loadId") loadId: String): Single<MyLoadPersonalBoardPlacementInfo>

    companion object {
        const val BASE_PATH = "v1.0/loads"
    }

}
