package su.fenvetec.client.models.network.model.route

import sc.c_2
import su.fenvetec.client.models.network.model.route.byRoads.WebRoutePoint

/**
 * Запрос на построение маршрутов с несколькими типами ссылок.
 */
data class RouteLinksRequest(
    /** Точки маршрута: старт, загрузка, разгрузка, конец. */
    @c_2("points")
    val points: List<WebRoutePoint>,

    /** Разрешить паромы. */
    @c_2("ferries")
    val isFerriesAllowed: Boolean = true,

    /** Использовать правило Беларуси. */
    @c_2("use_belarus_rule")
    val isBelarusRuleUsed: Boolean = true,

    /** Учитывать цепи. */
    @c_2("chains")
    val isChains: Boolean = true
)
