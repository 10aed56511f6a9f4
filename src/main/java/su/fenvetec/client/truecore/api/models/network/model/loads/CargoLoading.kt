/*
 * Carries a single cargo id, which Gson maps under the cargo_id key.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

data class CargoLoading (
    @SerializedName("cargo_id")
    val cargoId: Int
)
