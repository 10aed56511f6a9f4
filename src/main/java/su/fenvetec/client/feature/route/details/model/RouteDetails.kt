package su.fenvetec.client.feature.route.details.model

import org.joda.time.DateTime

/**
 * Представление маршрута
 * */
data class RouteDetails(
    /** Код страны */
    val countryCode: String?,
    /** Расстояние */
    val distance: String?,
    /** Общее расстояние */
    val totalDistance: String?,
    /** Возможно ли нажать на текст расстояния */
    val isDistanceTextClickable: Boolean,
    /** Находится ли груз в лоте */
    val isLoadInLot: Boolean,
    /** Номер лота груза */
    val loadLotNumber: String?,
    /** Номер груза */
    val loadNumber: String?,
    /** Удалён ли груз */
    val isLoadDeleted: Boolean,
    /** Приоритет груза */
    val loadPriority: String?,
    /** Дата размещения груза */
    val loadPlacementDate: DateTime?,
    /** Дата изменения груза */
    val loadChangeDate: DateTime?,
    /** Тип маршрута */
    val routeType: RouteType,
    /** Точки маршрута */
    val points: List<RoutePointDetails>
) {

    /** Есть ли расстояние или перевозка по городу */
    val hasDistanceOrWithinCity get() = !distance.isNullOrEmpty() || routeType == RouteType.WITHIN_CITY

}
