/*
 * Fills the ObjectBox WayDb box with many default-constructed records, building and storing them
 * on the io dispatcher.
 */
package su.fenvetec.client.qa.impl.data

import io.objectbox.BoxStore
import kotlinx.coroutines.withContext
import su.fenvetec.client.db.models.entities.route.WayDb
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class QaObjectBoxManager(
    private val boxStore: BoxStore,
    private val dispatchersProvider: DispatchersProvider
) {

    suspend fun addHugeChunkOfDataToDb() {
        // The box is looked up on the caller's dispatcher, before the switch to io.
        val wayDbBox = boxStore.boxFor(WayDb::class.java)

        withContext(dispatchersProvider.io()) {
            // Each of the 6 chunks builds a 1,000,000-record list and stores it with one put call,
            // so a single call adds 6,000,000 records.
            repeat(NUMBER_OF_CHUNKS) { _ ->
                val records = ArrayList<WayDb>(NUMBER_OF_DB_ENTITIES)

                (0 until NUMBER_OF_DB_ENTITIES).forEach { _ ->
                    records.add(WayDb())
                }

                wayDbBox.put(records)
            }
        }
    }

    companion object {
        private const val NUMBER_OF_DB_ENTITIES = 1_000_000
        private const val NUMBER_OF_CHUNKS = 6
    }
}
