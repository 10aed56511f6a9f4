package su.fenvetec.client.feature.route.details.model

/**
 * Тип маршрута
 * */
enum class RouteType {
    /** По умолчанию */
    DEFAULT,

    /** Круговой */
    ROUND_TRIP,

    /** В пределах одного города */
    WITHIN_CITY
}
