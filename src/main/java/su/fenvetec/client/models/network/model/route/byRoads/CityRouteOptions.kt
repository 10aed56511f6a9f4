/*
 * Route options that Gson writes as allow_ferries and use_belarus_rule, both true unless the
 * caller passes false.
 */
package su.fenvetec.client.models.network.model.route.byRoads

import com.google.gson.annotations.SerializedName

data class CityRouteOptions constructor(
    @field:SerializedName("allow_ferries")
    val allowFerries: Boolean = true,
    @field:SerializedName("use_belarus_rule")
    val useBelarusRule: Boolean = true
)
