/*
 * Fetches firm requisites over the network and maps the DTOs to domain models, reporting failures
 * as a Result value instead of throwing. Both methods send the request inside the error handler's
 * wrapper, map the DTOs on success, and on any exception check for cancellation, log the error and
 * return a failure.
 */
package su.fenvetec.client.requisites.impl.data.repository

import kotlinx.coroutines.ensureActive
import timber.log.Timber
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.requisites.api.model.FirmRequisitesModel
import su.fenvetec.client.requisites.impl.data.mapper.RequisitesMapper
import su.fenvetec.client.requisites.impl.data.network.ApiRequisitesService
import su.fenvetec.client.requisites.impl.domain.RequisitesRepository
import kotlin.coroutines.coroutineContext

class RequisitesRepositoryImpl(
    private val apiService: ApiRequisitesService,
    private val mapper: RequisitesMapper,
    private val errorHandler: CoroutineNetworkErrorHandler,
) : RequisitesRepository {
    override suspend fun getRequisiteById(requisiteId: String): Result<FirmRequisitesModel> =
        try {
            // Any exception from the request or from the wrapper lands in the catch below.
            val requisiteDto = errorHandler.withErrorHandling { apiService.getRequisiteById(requisiteId) }
            // Mapping sits inside the try, so a mapper exception also becomes a failure.
            Result.success(mapper.mapDtoToDomain(requisiteDto))
        } catch (e: Exception) {
            // Logs before the cancellation check, so cancelled calls are logged here too.
            Timber.e(e, "Error occurred while fetching requisite by id")
            // Rethrows if the coroutine was cancelled instead of reporting a failure
            coroutineContext.ensureActive()
            Result.failure(e)
        }

    override suspend fun getRequisites(): Result<List<FirmRequisitesModel>> =
        try {
            val requisitesDto = errorHandler.withErrorHandling { apiService.getRequisites() }
            // An empty list gives success with an empty list; one failed mapping fails the whole
            // call.
            Result.success(requisitesDto.map { mapper.mapDtoToDomain(it) })
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled instead of reporting a failure
            coroutineContext.ensureActive()
            // Runs only after the cancellation check, so cancelled calls are not logged.
            Timber.e(e, "Error occurred while fetching requisites")
            Result.failure(e)
        }
}
