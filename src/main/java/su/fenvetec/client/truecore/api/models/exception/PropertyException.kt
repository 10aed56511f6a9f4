package su.fenvetec.client.truecore.api.models.exception

import androidx.annotation.Keep
import x9.c_2

/**
 * Each field also accepts its capitalized key; reason becomes the exception message.
 */
@Keep
data class PropertyException(
    val property: String?,
    @field:c_2("error", alternate = ["Error"])
    val error: String?,
    @field:c_2("reason", alternate = ["Reason"])
    val reason: String,
    @field:c_2("errorsList", alternate = ["ErrorsList"])
    val errorsList: List<PropertyException>?): Exception(reason)
