package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * firstDate and lastDate are plain strings. No format or ordering between them is checked here.
 */
data class LoadingDateRequestDto(
    @field:c_2("type")
    val type: LoadingDateType?,

    @field:c_2("time")
    val time: LoadingTimeRequestDto?,

    @field:c_2("is_available_tomorrow")
    val isAvailableTomorrow: Boolean?,

    @field:c_2("first_date")
    val firstDate: String?,
    @field:c_2("last_date")
    val lastDate: String?,

    @field:c_2("periodicity")
    val periodicity: LoadingPermanentTypePeriodicity?,
)
