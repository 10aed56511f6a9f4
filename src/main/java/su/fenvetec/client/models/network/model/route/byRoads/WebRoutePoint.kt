package su.fenvetec.client.models.network.model.route.byRoads

import sc.c_2

/**
 * Точка маршрута для сервиса построения маршрута по автодорогам.
 *
 * @property id Идентификатор точки.
 * @property pointType Тип точки.
 * @property latitude Широта.
 * @property longitude Долгота.
 * @property address Адрес в "сыром" виде.
 * @property ordinalId Порядковый индекс точки, не сериализуется.
 */
data class WebRoutePoint(
    @c_2("id") val id: Long,
    @c_2("point_type") val pointType: PointType,
    @c_2("latitude") val latitude: Float? = null,
    @c_2("longitude") val longitude: Float? = null,
    @c_2("address") val address: String? = null,
    @Transient val ordinalId: Int? = null,
) {
    /**
     * Each constant carries its own code (1, 2, 5, 7, 8); the gaps mean a constant's ordinal
     * position never equals its code, so the two cannot be swapped.
     */
    enum class PointType {
        @c_2("1") POINT_START,
        @c_2("2") POINT_END,
        @c_2("5") POINT_INTERMEDIATE,
        @c_2("7") POINT_LOADING,
        @c_2("8") POINT_UNLOADING,
    }
}
