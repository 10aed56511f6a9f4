package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import serialization.JsonKey

/**
 * start, end and offset are kept as raw, unparsed strings.
 */
data class LoadingTimeResponseDto(
    @JsonKey("type") val type: TimeType?,
    @JsonKey("start") val start: String?,
    @JsonKey("end") val end: String?,
    @JsonKey("offset") val offset: String?
)
