package su.fenvetec.client.models.network.model.my.loads.update.features

import serialization.JsonName

/**
 * Either feature may be absent, and is then null.
 */
data class PaidFeaturesDto(
    @field:JsonName("priority_view")
    val priorityView: PriorityViewDto?,

    @field:JsonName("stealth")
    val stealth: StealthDto?
)
