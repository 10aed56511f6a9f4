/*
 * Pairs a list of loads with a header string; the id-based fetches in SearchResultLoadsRepository
 * return it.
 */
package su.fenvetec.client.truecore.api.repository

import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

data class LoadsWithHeader(
    val loads: List<OldLoad>,
    val header: String,
)
