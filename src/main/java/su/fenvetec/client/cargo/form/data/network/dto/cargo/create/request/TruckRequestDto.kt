/*
 * Gathers a cargo request's truck requirements for Gson, nesting the load-type, temperature,
 * documents and requirements DTOs under their JSON keys; every property, nested or plain, is
 * nullable.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

/**
 * Body types are sent as Int values while TruckLoadTypeRequestDto holds Long types, and one DTO
 * type covers both loading and unloading.
 */
data class TruckRequestDto(
    @SerializedName("trucks_count")
    val trucksCount: Int?,
    @SerializedName("load_type")
    val loadType: LoadType?,
    @SerializedName("body_types")
    val bodyTypes: List<Int>?,
    @SerializedName("body_loading")
    val bodyLoading: TruckLoadTypeRequestDto?,
    @SerializedName("body_unloading")
    val bodyUnloading: TruckLoadTypeRequestDto?,
    @SerializedName("temperature")
    val temperature: TemperatureRequestDto?,
    @SerializedName("documents")
    val documents: TruckDocumentsRequestDto?,
    @SerializedName("requirements")
    val requirements: TruckRequirementsRequestDto?,
    @SerializedName("adr")
    val adr: Int?,
    @SerializedName("belts_count")
    val beltsCount: Int?,
    @SerializedName("required_capacity")
    val requiredCapacity: Double?,
)
