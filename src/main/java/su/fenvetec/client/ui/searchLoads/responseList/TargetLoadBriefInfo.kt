/*
 * Brief load summary: archive and ownership flags, optional id, rate and city names, plus a
 * required route distance.
 */
package su.fenvetec.client.ui.searchLoads.responseList

import su.fenvetec.client.truecore.api.models.network.model.loads.Rate

data class TargetLoadBriefInfo(
    val isLoadArchived: Boolean,
    val loadId: String?,
    val isMyLoad: Boolean,
    val rate: Rate?,
    val routeDistance: Int,
    val cityToName: String?,
    val cityFromName: String?
)
