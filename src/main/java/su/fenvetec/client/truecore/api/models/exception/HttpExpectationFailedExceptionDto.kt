package su.fenvetec.client.truecore.api.models.exception

import com.google.gson.annotations.SerializedName

/**
 * @param error странное название параметра = Error
 * @param details Мап с полями, по которым есть ошибка.
 *
 */
internal class HttpExpectationFailedExceptionDto(
    @SerializedName(value = "error", alternate = ["Error"])
    val error: String?,
    @SerializedName(value = "reason", alternate = ["Reason"])
    val reason: String?,
    @SerializedName(value = "details", alternate = ["Details", "ErrorsList", "errorslist"])
    val details: Map<String, Double>?,
)
