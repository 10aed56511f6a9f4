/*
 * Holds the four truck requirement flags of a cargo creation request, each nullable so unset
 * differs from false.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class TruckRequirementsRequestDto(
  @SerializedName("logging_truck") val isLoggingTruckRequired: Boolean?,
  @SerializedName("road_train") val isRoadTrainRequired: Boolean?,
  @SerializedName("air_suspension") val isAirSuspensionRequired: Boolean?,
  @SerializedName("team_driving") val isTeamDrivingRequired: Boolean?
)
