/*
 * Describes cargo unloaded at a point in a cargo creation request, sent as JSON through Gson.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.VolumeDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.WeightDto

/**
 * Only isDefinedByTtn is non-nullable; the other fields may each be absent.
 */
data class UnloadingCargoRequestDto(
  @SerializedName("weight") val weight: WeightDto?,
  @SerializedName("volume") val volume: VolumeDto?,
  @SerializedName("packaging_quantity") val packagingQuantity: Int?,
  @SerializedName("is_defined_by_ttn") val isDefinedByTtn: Boolean,
  @SerializedName("id") val id: Int?
)
