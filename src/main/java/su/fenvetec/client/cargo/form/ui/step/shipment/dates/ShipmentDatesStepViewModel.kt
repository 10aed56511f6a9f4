/*
 * Keeps the shipment-dates step's UI state in step with the shared form data and turns user events
 * into changes to that data. The init block starts collecting formDataHolder.dataFlow, and each
 * FormData is mapped to a state holding the chosen ShipmentDates and a computed cargo removing
 * date. Event handlers never set uiState themselves; they write through ShipmentDatesUpdater, the
 * payment and route updaters. Choosing no cargo while a route point carries a date or time is not
 * applied at once. It is sent as a one-time cancellable action, and that action snapshots the data
 * before changing it.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.joda.time.LocalDate

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.WithDateTime
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepDataUpdater
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition
import su.fenvetec.client.cargo.form.ui.step.payment.updater.PaymentConditionUpdater
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.model.ShipmentDatesWarning
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class ShipmentDatesStepViewModel(
    private val formDataHolder: FormDataHolder,
    private val dataUpdater: ShipmentDatesUpdater,
    private val cargoRouteUpdater: CargoRouteStepDataUpdater,
    private val snapshotDataController: SnapshotDataController,
    private val paymentConditionUpdater: PaymentConditionUpdater,
) : BaseMviViewModel<ShipmentDatesStepUiState, ShipmentDatesStepEvent, ShipmentDatesStepOneTimeEvent>(
    ShipmentDatesStepUiState.INITIAL
) {

    init {
        // collect suspends here until the flow ends or viewModelScope is cancelled, so collection
        // lasts as long as the view model.
        viewModelScope.launch {
            observeDataChanges()
        }
    }

    private fun calculateCargoRemovingDate(shipmentDates: ShipmentDates): ShipmentDatesDescriptionUiState {
        // For a ReadyToShipment on day D with plusDays 3 the result is D plus 3 days, and a null
        // plusDays counts as 0. The other options read the device clock: today plus two months for
        // both constant options, and today plus two days for NoCargo.
        val date = when (shipmentDates) {
            is ShipmentDates.ReadyToShipment -> shipmentDates.date.plusDays(shipmentDates.plusDays ?: 0)
            is ShipmentDates.Constantly, is ShipmentDates.ConstantlyOnWeekdays -> LocalDate.now().plusMonths(2)
            is ShipmentDates.NoCargo -> LocalDate.now().plusDays(2)
        }
        return ShipmentDatesDescriptionUiState(cargoRemovingDate = date)
    }

    private fun getShipmentDatesWarning(): ShipmentDatesWarning? {
        // Only route points implementing WithDateTime are checked, and one point with either a
        // time or a date is enough. An empty route gives no warning.
        val isTimeOrDateSet = formDataHolder.data.routePoints
            .filterIsInstance<WithDateTime>()
            .any { it.time != null || it.date != null }

        // Only DATES_WILL_BE_RESET or null comes back from here.
        return when {
            isTimeOrDateSet -> ShipmentDatesWarning.DATES_WILL_BE_RESET
            else -> null
        }
    }

    /**
     * Copying the current uiState keeps every field other than data and description as it was.
     */
    fun mapToUiState(formData: FormData): ShipmentDatesStepUiState {
        val shipmentDates = formData.shipmentDates
        return uiState.copy(
            data = shipmentDates,
            description = calculateCargoRemovingDate(shipmentDates)
        )
    }

    private suspend fun observeDataChanges() {
        // distinctUntilChanged compares whole states. Because the description date can come from
        // the clock, the same FormData can map to a different state on a later day.
        formDataHolder.dataFlow
            .map(::mapToUiState)
            .distinctUntilChanged()
            .collect { updatedUiState ->
                uiState = (updatedUiState)
            }
    }

    private fun onConstantlyChoose() {
        dataUpdater.setConstantly()
    }

    private fun onConstantlyOnWeekdaysChoose() {
        dataUpdater.setConstantlyOnWeekdays()
    }

    /**
     * With no dated route point, NoCargo and REQUEST_FOR_RATE are applied at once. Otherwise
     * nothing changes until the user acts on the message.
     */
    private fun onNoCargoChoose() {
        getShipmentDatesWarning()
            ?.let { warningType -> setNoCargoAsCancellableAction(warningType) }
            ?: run {
                dataUpdater.setNoCargo()
                paymentConditionUpdater.setCondition(PaymentCondition.REQUEST_FOR_RATE)
            }
    }

    private fun onReadyToShipmentChoose() {
        dataUpdater.setReadyToShipment()
    }

    private fun onReadyToShipmentDateChange(event: ShipmentDatesStepEvent.OnReadyToShipmentDateChange) {
        dataUpdater.updateReadyToShipmentDate(event.date)
    }

    private fun onReadyToShipmentPlusDaysChange(event: ShipmentDatesStepEvent.OnReadyToShipmentPlusDaysChange) {
        dataUpdater.updateReadyToShipmentPlusDays(event.plusDays)
    }

    private fun setNoCargoAsCancellableAction(warning: ShipmentDatesWarning) {
        showCancellableMessage(object : CancelableAction() {
            override fun getMessage(resources: Resources): String {
                // The when covers each ShipmentDatesWarning value, so each warning picks its own
                // message text.
                val messageRes = when (warning) {
                    ShipmentDatesWarning.DATES_WILL_BE_RESET -> R.string.shipment_dates_dates_will_be_reset_message
                    ShipmentDatesWarning.RATE_WILL_BE_RESET -> R.string.shipment_dates_rate_will_be_reset_message
                    ShipmentDatesWarning.DATES_WITH_RATE_WILL_BE_RESET -> R.string.shipment_dates_dates_with_rate_will_be_reset_message
                }
                return resources.getString(messageRes)
            }

            override fun onAction() {
                // The snapshot is taken before the three changes below, so restoreDataFromSnapshot
                // in onCancel returns to the data as it was before any of them.
                snapshotDataController.makeDataSnapshot()
                dataUpdater.setNoCargo()
                paymentConditionUpdater.setCondition(PaymentCondition.REQUEST_FOR_RATE)
                cargoRouteUpdater.deleteAllDatesAndTimes()
            }

            override fun onCancel() {
                snapshotDataController.restoreDataFromSnapshot()
            }
        })
    }

    private fun showCancellableMessage(action: CancelableAction) {
        // A new one-element list is assigned, not added to any earlier events.
        oneTimeEvents = (
            listOf(
                ShipmentDatesStepOneTimeEvent.ShowCancellableActionMessage(action)
            )
        )
    }

    override fun onEvent(event: ShipmentDatesStepEvent) {
        when (event) {
            is ShipmentDatesStepEvent.OnReadyToShipmentChoose -> onReadyToShipmentChoose()
            is ShipmentDatesStepEvent.Constantly -> onConstantlyChoose()
            is ShipmentDatesStepEvent.ConstantlyOnWeekdays -> onConstantlyOnWeekdaysChoose()
            is ShipmentDatesStepEvent.NoCargoChoose -> onNoCargoChoose()
            is ShipmentDatesStepEvent.OnReadyToShipmentDateChange -> onReadyToShipmentDateChange(
                event
            )

            is ShipmentDatesStepEvent.OnReadyToShipmentPlusDaysChange -> onReadyToShipmentPlusDaysChange(event)
        }
    }
}
