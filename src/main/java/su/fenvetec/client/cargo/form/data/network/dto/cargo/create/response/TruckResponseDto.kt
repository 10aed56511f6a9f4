/*
 * Gson builds this truck object from JSON and fills the nested loading, unloading, temperature,
 * documents and requirements objects the same way; every field is nullable, so a missing key or
 * object stays null.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * bodyLoading and bodyUnloading share one type, so each carries a list of ids plus an all-required
 * flag.
 */
data class TruckResponseDto(
    @SerializedName("trucks_count") val trucksCount: Int?,
    @SerializedName("load_type") val loadType: String?,
    @SerializedName("body_types") val bodyTypes: List<Long>?,
    @SerializedName("body_loading") val bodyLoading: TruckLoadTypeResponseDto?,
    @SerializedName("body_unloading") val bodyUnloading: TruckLoadTypeResponseDto?,
    @SerializedName("temperature") val temperature: TemperatureResponseDto?,
    @SerializedName("documents") val documents: TruckDocumentsResponseDto?,
    @SerializedName("requirements") val requirements: TruckRequirementsResponseDto?,
    @SerializedName("adr") val adr: Int?,
    @SerializedName("belts_count") val beltsCount: Int?,
    @SerializedName("required_capacity") val requiredCapacity: Double?,
)
