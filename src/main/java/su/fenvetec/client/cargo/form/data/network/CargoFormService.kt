/*
 * Retrofit calls for creating, updating, refreshing, restoring and loading a cargo application,
 * and for reading its paid-placement state. Create, update and restore send the same request body
 * and return a wrapped Response. The caller checks the status itself. The load calls return the
 * decoded body directly.
 */
package su.fenvetec.client.cargo.form.data.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import su.fenvetec.client.cargo.form.data.network.dto.CargoFormResponseDto
import su.fenvetec.client.cargo.form.data.network.dto.CargoFormSuccesResponseDto
import su.fenvetec.client.cargo.form.data.network.dto.PaidPlacementResponseDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.CreateCargoApplicationMobileRequest
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.CARGOS_V2)
interface CargoFormService {

    /**
     * The Response wrapper returns a non-2xx reply as a value that still carries its status and
     * error body, so no HttpException is thrown.
     */
    @POST("mobile/v2/cargos")
    suspend fun createCargo(
        @Body request: CreateCargoApplicationMobileRequest
    ): Response<CargoFormSuccesResponseDto>


    @PUT("mobile/v2/cargos/{cargoApplicationId}")
    suspend fun updateCargo(
        @Path("cargoApplicationId") cargoApplicationId: String,
        @Body request: CreateCargoApplicationMobileRequest
    ): Response<CargoFormSuccesResponseDto>

    /**
     * This call has no return type, so any body is ignored and only a failing status throws.
     */
    @PUT("mobile/v2/cargos/{cargoApplicationId}/refresh")
    suspend fun refreshCargo(
        @Path("cargoApplicationId") cargoApplicationId: String
    )

    /**
     * The body is returned directly, so a non-2xx reply throws HttpException from the suspend
     * call.
     */
    @GET("mobile/v2/cargos/{cargoId}")
    suspend fun getFormData(
        @Path("cargoId") cargoId: String
    ): CargoFormResponseDto

    /**
     * The path is relative and starts with gw rather than mobile/v2, so it resolves against the
     * same base URL as the other calls.
     */
    @GET("gw/paid-placement-api/mobile/v2/cargos/paid-placements/state/{cargoApplicationId}")
    suspend fun getPlacementData(
        @Path("cargoApplicationId") cargoApplicationId: String
    ): PaidPlacementResponseDto

    /**
     * This call uses POST rather than PUT but sends the same body type as create.
     */
    @POST("mobile/v2/cargos/{cargoApplicationId}/restore")
    suspend fun restoreCargo(
        @Path("cargoApplicationId") cargoApplicationId: String,
        @Body request: CreateCargoApplicationMobileRequest
    ): Response<CargoFormSuccesResponseDto>

}
