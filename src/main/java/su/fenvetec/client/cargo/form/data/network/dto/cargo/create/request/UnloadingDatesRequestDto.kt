/*
 * Sends an unloading date range as two strings plus an optional loading-style time.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class UnloadingDatesRequestDto(
  @SerializedName("first_date") val firstDate: String?,
  @SerializedName("last_date") val lastDate: String?,
  @SerializedName("time") val time: LoadingTimeRequestDto?
)
