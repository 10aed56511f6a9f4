package su.fenvetec.client.models.network.model.route.byRoads

import sc.c_2

/**
 * Запрос на построение маршрута по автодорогам.
 *
 * @property points Список точек с координатами и типом
 * @property allowFerries Разрешить маршрут через паром
 * @property useBelarusRule Добавлять к расчетам дополнительные правила для Белоруссии
 * @property chains Требуется цепи
 */
data class WebRouteRedirectParams(
    @c_2("points") val points: List<WebRoutePoint>,
    @c_2("ferries") val allowFerries: Boolean = true,
    @c_2("use_belarus_rule") val useBelarusRule: Boolean = true,
    @c_2("chains") val chains: Boolean = true,
)
