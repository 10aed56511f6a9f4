/*
 * Carries a push registration token with device, app and timezone details, which Gson serializes
 * under snake_case keys that differ from the property names.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

data class PushTokenParams (
    @SerializedName("registration_id") val token: String,
    @SerializedName("version") val version: String,
    @SerializedName("device_info") val deviceModel: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("app") val app: String
)
