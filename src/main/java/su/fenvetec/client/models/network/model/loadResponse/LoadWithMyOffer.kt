/*
 * Pairs a load id with whether it has an active offer, read via Gson.
 */
package su.fenvetec.client.models.network.model.loadResponse

import com.google.gson.annotations.SerializedName

data class LoadWithMyOffer(
    @SerializedName("LoadId")
    val loadId: String?,
    @SerializedName("HasActive")
    val hasActive: Boolean = false
)
