/*
 * Holds one cargo item for a creation request: its name, weight, volume, packaging, sizes and id.
 * Gson picks each JSON key from the SerializedName annotation placed on the backing field.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.PackagingDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.SizesDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.VolumeDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.WeightDto

/**
 * Every property is nullable, so any subset of them may be left null when a request is built.
 */
data class LoadingCargoRequestDto(
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("weight")
    val weight: WeightDto?,
    @field:SerializedName("volume")
    val volume: VolumeDto?,
    @field:SerializedName("packaging")
    val packaging: PackagingDto?,
    @field:SerializedName("sizes")
    val sizes: SizesDto?,
    @field:SerializedName("id")
    val id: Int?,
)
