package su.fenvetec.client.models.network.model.route.byRoads

import kq.c_2

/**
 * Both flags default to true, so CityRouteOptions() turns both options on.
 */
data class CityRouteOptions constructor(
    @field:c_2("allow_ferries")
    val allowFerries: Boolean = true,
    @field:c_2("use_belarus_rule")
    val useBelarusRule: Boolean = true
)
