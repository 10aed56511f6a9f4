/*
 * Connects the requisites domain to the repository and the communication API. Reads run on the IO
 * dispatcher and pass the repository's Result straight through. Selections map the model to a DTO,
 * then hand it to the communication API on the UI dispatcher. Selection errors are logged and
 * returned as Result.failure instead of thrown, unless the coroutine was cancelled.
 */
package su.fenvetec.client.requisites.impl.domain

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import su.fenvetec.client.requisites.api.RequisitesInteractor
import su.fenvetec.client.requisites.api.model.FirmRequisitesModel
import su.fenvetec.client.requisites.api.model.SigneeModel
import su.fenvetec.client.requisites.impl.data.mapper.RequisitesMapper
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import timber.log.Timber

class RequisitesInteractorImpl(
    private val repository: RequisitesRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val requisitesCommunicationApi: RequisitesCommunicationApi,
    private val mapper: RequisitesMapper
) : RequisitesInteractor {
    override suspend fun getRequisiteById(requisiteId: String): Result<FirmRequisitesModel> {
        // This only moves the repository call onto the IO dispatcher. Errors are not caught here,
        // so anything the repository throws reaches the caller instead of becoming a
        // Result.failure.
        return withContext(dispatchersProvider.io()) {
            repository.getRequisiteById(requisiteId)
        }
    }

    override suspend fun getRequisites(): Result<List<FirmRequisitesModel>> {
        return withContext(dispatchersProvider.io()) {
            repository.getRequisites()
        }
    }

    override suspend fun selectRequisite(requisite: FirmRequisitesModel): Result<Unit> {
        return try {
            // Mapping runs on the default dispatcher and must finish before the UI call, because
            // the DTO is that call's input.
            val apiRequisite = withContext(dispatchersProvider.default()) {
                mapper.mapDomainToDto(requisite)
            }
            withContext(dispatchersProvider.ui()) {
                requisitesCommunicationApi.onRequisiteSelected(apiRequisite)
            }
            Result.success(Unit)
        } catch (e: Exception) {
            // Rethrows if the coroutine itself was cancelled
            coroutineContext.ensureActive()
            Timber.e(e, "Error occurred while selecting requisite")
            Result.failure(e)
        }
    }

    override suspend fun selectSignee(
        signee: SigneeModel,
        requisiteId: String
    ): Result<Unit> {
        return try {
            // Unlike in selectRequisite, this mapping runs on the caller's dispatcher. An
            // exception from it still becomes a Result.failure.
            val apiSignee = mapper.mapSigneeModelToDto(signee, requisiteId)
            withContext(dispatchersProvider.ui()) {
                requisitesCommunicationApi.onSigneeSelected(apiSignee)
            }
            Result.success(Unit)
        } catch (e: Exception) {
            // Rethrows if the coroutine itself was cancelled
            coroutineContext.ensureActive()
            Timber.e(e, "Error occurred while selecting signee")
            Result.failure(e)
        }
    }
}
