/*
 * Gson maps a config string's payload: the resource text plus a map of string attributes.
 */
package su.fenvetec.client.truecore.api.models.network.model.remote.config.strings

import com.google.gson.annotations.SerializedName

data class RemoteConfigStringValueDto(
    @SerializedName("attributes")
    val attributes: Map<String, String>,
    @SerializedName("resource_text")
    val resourceText: String
)
