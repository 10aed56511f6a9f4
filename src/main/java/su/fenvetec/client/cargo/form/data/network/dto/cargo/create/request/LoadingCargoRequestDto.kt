package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.PackagingDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.SizesDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.VolumeDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.WeightDto

/**
 * Every field is nullable, including id, so an entry can be built with any subset filled. Weight,
 * volume, packaging and sizes reuse the common DTOs.
 */
data class LoadingCargoRequestDto(
    @field:c_2("name")
    val name: String?,
    @field:c_2("weight")
    val weight: WeightDto?,
    @field:c_2("volume")
    val volume: VolumeDto?,
    @field:c_2("packaging")
    val packaging: PackagingDto?,
    @field:c_2("sizes")
    val sizes: SizesDto?,
    @field:c_2("id")
    val id: Int?,
)
