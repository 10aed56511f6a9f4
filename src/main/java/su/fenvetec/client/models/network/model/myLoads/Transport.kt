/*
 * Describes the transport requirements of a load as a Gson-mapped data class: vehicle type,
 * loading and unloading types with their operator strings, truck count, temperature range, a set
 * of boolean flags, tracking and required capacity. Gson writes each property under its snake_case
 * name and also accepts the listed camelCase or PascalCase keys when reading. Every constructor
 * parameter has a default, so Kotlin adds a no-argument constructor and keys missing from the JSON
 * keep those defaults: zero, false or null.
 */
package su.fenvetec.client.models.network.model.myLoads

import com.google.gson.annotations.SerializedName

/**
 * Properties are vars, so a screen can edit an instance in place; take a clone first to keep the
 * original intact.
 */
data class Transport(
    @SerializedName(value = "car_type", alternate = ["carType", "CarType"]) var carType: Long = 0,
    @SerializedName(
        value = "loading_type",
        alternate = ["loadingType", "LoadingType"]
    ) var loadingType: Int = 0,
    @SerializedName(
        value = "loading_logical_operator",
        alternate = ["loadingLogicalOperator", "LoadingLogicalOperator"]
    ) var loadingLogicalOperator: String? = null,
    @SerializedName(
        value = "unloading_type",
        alternate = ["unloadingType", "UnloadingType"]
    ) var unloadingType: Int = 0,
    @SerializedName(
        value = "unloading_logical_operator",
        alternate = ["unloadingLogicalOperator", "UnloadingLogicalOperator"]
    ) var unloadingLogicalOperator: String? = null,
    @SerializedName(
        value = "trucks_quantity",
        alternate = ["trucksQuantity", "TrucksQuantity"]
    ) var trucksQuantity: Int = 0,
    @SerializedName(
        value = "temperature_from",
        alternate = ["temperatureFrom", "TemperatureFrom"]
    ) var temperatureFrom: String? = null,
    @SerializedName(
        value = "temperature_to",
        alternate = ["temperatureTo", "TemperatureTo"]
    ) var temperatureTo: String? = null,
    @SerializedName(
        value = "stsepka",
        alternate = ["Stsepka"],
    ) var isStsepka: Boolean = false,
    @SerializedName(
        value = "pnevmohod",
        alternate = ["Pnevmohod"],
    ) var isPnevmohod: Boolean = false,
    @SerializedName(
        value = "koniki",
        alternate = ["Koniki"],
    ) var isKoniki: Boolean = false,
    @SerializedName(
        value = "tir",
        alternate = ["tIR", "TIR"],
    ) var tIR: Boolean = false,
    @SerializedName(
        value = "cmr",
        alternate = ["cMR", "CMR"],
    ) var cMR: Boolean = false,
    @SerializedName(
        value = "t1",
        alternate = ["T1"],
    ) var isT1: Boolean = false,
    @SerializedName(
        value = "san_passport",
        alternate = ["sanPassport", "SanPassport"],
    ) var isSanPassport: Boolean = false,
    @SerializedName(
        value = "is_tracking",
        alternate = ["isTracking", "IsTracking"]
    ) var isTracking: Boolean = false,
    @SerializedName(
        value = "required_capacity",
        alternate = ["requiredCapacity", "RequiredCapacity"]
    ) var requiredCapacity: Double? = null
) {
    // copy() is shallow, but every property is a primitive, a String or a boxed Double, so
    // changing the clone's vars never alters the original.
    fun clone(): Transport = copy()
}
