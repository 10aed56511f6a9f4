/*
 * Keeps a local ObjectBox cache of services, tabs and bottom sheets, with every suspend call moved
 * to the IO dispatcher. Saving services replaces the whole stored set in one transaction, after
 * copying each stored service's visited flag onto the incoming service with the same id, and also
 * empties the bottom sheets. Visited state is read and set per service id. The public clear
 * helpers run on the caller's thread, and clearData groups them in one transaction.
 */
package su.fenvetec.client.services.impl.data.storage

import io.objectbox.BoxStore
import io.objectbox.kotlin.awaitCallInTx
import java.util.concurrent.Callable
import kotlinx.coroutines.withContext
import su.fenvetec.client.db.models.entities.services.BottomSheetDb
import su.fenvetec.client.db.models.entities.services.ServiceDb
import su.fenvetec.client.db.models.entities.services.ServiceDb_
import su.fenvetec.client.db.models.entities.services.TabDb
import su.fenvetec.client.db.models.entities.services.TabDb_
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class AtiServicesLocalStorage(
    private val boxStore: BoxStore,
    private val dispatchersProvider: DispatchersProvider
) {
    suspend fun saveServices(services: List<ServiceDb>) {
        withContext(dispatchersProvider.io()) {
            boxStore.awaitCallInTx(Callable {
                // This must run before removeAll, because it reads the stored services; once they
                // are removed every flag would fall back to false.
                val servicesWithVisitedStatus = applyVisitedStatus(services)
                val servicesBox = boxStore.boxFor(ServiceDb::class.java)
                servicesBox.removeAll()
                clearBottomSheets()
                servicesBox.put(servicesWithVisitedStatus)
            })
        }
    }

    suspend fun getServices(): List<ServiceDb> = withContext(dispatchersProvider.io()) {
        fetchServices()
    }

    // Carries the visited flag of already stored services over to the new ones.
    private fun applyVisitedStatus(services: List<ServiceDb>): List<ServiceDb> {
        val oldVisitedByIds = fetchServices()
            .associate { it.id to it.izVisited }
        // The passed objects are changed in place and returned. Example: stored id 5 visited,
        // incoming ids 5 and 7 give 5 visited and 7 not visited.
        services.forEach { service ->
            service.izVisited = oldVisitedByIds[service.id] ?: false
        }
        return services
    }

    suspend fun saveTabs(tabs: List<TabDb>) {
        withContext(dispatchersProvider.io()) {
            boxStore.awaitCallInTx(Callable {
                val box = boxStore.boxFor(TabDb::class.java)
                box.removeAll()
                box.put(tabs)
            })
        }
    }

    suspend fun getTabs(): List<TabDb> = withContext(dispatchersProvider.io()) {
        // Tabs come back sorted by position, and use closes the query after the read.
        boxStore.boxFor(TabDb::class.java).query()
            .order(TabDb_.position)
            .build().use { it.find() }
    }

    suspend fun getUnvisitedServicesCount(): Int = withContext(dispatchersProvider.io()) {
        // Counts only services that are both new and not visited; three new services with one
        // visited gives 2.
        boxStore.boxFor(ServiceDb::class.java).query(
            ServiceDb_.izVisited.equal(false)
                .and(ServiceDb_.izNew.equal(true))
        ).build()
            .use { query -> query.count().toInt() }
    }

    suspend fun isEmpty(): Boolean = withContext(dispatchersProvider.io()) {
        // Only the tab box is checked, so stored services without tabs still report empty.
        boxStore.boxFor(TabDb::class.java).isEmpty()
    }

    suspend fun isServiceVisited(serviceId: Int): Boolean = withContext(dispatchersProvider.io()) {
        val service = boxStore.boxFor(ServiceDb::class.java)
            .query(ServiceDb_.id.equal(serviceId))
            .build()
            .use { query -> query.findFirst() }
        // An id with no stored service reports true, so it is treated as visited.
        service?.izVisited ?: true
    }

    suspend fun markServiceAsVisited(serviceId: Int): Unit = withContext(dispatchersProvider.io()) {
        val box = boxStore.boxFor(ServiceDb::class.java)
        val service = box.query(ServiceDb_.id.equal(serviceId))
            .build()
            .use { query -> query.findFirst() }
            ?: return@withContext

        // Stores a copy with the flag set instead of changing the loaded object; an unknown id
        // returns above without writing.
        box.put(service.copy(izVisited = true))
    }

    suspend fun clearData() {
        withContext(dispatchersProvider.io()) {
            boxStore.awaitCallInTx(Callable {
                clearTabs()
                clearServices()
                clearBottomSheets()
            })
        }
    }

    fun clearTabs() {
        boxStore.boxFor(TabDb::class.java).removeAll()
    }

    fun clearServices() {
        boxStore.boxFor(ServiceDb::class.java).removeAll()
    }

    fun clearBottomSheets() {
        boxStore.boxFor(BottomSheetDb::class.java).removeAll()
    }

    /**
     * Loads every stored service in no set order, also inside saveServices' transaction.
     */
    private fun fetchServices(): List<ServiceDb> {
        return boxStore.boxFor(ServiceDb::class.java)
            .query()
            .build()
            .use { it.find() }
    }
}
