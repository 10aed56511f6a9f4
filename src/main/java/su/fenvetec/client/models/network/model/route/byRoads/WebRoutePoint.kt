package su.fenvetec.client.models.network.model.route.byRoads

import com.google.gson.annotations.SerializedName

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
    @SerializedName("id") val id: Long,
    @SerializedName("point_type") val pointType: PointType,
    @SerializedName("latitude") val latitude: Float? = null,
    @SerializedName("longitude") val longitude: Float? = null,
    @SerializedName("address") val address: String? = null,
    @Transient val ordinalId: Int? = null,
) {
    /**
     * Each constant carries its own code (1, 2, 5, 7, 8); the gaps mean a constant's ordinal
     * position never equals its code, so the two cannot be swapped.
     */
    enum class PointType {
        @SerializedName("1") POINT_START,
        @SerializedName("2") POINT_END,
        @SerializedName("5") POINT_INTERMEDIATE,
        @SerializedName("7") POINT_LOADING,
        @SerializedName("8") POINT_UNLOADING,
    }
}
