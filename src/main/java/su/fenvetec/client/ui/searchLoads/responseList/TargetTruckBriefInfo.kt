/*
 * Brief truck summary: archive and ownership flags, plus an optional id, payment rate and loading
 * and unloading text.
 */
package su.fenvetec.client.ui.searchLoads.responseList

import su.fenvetec.client.models.network.model.myTrucks.Payment

data class TargetTruckBriefInfo(
    val isTruckArchived: Boolean,
    val truckId: String?,
    val isMyTruck: Boolean,
    val rate: Payment?,
    val loading: String?,
    val unloading: String?
)
