/*
 * Groups the optional paid-feature settings, each left null when its key is absent from the JSON.
 */
package su.fenvetec.client.cargo.form.data.network.dto.payment

import com.google.gson.annotations.SerializedName

data class PaidFeaturesDto(
    @SerializedName("priority_view")
    val priorityView: PriorityViewDto?,
    @SerializedName("stealth")
    val stealth: StealthDto?
)
