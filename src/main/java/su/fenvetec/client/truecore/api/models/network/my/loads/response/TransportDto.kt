package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * Every property is nullable and defaults to null, so a TransportDto can be built with no
 * arguments and an unset flag stays null rather than false. Temperatures are held as strings, not
 * numbers.
 */
data class TransportDto(
    @c_2("car_type") val carType: Long? = null,
    @c_2("loading_type") val loadingType: Int? = null,
    @c_2("unloading_type") val unloadingType: Int? = null,
    @c_2("is_all_required_loading") val isAllLoadingRequired: Boolean? = null,
    @c_2("is_all_required_unloading") val isAllUnloadingRequired: Boolean? = null,
    @c_2("trucks_quantity") val trucksQuantity: Int? = null,
    @c_2("temperature_from") val temperatureFrom: String? = null,
    @c_2("temperature_to") val temperatureTo: String? = null,
    @c_2("stsepka") val isStsepka: Boolean? = null,
    @c_2("pnevmohod") val isPnevmohod: Boolean? = null,
    @c_2("koniki") val isKoniki: Boolean? = null,
    @c_2("team_driving") val isTeamDriving: Boolean? = null,
    @c_2("tir") val isTIR: Boolean? = null,
    @c_2("cmr") val isCMR: Boolean? = null,
    @c_2("t1") val isT1: Boolean? = null,
    @c_2("san_passport") val isSanPassport: Boolean? = null,
    @c_2("required_capacity") val requiredCapacity: Double? = null,
)
