package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import serialization.JsonKey
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.PackagingDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.SizesDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.VolumeDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.WeightDto

/**
 * Every field is nullable. nameId and name are separate keys, and packaging, weight, volume and
 * sizes use DTOs from the common package.
 */
data class LoadingCargoResponseDto(
    @JsonKey("name_id") val nameId: Int?,
    @JsonKey("name") val name: String?,
    @JsonKey("packaging") val packaging: PackagingDto?,
    @JsonKey("cargo_id") val cargoId: Int?,
    @JsonKey("weight") val weight: WeightDto?,
    @JsonKey("volume") val volume: VolumeDto?,
    @JsonKey("sizes") val sizes: SizesDto?
)
