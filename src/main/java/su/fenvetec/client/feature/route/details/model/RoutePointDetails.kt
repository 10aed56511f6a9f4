package su.fenvetec.client.feature.route.details.model

import androidx.compose.ui.text.AnnotatedString
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadDetailTimeslotModel

/**
 * Представление точки маршрута
 *
 * @param name         Название точки
 * @param type         Тип точки
 * @param address      Полный адрес точки
 * @param timeslotModel Модель таймслота точки (null если нет)
 * @param organizationName Организация, к которой надо обратиться
 * @param datePeriod   Период дат выполнения погрузки-выгрузки (null если нет)
 * @param timePeriod   Период времени выполнения погрузки-выгрузки (null если нет)
 * @param timePeriodType Тип форматирования периода
 * @param countryLabel Страна
 * @param nearestLargeCities Ближайшие крупные города (null если таких не найдено)
 * @param isReady Готова ли точка
 * @param isUnavailable Недоступна ли точка
 * @param ordinalId Порядковый номер точки
 */
data class RoutePointDetails(
    val name: String,
    val type: RoutePointType,
    val address: AnnotatedString,
    val timeslotModel: LoadDetailTimeslotModel?,
    val organizationName: String?,
    val datePeriod: String?,
    val timePeriod: String?,
    val timePeriodType: RoutePointTimePeriodType,
    val countryLabel: String?,
    val nearestLargeCities: String?,
    val isReady: Boolean,
    val isUnavailable: Boolean,
    val ordinalId: Int,
) {

    /** Есть ли период даты или времени */
    val hasDateOrTimePeriod get() = !datePeriod.isNullOrEmpty() || !timePeriod.isNullOrEmpty()

}
