/*
 * Gathers under one interface the view model of the step details screen, one view model for each
 * of the form steps it names and a top bar menu view model, so all of them can be reached from a
 * single object.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepViewModel
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepViewModel
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepViewModel
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepViewModel
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesStepViewModel
import su.fenvetec.client.cargo.form.ui.step.transport.TransportStepViewModel
import su.fenvetec.client.cargo.form.ui.topbar.TopBarMenuViewModel

/**
 * All members are read-only properties, so an implementation chooses whether each view model is
 * created once or on every read.
 */
interface ViewModelsProvider {
    val stepDetailsViewModel: StepDetailsViewModel
    val cargoRouteStepViewModel: CargoRouteStepViewModel
    val boardsStepViewModel: BoardsStepViewModel
    val shipmentDatesStepViewModel: ShipmentDatesStepViewModel
    val paymentStepViewModel: PaymentStepViewModel
    val transportStepViewModel: TransportStepViewModel
    val extraStepViewModel: ExtraStepViewModel
    val bottomSheetViewModel: TopBarMenuViewModel
}
