/*
 * Holds body-type form state for Gson: two car type lists, a bit sum, a temperature range and two
 * temperature flags.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent JSON keys read back as null, and the temperatures are kept as
 * strings rather than numbers.
 */
data class TransportBodyTypeStorageModel(
    @SerializedName("optimized_car_types") val selectedOptimizedCarTypes: List<CarTypeStorageModel>?,
    @SerializedName("selected_car_types") val selectedCarTypes: List<CarTypeStorageModel>?,
    @SerializedName("car_types_bitsum") val selectedCarTypesBitSum: Long?,
    @SerializedName("temperature_from") val temperatureFrom: String?,
    @SerializedName("temperature_to") val temperatureTo: String?,
    @SerializedName("temperature_visible") val isTemperatureVisible: Boolean?,
    @SerializedName("temperature_expanded") val isTemperatureExpanded: Boolean?
)
