/*
 * Maps the lifecycle of a load onto one REST path. The calls that send a load body return the raw
 * Response, so HTTP errors reach the caller as status codes instead of failing the Single. The
 * id-only actions return Completable, which fails on a non-2xx status.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import su.fenvetec.client.models.network.model.my.loads.update.MyLoadRequestDto
import su.fenvetec.client.models.network.model.my.loads.update.MyLoadResponseDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.CARGOS_V2)
interface ApiCargosV2Service {

    @POST(BASE_PATH)
    fun addLoad(@Body load: MyLoadRequestDto): Single<Response<MyLoadResponseDto>>

    @PUT("$BASE_PATH/{loadId}" )
    fun changeLoad(@Path("loadId") loadId: String, @Body load: MyLoadRequestDto): Single<Response<MyLoadResponseDto>>

    @PUT("$BASE_PATH/{loadId}/refresh")
    fun refreshLoad(@Path("loadId") loadId: String): Completable

    @DELETE("$BASE_PATH/{loadId}" )
    fun deleteLoad(@Path("loadId") loadId: String): Completable

    @PUT("$BASE_PATH/{loadId}/archive")
    fun archiveLoad(@Path("loadId") loadId: String): Completable

    @POST("$BASE_PATH/{loadId}/restore")
    fun restoreLoad(@Path("loadId") loadId: String, @Body load: MyLoadRequestDto): Single<Response<MyLoadResponseDto>>

    private companion object {
        // The leading slash makes Retrofit resolve these paths from the host root, dropping any
        // path segments of the configured base URL.
        const val BASE_PATH = "/gw/cargos_create_v2/mobile/v2/cargos"
    }

}
