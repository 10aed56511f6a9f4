/*
 * Gson maps a list of config strings for one language, plus the eTag string returned with them.
 */
package su.fenvetec.client.truecore.api.models.network.model.remote.config.strings

import com.google.gson.annotations.SerializedName

data class RemoteConfigStringsWithETag(
    @SerializedName("data")
    val data: List<RemoteConfigStringDto>,
    @SerializedName("language")
    val language: String,
    @SerializedName("eTag")
    val eTag: String
)
