/*
 * Holds one load's display state as read-only values: flags such as isKrugoreis, archive and
 * priority-view limits, plus nullable time strings, contact ids, order number and loading cargo
 * count. Being a data class, it gets field-wise equals and copy.
 */
package su.fenvetec.client.ui.myLoads

import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType

data class MyLoadListUiData(
    val id: String,
    val isHasStartedAuction: Boolean,
    val isHasLot: Boolean,
    val isArchived: Boolean,
    val isKrugoreis: Boolean,
    val isWithinCity: Boolean,
    val updatedTime: String?,
    val addedAt: String?,
    val archiveTime: String?,
    val contactId1: Int?,
    val contactId2: Int?,
    val orderNumber: String?,
    val dateType: LoadDateType,
    val countLoadingCargos: Int?,
    val isAnyExtraPointWithLoadingCargos: Boolean,
    val isPriorityViewEnabled: Boolean,
    val isStealthEnabled: Boolean,
    val isPriorityViewLimitsExhausted: Boolean,
    val isUserBalanceTooLowForPriorityView: Boolean,
)
