package su.fenvetec.client.truecore.api.models.network.model.loads

import kq.c_2

/**
 * Every property is nullable, so readers must handle null for each one; for the flags, null is
 * distinct from false. Each key lists snake, camel and Pascal spellings as alternates, and the
 * masks also a "_bit_mask" form. "team_driving" has no alternates, so only that exact key is named
 * for it. Temperatures are kept as strings, not numbers.
 */
data class Transport(

    @c_2(
        "car_type",
        alternate = ["carType", "CarType", "car_type_bit_mask"]
    ) val carTypeBitMask: Long?,

    @c_2(
        "loading_type",
        alternate = ["loadingType", "LoadingType", "loading_type_bit_mask"]
    )
    val loadingTypeBitMask: Long?,

    @c_2(
        "loading_logical_operator",
        alternate = ["loadingLogicalOperator", "LoadingLogicalOperator"]
    )
    val loadingLogicalOperator: String?,

    @c_2(
        "unloading_type",
        alternate = ["unloadingType", "UnloadingType", "unloading_type_bit_mask"]
    )
    val unloadingTypeBitMask: Long?,

    @c_2(
        "unloading_logical_operator",
        alternate = ["unloadingLogicalOperator", "UnloadingLogicalOperator"]
    )
    val unloadingLogicalOperator: String?,

    @c_2(
        "trucks_quantity",
        alternate = ["trucksQuantity", "TrucksQuantity"]
    ) val trucksQuantity: Int?,

    @c_2(
        "temperature_from",
        alternate = ["temperatureFrom", "TemperatureFrom"]
    ) val temperatureFrom: String?,

    @c_2(
        "temperature_to",
        alternate = ["temperatureTo", "TemperatureTo"]
    ) val temperatureTo: String?,

    @c_2("stsepka", alternate = ["Stsepka"]) val isStsepka: Boolean?,

    @c_2("pnevmohod", alternate = ["Pnevmohod"]) val isPnevmohod: Boolean?,

    @c_2("koniki", alternate = ["Koniki"]) val isKoniki: Boolean?,

    @c_2("team_driving") val isTeamDriving: Boolean?,

    @c_2("tir", alternate = ["tIR", "TIR"]) val isTir: Boolean?,

    @c_2("cmr", alternate = ["cMR", "CMR"]) val isCmr: Boolean?,

    @c_2("t1", alternate = ["T1"]) val isT1: Boolean?,

    @c_2(
        "san_passport",
        alternate = ["sanPassport", "SanPassport"]
    ) val hasSanPassport: Boolean?,

    @c_2(
        "required_capacity",
        alternate = ["RequiredCapacity", "requiredCapacity"]
    ) val requiredCapacity: Double?
)
