/*
 * Summary of a target load for the response screen, adding a rate and a route distance to the
 * shared fields.
 */
package su.fenvetec.client.ui.searchLoads.responseList.model

import su.fenvetec.client.truecore.api.models.network.model.loads.Rate

data class TargetLoadBriefInfo(
    override val isArchived: Boolean,
    override val id: String?,
    override val isMine: Boolean,
    val rate: Rate?,
    val routeDistance: Int,
    override val cityTo: String,
    override val cityFrom: String,
    override val description: String
): CounterOfferTargetBriefInfo
