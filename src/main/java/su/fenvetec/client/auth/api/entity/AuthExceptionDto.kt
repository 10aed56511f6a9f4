/*
 * Gson target for auth error JSON: error and reason accept lowercase or capitalized keys,
 * device_id only one.
 */
package su.fenvetec.client.auth.api.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
@Keep
internal class AuthExceptionDto(
    @SerializedName(value = "error", alternate = ["Error"])
    val error: String?,
    @SerializedName(value = "reason", alternate = ["Reason"])
    val reason: String?,
    @SerializedName(value = "device_id")
    val deviceId: String?,
)
