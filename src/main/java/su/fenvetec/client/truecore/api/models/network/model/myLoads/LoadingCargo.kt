package su.fenvetec.client.truecore.api.models.network.model.myLoads

import serialization.SerializedName

/**
 * cargoId has no default, so callers must always supply it.
 */
data class LoadingCargo(
    @SerializedName("cargo_id")
    val cargoId: Int
)
