package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import serialization.JsonKey

/**
 * firstDate and lastDate stay unparsed strings. type and periodicity are enums, and each may be
 * null.
 */
data class LoadingDatesResponseDto(
    @JsonKey("type") val type: LoadingDateType?,
    @JsonKey("time") val time: LoadingTimeResponseDto?,
    @JsonKey("is_available_tomorrow") val isAvailableTomorrow: Boolean?,
    @JsonKey("first_date") val firstDate: String?,
    @JsonKey("last_date") val lastDate: String?,
    @JsonKey("periodicity") val periodicity: LoadingPermanentTypePeriodicity?
)
