/*
 * Groups a load's two paid options, priority view and stealth, and each stays null when the JSON
 * omits it.
 */
package su.fenvetec.client.models.network.model.my.loads.update.features

import com.google.gson.annotations.SerializedName

data class PaidFeaturesDto(
    @field:SerializedName("priority_view")
    val priorityView: PriorityViewDto?,

    @field:SerializedName("stealth")
    val stealth: StealthDto?
)
