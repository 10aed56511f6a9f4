package su.fenvetec.client.truecore.api.models.exception

import serialization.JsonKey

/**
 * @param error странное название параметра = Error
 * @param details Мап с полями, по которым есть ошибка.
 *
 */
internal class HttpExpectationFailedExceptionDto(
    @JsonKey(value = "error", alternate = ["Error"])
    val error: String?,
    @JsonKey(value = "reason", alternate = ["Reason"])
    val reason: String?,
    @JsonKey(value = "details", alternate = ["Details", "ErrorsList", "errorslist"])
    val details: Map<String, Double>?,
)
