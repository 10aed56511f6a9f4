package su.fenvetec.client.models.network.model.route

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.route.byRoads.WebRoutePoint

/**
 * Запрос на построение маршрутов с несколькими типами ссылок.
 */
data class RouteLinksRequest(
    /** Точки маршрута: старт, загрузка, разгрузка, конец. */
    @SerializedName("points")
    val points: List<WebRoutePoint>,

    /** Разрешить паромы. */
    @SerializedName("ferries")
    val isFerriesAllowed: Boolean = true,

    /** Использовать правило Беларуси. */
    @SerializedName("use_belarus_rule")
    val isBelarusRuleUsed: Boolean = true,

    /** Учитывать цепи. */
    @SerializedName("chains")
    val isChains: Boolean = true
)
