/*
 * Groups the priority-view and stealth paid options of a cargo request, either of which may be
 * null.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class PaidFeaturesRequestDto(

    @field:SerializedName("priority_view")
    val priorityView: PriorityViewRequestDto?,

    @field:SerializedName("stealth")
    val stealth: StealthRequestDto?
)
