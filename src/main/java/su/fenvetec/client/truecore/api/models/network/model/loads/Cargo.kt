/*
 * Describes one cargo as Gson reads and writes it in network JSON, including weight, volume, type,
 * packing, counts, size and attached files. Each field is written under its primary snake_case
 * key, and the alternate keys let the same class also read camelCase or other spellings.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadFileResponseDto

/**
 * Defaults such as adr = 0 apply only when code calls the constructor. Gson fills the fields
 * without calling it, so a missing key gives 0 or null instead.
 */
data class Cargo(
    @SerializedName("weight")
    val weight: Double,
    @SerializedName("volume")
    val volume: Double,
    @SerializedName("adr")
    val adr: Int = 0,
    @SerializedName(value = "cargo_type_id", alternate = ["cargoTypeId"])
    val cargoTypeId: Long,
    @SerializedName(value = "cargo_type", alternate = ["cargoType"])
    val cargoType: String,
    @SerializedName(value = "pack_type_id", alternate = ["pack_type", "packTypeId", "packType"])
    val packTypeId: Int,
    @SerializedName(value = "pallet_count", alternate = ["palletCount"])
    val palletCount: Int,
    @SerializedName(value = "belt_count", alternate = ["beltCount"])
    val beltCount: Int,
    @SerializedName(value = "dogruz_type", alternate = ["dogruzType"])
    val dogruzType: Int,
    @SerializedName(value = "sbor_gruz", alternate = ["sborGruz"])
    val sborGruz: Boolean,
    @SerializedName("size")
    val size: Size,
    @SerializedName(value = "loads_files", alternate = ["loadFiles", "load_files"])
    val loadFiles: List<LoadFileResponseDto>? = emptyList()
) {
    companion object {
        const val FIXED_TYPE = 59L
    }
}
