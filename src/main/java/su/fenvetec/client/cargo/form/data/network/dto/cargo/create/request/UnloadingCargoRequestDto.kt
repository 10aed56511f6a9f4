package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.VolumeDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.WeightDto

/**
 * Only isDefinedByTtn must be set; weight, volume, packaging quantity and id may be null.
 */
data class UnloadingCargoRequestDto(
  @c_2("weight") val weight: WeightDto?,
  @c_2("volume") val volume: VolumeDto?,
  @c_2("packaging_quantity") val packagingQuantity: Int?,
  @c_2("is_defined_by_ttn") val isDefinedByTtn: Boolean,
  @c_2("id") val id: Int?
)
