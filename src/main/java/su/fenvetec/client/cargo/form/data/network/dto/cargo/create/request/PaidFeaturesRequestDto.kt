package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Both features are nullable, so either one can be omitted independently.
 */
data class PaidFeaturesRequestDto(

    @field:c_2("priority_view")
    val priorityView: PriorityViewRequestDto?,

    @field:c_2("stealth")
    val stealth: StealthRequestDto?
)
