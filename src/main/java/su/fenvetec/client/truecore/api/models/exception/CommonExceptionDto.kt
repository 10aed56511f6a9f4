/*
 * Gson shape of a server error body, kept from shrinking so that reflection finds its fields.
 * Fields are nullable so that absent keys still parse.
 */
package su.fenvetec.client.truecore.api.models.exception

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class CommonExceptionDto(
    @SerializedName(value = "error", alternate = ["Error", "error_code"])
    val error: String?,
    @SerializedName(value = "reason", alternate = ["Reason"])
    val reason: String?,
    @SerializedName(value = "details", alternate = ["Details", "ErrorsList", "errors_list", "error_list"])
    val details: List<CommonExceptionDetailsDto?>?
)
