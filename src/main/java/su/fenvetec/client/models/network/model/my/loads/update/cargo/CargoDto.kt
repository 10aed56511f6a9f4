/*
 * Gson-mapped cargo entry that holds nested weight, volume, packaging and sizes objects; every
 * field is nullable, so a missing JSON key leaves null.
 */
package su.fenvetec.client.models.network.model.my.loads.update.cargo

import com.google.gson.annotations.SerializedName

data class CargoDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("cargo_id") val cargoId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("name_id") val nameId: Long?,
    @SerializedName("weight") val weight: CargoWeightDto?,
    @SerializedName("volume") val volume: CargoVolumeDto?,
    @SerializedName("packaging") val packaging: CargoPackagingDto?,
    @SerializedName("sizes") val sizes: CargoSizesDto?
)
