package su.fenvetec.client.ui.searchLoads.responseList.model

import su.fenvetec.client.models.network.model.myTrucks.Payment

/**
 * Summary of a target truck with a payment. Its cityFrom comes before cityTo, the reverse of
 * TargetLoadBriefInfo, so positional arguments must follow this order.
 */
data class TargetTruckBriefInfo(
    override val isArchived: Boolean,
    override val id: String?,
    override val isMine: Boolean,
    val payment: Payment?,
    override val cityFrom: String,
    override val cityTo: String,
    override val description: String
) : CounterOfferTargetBriefInfo
