/*
 * Gson maps one remote config string entry: its key, its language, and the nested value object.
 */
package su.fenvetec.client.truecore.api.models.network.model.remote.config.strings

import com.google.gson.annotations.SerializedName

data class RemoteConfigStringDto(
    @SerializedName("key")
    val key: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("value")
    val value: RemoteConfigStringValueDto
)
