/*
 * Gson model for a load's cargo: weight, volume, cargo type, packing and counts, plus a nested
 * size object.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; missing keys then keep
 * 0, false or a fresh MyLoadSizeDto, and cargoType stays null.
 */
data class MyLoadCargoDto(
    @SerializedName("weight") val weight: Double = 0.0, //Çəki
    @SerializedName("volume") val volume: Double = 0.0, //Həcm
    @SerializedName("adr") val aDR: Int = 0,
    @SerializedName("cargo_type_id") val cargoTypeId: Long = 0L, //ID növ qruzları
    @SerializedName("cargo_type") val cargoType: String? = null,
    @SerializedName("pack_type") val packType: Int = 0, //Qablaşdırma Növü
    @SerializedName("pallet_count") val palletCount: Int = 0, //Paletlərin sayı
    @SerializedName("belt_count") val beltCount: Int = 0, //Qayışların sayı
    @SerializedName("dogruz_type") val dogruzType: Int = 0, //Doldurma Növü
    @SerializedName("sbor_gruz") val isSborGruz: Boolean = false, //Sboru gruz
    @SerializedName("size") val size: MyLoadSizeDto? = MyLoadSizeDto() //Ölçü
)
