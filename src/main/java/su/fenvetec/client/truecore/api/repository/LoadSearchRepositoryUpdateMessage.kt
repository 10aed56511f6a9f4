/*
 * Defines the closed set of change messages emitted by cachedLoadsUpdates: one load updated, loads
 * removed by id, or loads added.
 */
package su.fenvetec.client.truecore.api.repository

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

sealed class LoadSearchRepositoryUpdateMessage {
    data class LoadUpdated(val load: OldLoad) : LoadSearchRepositoryUpdateMessage()
    data class LoadsRemoved(val loadIds: List<String>) : LoadSearchRepositoryUpdateMessage()
    data class LoadsAdded(val loads: List<OldLoad>) : LoadSearchRepositoryUpdateMessage()
}
