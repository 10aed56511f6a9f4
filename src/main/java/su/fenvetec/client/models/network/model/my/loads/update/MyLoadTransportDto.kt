package su.fenvetec.client.models.network.model.my.loads.update

import sc.c_2

/**
 * Every property has a default, so the class can be built with no arguments: type codes and truck
 * count start at 0, flags at false, and the operator strings, temperature bounds and required
 * capacity at null.
 */
data class MyLoadTransportDto(
    @field:c_2("car_type")
    val carType: Long = 0,
    @field:c_2("loading_type")
    val loadingType: Int = 0,
    @field:c_2("loading_logical_operator")
    val loadingLogicalOperator: String? = null,
    @field:c_2("unloading_type")
    val unloadingType: Int = 0,
    @field:c_2("unloading_logical_operator")
    val unloadingLogicalOperator: String? = null,
    @field:c_2("trucks_quantity")
    val trucksQuantity: Int = 0,
    @field:c_2("temperature_from")
    val temperatureFrom: String? = null,
    @field:c_2("temperature_to")
    val temperatureTo: String? = null,
    @field:c_2("stsepka")
    val isStsepka: Boolean = false,
    @field:c_2("pnevmohod")
    val isPnevmohod: Boolean = false,
    @field:c_2("koniki")
    val isKoniki: Boolean = false,
    @field:c_2("tir")
    val isTIR: Boolean = false,
    @field:c_2("cmr")
    val isCMR: Boolean = false,
    @field:c_2("t1")
    val isT1: Boolean = false,
    @field:c_2("san_passport")
    val isSanPassport: Boolean = false,
    @field:c_2("is_tracking")
    val isTracking: Boolean = false,
    @field:c_2("required_capacity")
    val requiredCapacity: Double? = null
)
