package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import serialization.JsonKey

/**
 * There are only two wire values, and LoadingDatesResponseDto.periodicity may also be null.
 */
enum class LoadingPermanentTypePeriodicity {
    @JsonKey("everyday") EVERYDAY,
    @JsonKey("workdays") WORKDAYS
}
