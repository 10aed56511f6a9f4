package su.fenvetec.client.cargo.form.data

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.ui.common.model.firms.FirmListForSteals
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.dto.FirmListForStealsDto
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

@CargoFormHostScope
class FirmListsRepository internal constructor(
    private val loadsManager: LoadsManager,
    private val dispatchersProvider: DispatchersProvider,
    private val resourcesManager: ResourcesManager
) {

    /**
     * Any failure is reported and yields an empty list, but cancellation is rethrown rather than
     * swallowed.
     */
    suspend fun fetchFirmsLists(): List<FirmListForSteals> {
        return runCatching {
            fetchFirmsListsFromNetwork()
        }.getOrElse { th ->
            currentCoroutineContext().ensureActive()
            th.reportError("An error occurred while fetching firms lists")
            emptyList()
        }
    }

    /**
     * Both the fetch and the mapping run on the IO dispatcher.
     */
    private suspend fun fetchFirmsListsFromNetwork(): List<FirmListForSteals> = withContext(dispatchersProvider.io()) {
        loadsManager.getFirmsListsForStealth().awaitFirst().run { mapToFirmLists(this) }
    }

    private fun mapToFirmLists(list: List<FirmListForStealsDto>): List<FirmListForSteals> {
        return list.map { dto ->
            val elementsCount = dto.elements.size
            // An empty list is named by formatting firm_list_empty with its name, while a
            // non-empty one keeps its plain name. A null name becomes "" in both cases.
            val listName = if (elementsCount == 0) {
                resourcesManager.getString(R.string.firm_list_empty, dto.name ?: "")
            } else {
                dto.name ?: ""
            }
            FirmListForSteals(
                id = dto.id ?: "",
                name = listName,
                type = dto.type,
                description = dto.description,
                personal = dto.isPersonal,
                contactId = dto.contactId,
                atiId = dto.atiId,
                elementsCount = elementsCount
            )
        }
    }
}
