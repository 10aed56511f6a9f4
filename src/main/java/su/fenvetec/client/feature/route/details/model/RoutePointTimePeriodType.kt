package su.fenvetec.client.feature.route.details.model

/**
 * Тип для периода даты или времени точки
 * */
enum class RoutePointTimePeriodType {
    /** Время */
    TIME,

    /** Дата */
    DATE,

    /** Дни недели */
    DAYS_WEEK
}
