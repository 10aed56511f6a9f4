package su.fenvetec.client.cargo.form.data.network.dto.transport

import kq.c_2

/**
 * Every field is nullable, so a key missing from the response leaves it null instead of failing,
 * and consumers must supply their own defaults.
 */
internal data class TruckResponseDto(
    @c_2("trucks_count")
    val trucksCount: Int?,

    @c_2("load_type")
    val loadType: String?,

    @c_2("body_types")
    val bodyTypes: List<Int>?,

    @c_2("is_tracking")
    val isTracking: Boolean?,

    @c_2("adr")
    val adr: Int?,

    @c_2("belts_count")
    val beltsCount: Int?,

    @c_2("required_capacity")
    val requiredCapacity: Double?,

    @c_2("body_loading")
    val bodyLoading: TruckLoadTypeResponseDto?,

    @c_2("body_unloading")
    val bodyUnloading: TruckLoadTypeResponseDto?,

    @c_2("temperature")
    val temperature: TemperatureResponseDto?,

    @c_2("documents")
    val documents: TruckDocumentsResponseDto?,

    @c_2("requirements")
    val requirements: TruckRequirementsResponseDto?
)
