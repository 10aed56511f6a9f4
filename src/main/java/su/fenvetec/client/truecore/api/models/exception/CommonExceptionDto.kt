package su.fenvetec.client.truecore.api.models.exception

import androidx.annotation.Keep
import serialization.JsonName

@Keep
internal data class CommonExceptionDto(
    @JsonName(value = "error", alternate = ["Error", "error_code"])
    val error: String?,
    @JsonName(value = "reason", alternate = ["Reason"])
    val reason: String?,
    @JsonName(value = "details", alternate = ["Details", "ErrorsList", "errors_list", "error_list"])
    val details: List<CommonExceptionDetailsDto?>?
)
