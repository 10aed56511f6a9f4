/*
 * Fetches, refreshes and submits cargo form data through a Retrofit service, running each call on
 * the provider's IO dispatcher and inside the network error handler's withErrorHandling block.
 * Reads either map the response into a FormData model or return the placement DTO unchanged.
 * Writes first map FormData to a request DTO. They then turn any unsuccessful HTTP Response into a
 * thrown RetrofitException, so the caller does not get that response back.
 */
package su.fenvetec.client.cargo.form.data.network

import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import su.fenvetec.client.cargo.form.data.network.dto.CargoFormSuccesResponseDto
import su.fenvetec.client.cargo.form.data.network.dto.PaidPlacementResponseDto
import su.fenvetec.client.cargo.form.data.network.mapper.CargoFormMapper
import su.fenvetec.client.cargo.form.data.network.mapper.FormDataToRequestMapper
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class CargoFormNetworkSource(
    private val cargoFormService: CargoFormService,
    private val mapper: CargoFormMapper,
    private val formDataToRequestMapper: FormDataToRequestMapper,
    private val networkErrorHandler: CoroutineNetworkErrorHandler,
    private val dispatchersProvider: DispatchersProvider
) {

    suspend fun getFormData(cargoId: String): FormData {
        return withContext(dispatchersProvider.io()) {
            val response = networkErrorHandler.withErrorHandling {
                cargoFormService.getFormData(cargoId)
            }
            // Mapping runs after the error-handled call, so it only sees a response the service
            // returned and never one that threw.
            mapper.mapToFormModel(response)
        }
    }

    suspend fun refreshCargo(cargoApplicationId: String) {
        return withContext(dispatchersProvider.io()) {
            networkErrorHandler.withErrorHandling {
                cargoFormService.refreshCargo(cargoApplicationId)
            }
        }
    }

    suspend fun getPlacementData(cargoId: String): PaidPlacementResponseDto {
        return withContext(dispatchersProvider.io()) {
            networkErrorHandler.withErrorHandling {
                cargoFormService.getPlacementData(cargoId)
            }
        }
    }

    suspend fun createCargo(formData: FormData): Response<CargoFormSuccesResponseDto> {
        return withContext(dispatchersProvider.io()) {
            // The request DTO is built before the error-handled block, so an exception from this
            // mapping is thrown outside withErrorHandling.
            val requestDto = formDataToRequestMapper.mapToCreateCargoRequest(formData)
            networkErrorHandler.withErrorHandling {
                cargoFormService.createCargo(requestDto).withRetrofitException()
            }
        }
    }

    suspend fun updateCargo(
        cargoApplicationId: String,
        formData: FormData
    ): Response<CargoFormSuccesResponseDto> {
        return withContext(dispatchersProvider.io()) {
            // Update and restore reuse the create-request mapping, so all three calls send the
            // same DTO type built the same way from a given FormData.
            val requestDto = formDataToRequestMapper.mapToCreateCargoRequest(formData)
            networkErrorHandler.withErrorHandling {
                cargoFormService.updateCargo(cargoApplicationId, requestDto).withRetrofitException()
            }
        }
    }

    suspend fun restoreCargo(
        cargoApplicationId: String,
        formData: FormData
    ): Response<CargoFormSuccesResponseDto> {
        return withContext(dispatchersProvider.io()) {
            val requestDto = formDataToRequestMapper.mapToCreateCargoRequest(formData)
            networkErrorHandler.withErrorHandling {
                cargoFormService.restoreCargo(cargoApplicationId, requestDto).withRetrofitException()
            }
        }
    }

    private fun  <T> Response<T>.withRetrofitException(): Response<T> {
        if (isSuccessful) return this

        // Retrofit hands back non-2xx responses without throwing. For example, a 404 fails
        // isSuccessful, which accepts only 200..299, so it is wrapped in HttpException, converted
        // and thrown inside withErrorHandling.
        throw RetrofitException.asRetrofitException(HttpException(this))
    }

}
