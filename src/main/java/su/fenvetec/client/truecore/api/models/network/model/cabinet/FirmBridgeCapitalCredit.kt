/*
 * Gson model whose three fields are all nullable, so a key missing from the JSON is left null.
 */
package su.fenvetec.client.truecore.api.models.network.model.cabinet

import com.google.gson.annotations.SerializedName

data class FirmBridgeCapitalCredit (
    @SerializedName("limit")
    val limit: Long?,
    @SerializedName("role")
    val role: Int?,
    @SerializedName("is_conclude")
    val isConclude: Boolean?
)
