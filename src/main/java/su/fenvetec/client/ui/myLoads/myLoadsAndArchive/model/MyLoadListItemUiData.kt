/*
 * Holds one list item's read-only values: yes/no flags, optional timestamps, contact ids and order
 * number, and a date type.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model

import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType

/**
 * Every field but isReversedPayment must be passed in, and isReversedPayment defaults to false.
 * Being a data class, equals and copy cover every field.
 */
data class MyLoadListItemUiData(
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
    val isPriorityViewEnabled: Boolean,
    val isStealthEnabled: Boolean,
    val isPriorityViewLimitsExhausted: Boolean,
    val isUserBalanceTooLowForPriorityView: Boolean,
    val isReversedPayment: Boolean = false
)
