package su.fenvetec.client.models.network.model.route.byRoads

import com.google.gson.annotations.SerializedName

/**
 * Запрос на построение маршрута по автодорогам.
 *
 * @property points Список точек с координатами и типом
 * @property allowFerries Разрешить маршрут через паром
 * @property useBelarusRule Добавлять к расчетам дополнительные правила для Белоруссии
 * @property chains Требуется цепи
 */
data class WebRouteRedirectParams(
    @SerializedName("points") val points: List<WebRoutePoint>,
    @SerializedName("ferries") val allowFerries: Boolean = true,
    @SerializedName("use_belarus_rule") val useBelarusRule: Boolean = true,
    @SerializedName("chains") val chains: Boolean = true,
)
