/*
 * Gson shape of one details entry, where alternate names accept keys that are cased or named
 * differently.
 */
package su.fenvetec.client.truecore.api.models.exception

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class CommonExceptionDetailsDto(
    @SerializedName(value = "error", alternate = ["Error", "error_code"])
    val error: String?,
    @SerializedName(value = "reason", alternate = ["Reason"])
    val reason: String?
)
