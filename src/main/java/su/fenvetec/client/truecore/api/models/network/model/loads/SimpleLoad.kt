/*
 * Carries one nullable load id, which Gson reads from either "load_id" or "loadId".
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

data class SimpleLoad(
    @SerializedName(value = "load_id", alternate = ["loadId"]) val loadId: String?
)
