package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2
import su.fenvetec.client.truecore.api.constants.DogruzType

/**
 * Unlike the other fields, isSborGruz is never null and defaults to false. dogruzType holds a
 * DogruzType value or null. The weight, volume and size fields stay null when not given.
 */
data class CargoDto(
    @c_2("weight")
    val weight: Double? = null,

    @c_2("volume")
    val volume: Double? = null,

    @c_2("adr")
    val adr: Int? = null,

    @c_2("cargo_type_id")
    val cargoTypeId: Long? = null,

    @c_2("cargo_type")
    val cargoType: String? = null,

    @c_2("pack_type")
    val packType: Int? = null,

    @c_2("pallet_count")
    val palletCount: Int? = null,

    @c_2("belt_count")
    val beltCount: Int? = null,

    @c_2("dogruz_type")
    /*nullable*/
    @DogruzType
    val dogruzType: Int? = null,

    @c_2("sbor_gruz")
    val isSborGruz: Boolean = false,

    @c_2("size")
    val size: SizeDto? = null,
)
