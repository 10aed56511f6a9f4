package su.fenvetec.client.truecore.api.models.exception

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Kept from shrinking so reflection-based JSON mapping still finds it.
 */
@Keep
internal class CommonExceptionDetailsDto(
    @JsonName(value = "error", alternate = ["Error", "error_code"])
    val error: String?,
    @JsonName(value = "reason", alternate = ["Reason"])
    val reason: String?
)
