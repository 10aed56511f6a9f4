package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import serialization.JsonKey

/**
 * The JsonKey strings, not the constant names, are the wire values.
 */
enum class LoadingDateType {
    @JsonKey("ready") READY,
    @JsonKey("from-date") FROM_DATE,
    @JsonKey("permanent") PERMANENT,
    @JsonKey("rate-request") RATE_REQUEST
}
