package su.fenvetec.client.cargo.form.data.network.dto.transport

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the response leaves it null instead of failing,
 * and consumers must supply their own defaults.
 */
internal data class TruckResponseDto(
    @SerializedName("trucks_count")
    val trucksCount: Int?,

    @SerializedName("load_type")
    val loadType: String?,

    @SerializedName("body_types")
    val bodyTypes: List<Int>?,

    @SerializedName("is_tracking")
    val isTracking: Boolean?,

    @SerializedName("adr")
    val adr: Int?,

    @SerializedName("belts_count")
    val beltsCount: Int?,

    @SerializedName("required_capacity")
    val requiredCapacity: Double?,

    @SerializedName("body_loading")
    val bodyLoading: TruckLoadTypeResponseDto?,

    @SerializedName("body_unloading")
    val bodyUnloading: TruckLoadTypeResponseDto?,

    @SerializedName("temperature")
    val temperature: TemperatureResponseDto?,

    @SerializedName("documents")
    val documents: TruckDocumentsResponseDto?,

    @SerializedName("requirements")
    val requirements: TruckRequirementsResponseDto?
)
