package su.fenvetec.client.feature.route.details.model

/**
 * Тип точки
 * */
enum class RoutePointType {
    /** Погрузка */
    LOADING,

    /** Выгрузка */
    UNLOADING,

    /** Через */
    GOING_THROUGH,

    /** Таможня */
    CUSTOMS
}
