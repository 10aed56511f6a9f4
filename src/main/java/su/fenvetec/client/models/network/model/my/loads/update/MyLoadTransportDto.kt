/*
 * Holds a load's transport requirements as a Gson-mapped value, binding each property to a
 * snake_case JSON key through its SerializedName annotation.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so keys missing from the JSON keep these defaults (zero, false or null); the field: target
 * places each annotation on the backing field Gson reads.
 */
data class MyLoadTransportDto(
    @field:SerializedName("car_type")
    val carType: Long = 0,
    @field:SerializedName("loading_type")
    val loadingType: Int = 0,
    @field:SerializedName("loading_logical_operator")
    val loadingLogicalOperator: String? = null,
    @field:SerializedName("unloading_type")
    val unloadingType: Int = 0,
    @field:SerializedName("unloading_logical_operator")
    val unloadingLogicalOperator: String? = null,
    @field:SerializedName("trucks_quantity")
    val trucksQuantity: Int = 0,
    @field:SerializedName("temperature_from")
    val temperatureFrom: String? = null,
    @field:SerializedName("temperature_to")
    val temperatureTo: String? = null,
    @field:SerializedName("stsepka")
    val isStsepka: Boolean = false,
    @field:SerializedName("pnevmohod")
    val isPnevmohod: Boolean = false,
    @field:SerializedName("koniki")
    val isKoniki: Boolean = false,
    @field:SerializedName("tir")
    val isTIR: Boolean = false,
    @field:SerializedName("cmr")
    val isCMR: Boolean = false,
    @field:SerializedName("t1")
    val isT1: Boolean = false,
    @field:SerializedName("san_passport")
    val isSanPassport: Boolean = false,
    @field:SerializedName("is_tracking")
    val isTracking: Boolean = false,
    @field:SerializedName("required_capacity")
    val requiredCapacity: Double? = null
)
