/*
 * Holds four nullable flags that Gson maps from the keys logging_truck, road_train, air_suspension
 * and team_driving; null means the key was missing or null.
 */
package su.fenvetec.client.models.network.model.my.loads.update.truck

import com.google.gson.annotations.SerializedName

data class TruckRequirementsDto(
    @SerializedName("logging_truck") val isLoggingTruckRequired: Boolean?,
    @SerializedName("road_train") val isRoadTrainRequired: Boolean?,
    @SerializedName("air_suspension") val isAirSuspensionRequired: Boolean?,
    @SerializedName("team_driving") val isTeamDrivingRequired: Boolean?,
)
