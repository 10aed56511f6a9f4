/*
 * Gson reads four JSON truck requirement flags into nullable booleans, so a key absent from the
 * response leaves its field null rather than false.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class TruckRequirementsResponseDto(
    @SerializedName("logging_truck") val isLoggingTruckRequired: Boolean?,
    @SerializedName("road_train") val isRoadTrainRequired: Boolean?,
    @SerializedName("air_suspension") val isAirSuspensionRequired: Boolean?,
    @SerializedName("team_driving") val isTeamDrivingRequired: Boolean?,
)
