/*
 * Exposes the view models held by a StepDetailsFragment through the ViewModelsProvider interface.
 * That covers one per form step, plus the top bar menu and step details view models.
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
 * No getter stores a value; each access reads the fragment's property at that moment, so results
 * follow whatever the fragment currently holds.
 */
class StepDetailsViewModelsProvider(private val fragment: StepDetailsFragment) : ViewModelsProvider {
    override val boardsStepViewModel: BoardsStepViewModel
        get() = fragment.boardsStepViewModel

    /**
     * bottomSheetViewModel is backed by the fragment's topBarViewModel, typed TopBarMenuViewModel.
     */
    override val bottomSheetViewModel: TopBarMenuViewModel
        get() = fragment.topBarViewModel

    override val cargoRouteStepViewModel: CargoRouteStepViewModel
        get() = fragment.cargoRouteStepViewModel

    /**
     * The fragment's property is named stepsDetailsViewModel, with an extra s.
     */
    override val stepDetailsViewModel: StepDetailsViewModel
        get() = fragment.stepsDetailsViewModel

    override val extraStepViewModel: ExtraStepViewModel
        get() = fragment.extraStepViewModel

    override val paymentStepViewModel: PaymentStepViewModel
        get() = fragment.paymentStepViewModel

    override val shipmentDatesStepViewModel: ShipmentDatesStepViewModel
        get() = fragment.shipmentDatesStepViewModel

    override val transportStepViewModel: TransportStepViewModel
        get() = fragment.transportStepViewModel
}
