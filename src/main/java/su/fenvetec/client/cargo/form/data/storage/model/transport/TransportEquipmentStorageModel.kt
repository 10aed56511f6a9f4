/*
 * Holds three equipment requirement flags plus an expanded flag; changing a SerializedName key
 * stops earlier JSON from mapping onto that property.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

data class TransportEquipmentStorageModel(
    @SerializedName("logging_truck") val requiresLoggingTruck: Boolean?,
    @SerializedName("road_train") val requiresRoadTrain: Boolean?,
    @SerializedName("air_suspension") val requiresAirSuspension: Boolean?,
    @SerializedName("is_expanded") val isExpanded: Boolean?
)
