/*
 * Holds an in-memory list of truck responses kept unique by id. setTruckResponses merges a batch
 * into it and removeTruckResponse deletes by id.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult.repository

import su.fenvetec.client.truecore.api.models.network.model.truck.TruckResponse
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepository

class TruckResponseListRepositoryImpl : TruckResponseListRepository {
    private val truckResponses: MutableList<TruckResponse> = mutableListOf()

    // Replaces any response with the same id, appending the new one at the end
    private fun addTruckResponseTo(truckResponses: MutableList<TruckResponse>, truckResponse: TruckResponse) {
        truckResponses.removeAll { it.id == truckResponse.id }
        truckResponses.add(truckResponse)
    }

    override fun removeTruckResponse(responseId: String) {
        truckResponses.removeAll { it.id == responseId }
    }

    /**
     * This merges rather than replaces, so entries whose id is absent from data stay. A repeated
     * id moves to the end: on an empty list, data [a, b, a] leaves [b, a].
     */
    override fun setTruckResponses(data: List<TruckResponse>) {
        data.forEach { truckResponse ->
            addTruckResponseTo(truckResponses, truckResponse)
        }
    }
}
