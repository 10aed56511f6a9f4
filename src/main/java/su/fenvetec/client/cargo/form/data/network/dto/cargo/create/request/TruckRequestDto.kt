package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Every field is nullable. Loading and unloading share one type but are separate fields, so either
 * can be set alone.
 */
data class TruckRequestDto(
    @c_2("trucks_count")
    val trucksCount: Int?,
    @c_2("load_type")
    val loadType: LoadType?,
    @c_2("body_types")
    val bodyTypes: List<Int>?,
    @c_2("body_loading")
    val bodyLoading: TruckLoadTypeRequestDto?,
    @c_2("body_unloading")
    val bodyUnloading: TruckLoadTypeRequestDto?,
    @c_2("temperature")
    val temperature: TemperatureRequestDto?,
    @c_2("documents")
    val documents: TruckDocumentsRequestDto?,
    @c_2("requirements")
    val requirements: TruckRequirementsRequestDto?,
    @c_2("adr")
    val adr: Int?,
    @c_2("belts_count")
    val beltsCount: Int?,
    @c_2("required_capacity")
    val requiredCapacity: Double?,
)
