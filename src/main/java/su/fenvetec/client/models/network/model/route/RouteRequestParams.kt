/*
 * Sealed hierarchy of route request parameters, so an exhaustive when must handle every subtype,
 * such as ByRoads.
 */
package su.fenvetec.client.models.network.model.route

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.route.byRoads.CityPoint
import su.fenvetec.client.models.network.model.route.byRoads.CityRouteOptions

sealed class RouteRequestParams {
    /**
     * When options is omitted, it falls back to a default CityRouteOptions().
     */
    data class ByRoads(
        @SerializedName("cities")
        val cities: List<CityPoint>,

        @SerializedName("options")
        val options: CityRouteOptions = CityRouteOptions()
    ) : RouteRequestParams()
}
