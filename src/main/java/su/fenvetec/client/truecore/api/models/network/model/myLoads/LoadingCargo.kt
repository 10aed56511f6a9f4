/*
 * Wraps one cargo id under the key cargo_id, which must not be null.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads

import com.google.gson.annotations.SerializedName

data class LoadingCargo(
    @SerializedName("cargo_id")
    val cargoId: Int
)
