package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

/**
 * Every field defaults to null, so GeoOptions() sets no option at all.
 */
data class GeoOptions(
    @c_2 ("exclude_ukraine")
    val isExcludeUkraine: Boolean? = null,

    @c_2 ("allow_ferry")
    val isAllowFerry: Boolean? = null,

    @c_2 ("allow_winter_road")
    val isaAllowWinterRoad: Boolean? = null,

    @c_2 ("allow_toll_road")
    val isAllowTollRoad: Boolean? = null,

    @c_2 ("within_country")
    val isWithinCountry: Boolean? = null,

    @c_2 ("exclude_mkad")
    val isExcludeMkad: Boolean? = null,

    @c_2 ("strategy")
    val strategy: Int? = null,

    @c_2 ("weight")
    val weight: Int? = null,

    @c_2 ("max_speed")
    val maxSpeed: Int? = null,

    @c_2 ("customs_delay")
    val customsDelay: Int? = null,

    @c_2 ("ferry_delay")
    val ferryDelay: Int? = null
) {
    /**
     * strategy holds an Int, so pass Strategy.value, e.g. FASTEST gives 2.
     */
    enum class Strategy(val value: Int) {
        SHORTEST(1),
        FASTEST(2);
    }
}
