/*
 * Describes an error response for Gson to decode, where @SerializedName maps each JSON key to a
 * property, so the error_id key fills errorType; text and attributes hold keyed maps, and four
 * scalar fields are nullable.
 */
package su.fenvetec.client.truecore.api.models.network.model.network.error

import com.google.gson.annotations.SerializedName

data class LocalizedNetworkErrorDto(
    @SerializedName("error_id") val errorType: String,
    @SerializedName("error_code") val errorCode: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("text") val text: Map<String, String>,
    @SerializedName("attributes") val attributes: Map<String, Any>
)
