/*
 * Gson-readable error whose exception message is reason; error, reason and errorsList accept
 * lower- or upper-case keys, and errorsList nests more of these errors recursively.
 */
package su.fenvetec.client.truecore.api.models.exception

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PropertyException(
    val property: String?,
    @field:SerializedName("error", alternate = ["Error"])
    val error: String?,
    @field:SerializedName("reason", alternate = ["Reason"])
    val reason: String,
    @field:SerializedName("errorsList", alternate = ["ErrorsList"])
    val errorsList: List<PropertyException>?): Exception(reason)
