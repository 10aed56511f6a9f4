/*
 * Holds a load's transport requirements as Gson reads them from JSON: body, loading and unloading
 * types arrive as Long bit masks, each loading and unloading mask has its own operator string, and
 * the rest are counts, temperatures, flags and a capacity. Most fields list alternate keys, so
 * snake_case, camelCase, PascalCase and some "_bit_mask" spellings all fill the same property,
 * while "team_driving" binds only under that exact key.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null rather than a default.
 * Temperatures stay as raw strings with no parsing, and equals, hashCode and copy cover all 17
 * properties.
 */
data class Transport(

    @SerializedName(
        "car_type",
        alternate = ["carType", "CarType", "car_type_bit_mask"]
    ) val carTypeBitMask: Long?,

    @SerializedName(
        "loading_type",
        alternate = ["loadingType", "LoadingType", "loading_type_bit_mask"]
    )
    val loadingTypeBitMask: Long?,

    @SerializedName(
        "loading_logical_operator",
        alternate = ["loadingLogicalOperator", "LoadingLogicalOperator"]
    )
    val loadingLogicalOperator: String?,

    @SerializedName(
        "unloading_type",
        alternate = ["unloadingType", "UnloadingType", "unloading_type_bit_mask"]
    )
    val unloadingTypeBitMask: Long?,

    @SerializedName(
        "unloading_logical_operator",
        alternate = ["unloadingLogicalOperator", "UnloadingLogicalOperator"]
    )
    val unloadingLogicalOperator: String?,

    @SerializedName(
        "trucks_quantity",
        alternate = ["trucksQuantity", "TrucksQuantity"]
    ) val trucksQuantity: Int?,

    @SerializedName(
        "temperature_from",
        alternate = ["temperatureFrom", "TemperatureFrom"]
    ) val temperatureFrom: String?,

    @SerializedName(
        "temperature_to",
        alternate = ["temperatureTo", "TemperatureTo"]
    ) val temperatureTo: String?,

    @SerializedName("stsepka", alternate = ["Stsepka"]) val isStsepka: Boolean?,

    @SerializedName("pnevmohod", alternate = ["Pnevmohod"]) val isPnevmohod: Boolean?,

    @SerializedName("koniki", alternate = ["Koniki"]) val isKoniki: Boolean?,

    @SerializedName("team_driving") val isTeamDriving: Boolean?,

    @SerializedName("tir", alternate = ["tIR", "TIR"]) val isTir: Boolean?,

    @SerializedName("cmr", alternate = ["cMR", "CMR"]) val isCmr: Boolean?,

    @SerializedName("t1", alternate = ["T1"]) val isT1: Boolean?,

    @SerializedName(
        "san_passport",
        alternate = ["sanPassport", "SanPassport"]
    ) val hasSanPassport: Boolean?,

    @SerializedName(
        "required_capacity",
        alternate = ["RequiredCapacity", "requiredCapacity"]
    ) val requiredCapacity: Double?
)
