/*
 * Declares Retrofit calls to search firm info, delete a firm and update it. Their paths differ in
 * prefix and version, and each is resolved against the base URL.
 */
package su.fenvetec.client.models.network

import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import su.fenvetec.client.models.network.model.firminfo.FirmInfoRequestDto
import su.fenvetec.client.models.network.model.firminfo.FirmInfoResponseDto
import su.fenvetec.client.models.network.model.firminfo.FirmUpdateRequest
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.SPHINXER)
interface ApiFirmInfoService {

    @POST("extendedsearch/v2/firms")
    fun getFirmInfo(@Body body: FirmInfoRequestDto): Single<FirmInfoResponseDto>

    /**
     * Retrofit omits a null query value, so calling without an argument sends no restorable
     * parameter.
     */
    @DELETE("firms/v1/firms")
    fun deleteFirm(@Query("restorable") restorable: Boolean? = null): Completable

    /**
     * The response is kept as an untyped Gson JsonObject.
     */
    @PUT("v1.0/firms")
    fun updateFirm(@Body body: FirmUpdateRequest): Single<JsonObject>

}
