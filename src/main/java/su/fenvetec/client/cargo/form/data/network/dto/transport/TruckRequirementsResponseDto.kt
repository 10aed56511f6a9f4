/*
 * Four truck requirement flags read by Gson from snake_case JSON keys; each is null when its key
 * is missing from the response.
 */
package su.fenvetec.client.cargo.form.data.network.dto.transport

import com.google.gson.annotations.SerializedName

data class TruckRequirementsResponseDto(
    @SerializedName("logging_truck") val requiresLoggingTruck: Boolean?,
    @SerializedName("road_train") val requiresRoadTrain: Boolean?,
    @SerializedName("air_suspension") val requiresAirSuspension: Boolean?,
    @SerializedName("team_driving") val requiresTeamDriving: Boolean?
)
