/*
 * Holds one cargo item as Gson maps it from JSON, with its snake_case keys bound to properties
 * through SerializedName.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.PackagingDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.SizesDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.VolumeDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.WeightDto

/**
 * The name_id and cargo_id fields are nullable Int, so a missing key reads as null, not 0, and
 * readers must tell that apart from a real id.
 */
data class LoadingCargoResponseDto(
    @SerializedName("name_id") val nameId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("packaging") val packaging: PackagingDto?,
    @SerializedName("cargo_id") val cargoId: Int?,
    @SerializedName("weight") val weight: WeightDto?,
    @SerializedName("volume") val volume: VolumeDto?,
    @SerializedName("sizes") val sizes: SizesDto?
)
