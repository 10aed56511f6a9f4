package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Nullable flags let a requirement stay unset instead of being false.
 */
data class TruckRequirementsRequestDto(
  @c_2("logging_truck") val isLoggingTruckRequired: Boolean?,
  @c_2("road_train") val isRoadTrainRequired: Boolean?,
  @c_2("air_suspension") val isAirSuspensionRequired: Boolean?,
  @c_2("team_driving") val isTeamDrivingRequired: Boolean?
)
