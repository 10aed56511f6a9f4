package su.fenvetec.client.cargo.form.ui.common.model.hidden.data

import su.fenvetec.client.cargo.form.ui.common.model.CargoDimens
import su.fenvetec.client.cargo.form.ui.common.model.CargoPack
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState

/**
 * @param routePointTimes Время промежуточных точек.
 * @param routePointDates Даты промежуточных точек.
 * @param routePoints Список точек маршрута.
 * @param cargoPacks Данные тары для каждой грузовой позиции.
 * @param cargoDimens Данные размерности для каждой грузовой позиции.
 * @param boardsPublicationDataMap Данные публикации заявки на порталы регионов.
 * @param boardsPublicationDateTimeMap Дата с временем публикации заявки на порталы регионов.
 * @param paidFeatures Данные по платным услугам.
 * @param shipmentDates Даты погрузки и выгрузки груза.
 * @param unloadingCargoParamsMap Данные размерности выгруженных позиций.
 * @param extraNumber Дополнительный вариант оплаты.
 */
data class HiddenFormData(
    val routePointTimes: Map<String, RoutePointTime?> = mapOf(),
    val routePointDates: Map<String, RoutePointDate?> = mapOf(),
    val routePoints: List<RoutePoint> = listOf(),
    val cargoPacks: Map<String, CargoPack?> = mapOf(),
    val cargoDimens: Map<String, CargoDimens?> = mapOf(),
    val boardsPublicationDataMap: Map<String, BoardPublicationData> = mapOf(),
    val boardsPublicationDateTimeMap: Map<String, BoardPublicationDateTime> = mapOf(),
    val paidFeatures: PaidFeatures? = null,
    val shipmentDates: HiddenShipmentDatesData = HiddenShipmentDatesData(),
    val unloadingCargoParamsMap: Map<UnloadingParamsKey, UnloadingCargoParams?> = mapOf(),
    val extraNumber: ExtraNumber? = null,
    val transport: TransportStepUiState? = null,
    val payment: PaymentStepUiState? = null
)
