package su.fenvetec.client.cargo.form.data.network.dto.cargo

import kq.c_2

/**
 * Every field is nullable. packagingQuantity is a String, separate from the Int
 * packaging.quantity.
 */
data class CargoDto(
    @c_2("cargo_id")
    val cargoId: Int?,
    @c_2("name_id")
    val nameId: Int?,
    @c_2("name")
    val name: String?,
    @c_2("packaging")
    val packaging: PackagingDto?,
    @c_2("weight")
    val weight: WeightDto?,
    @c_2("volume")
    val volume: VolumeDto?,
    @c_2("sizes")
    val sizes: SizesDto?,
    @c_2("is_defined_by_ttn")
    val isDefinedByWaybill: Boolean?,
    @c_2("packaging_quantity")
    val packagingQuantity: String?,
)
