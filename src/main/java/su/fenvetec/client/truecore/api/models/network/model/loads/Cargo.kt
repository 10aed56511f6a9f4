package su.fenvetec.client.truecore.api.models.network.model.loads

import kq.c_2
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadFileResponseDto

/**
 * Only adr and loadFiles have defaults. loadFiles is nullable, so readers must handle null as well
 * as an empty list.
 */
data class Cargo(
    @c_2("weight")
    val weight: Double,
    @c_2("volume")
    val volume: Double,
    @c_2("adr")
    val adr: Int = 0,
    @c_2(value = "cargo_type_id", alternate = ["cargoTypeId"])
    val cargoTypeId: Long,
    @c_2(value = "cargo_type", alternate = ["cargoType"])
    val cargoType: String,
    @c_2(value = "pack_type_id", alternate = ["pack_type", "packTypeId", "packType"])
    val packTypeId: Int,
    @c_2(value = "pallet_count", alternate = ["palletCount"])
    val palletCount: Int,
    @c_2(value = "belt_count", alternate = ["beltCount"])
    val beltCount: Int,
    @c_2(value = "dogruz_type", alternate = ["dogruzType"])
    val dogruzType: Int,
    @c_2(value = "sbor_gruz", alternate = ["sborGruz"])
    val sborGruz: Boolean,
    @c_2("size")
    val size: Size,
    @c_2(value = "loads_files", alternate = ["loadFiles", "load_files"])
    val loadFiles: List<LoadFileResponseDto>? = emptyList()
) {
    companion object {
        const val FIXED_TYPE = 59L
    }
}
