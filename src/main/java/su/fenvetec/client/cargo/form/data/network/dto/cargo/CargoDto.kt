/*
 * Holds one cargo entry as Gson reads it from JSON, with nested packaging, weight, volume and
 * sizes objects; every property is nullable, so a missing key leaves null.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo

import com.google.gson.annotations.SerializedName

/**
 * packagingQuantity arrives as a string, unlike the integer quantity inside packaging.
 */
data class CargoDto(
    @SerializedName("cargo_id")
    val cargoId: Int?,
    @SerializedName("name_id")
    val nameId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("packaging")
    val packaging: PackagingDto?,
    @SerializedName("weight")
    val weight: WeightDto?,
    @SerializedName("volume")
    val volume: VolumeDto?,
    @SerializedName("sizes")
    val sizes: SizesDto?,
    @SerializedName("is_defined_by_ttn")
    val isDefinedByWaybill: Boolean?,
    @SerializedName("packaging_quantity")
    val packagingQuantity: String?,
)
