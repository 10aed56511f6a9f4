/*
 * Carries a load's cargo measurements, classification and packing details as Gson reads them, with
 * the nested dimensions held in SizeDto.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.constants.DogruzType

/**
 * Unlike the other fields, isSborGruz is a non-null Boolean, so it reads as false both when
 * sbor_gruz is absent and when the response sends null for it.
 */
data class CargoDto(
    @SerializedName("weight")
    val weight: Double? = null,

    @SerializedName("volume")
    val volume: Double? = null,

    @SerializedName("adr")
    val adr: Int? = null,

    @SerializedName("cargo_type_id")
    val cargoTypeId: Long? = null,

    @SerializedName("cargo_type")
    val cargoType: String? = null,

    @SerializedName("pack_type")
    val packType: Int? = null,

    @SerializedName("pallet_count")
    val palletCount: Int? = null,

    @SerializedName("belt_count")
    val beltCount: Int? = null,

    @SerializedName("dogruz_type")
    /*nullable*/
    @DogruzType
    val dogruzType: Int? = null,

    @SerializedName("sbor_gruz")
    val isSborGruz: Boolean = false,

    @SerializedName("size")
    val size: SizeDto? = null,
)
