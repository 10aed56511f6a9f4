/*
 * Exposes the view model of the step-details screen and those of each form step: cargo route,
 * shipment dates, transport, boards, payment and extra. It also exposes the navigator, dictionary,
 * access-rights and registration repositories. A single Factory call builds the component from one
 * saved state and one set of launch arguments. Every view model taken from it therefore comes from
 * the same graph.
 */
package su.fenvetec.client.cargo.form.di

import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepViewModel
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepViewModel
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsLaunchArgs
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsSavedState
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsViewModel
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepViewModel
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepViewModel
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesStepViewModel
import su.fenvetec.client.cargo.form.ui.step.transport.TransportStepViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository

interface StepDetailsComponent {

    val stepsDetailsViewModel: StepDetailsViewModel

    val cargoRouteStepViewModel: CargoRouteStepViewModel

    val shipmentDatesStepViewModel: ShipmentDatesStepViewModel

    val transportStepViewModel: TransportStepViewModel

    val boardsStepViewModel: BoardsStepViewModel

    val paymentStepViewModel: PaymentStepViewModel

    val extraStepViewModel: ExtraStepViewModel

    val registrationStepTwoRepository: RegistrationStepTwoRepository

    val screenNavigator: ScreenNavigator

    val dictionaryManager: DictionaryManager

    val userAccessRightsRepository: UserAccessRightsRepository

    interface Factory {
        /**
         * Both arguments are fixed at creation, so different launch arguments or a different
         * restored state need a new component.
         */
        fun create(savedState: StepDetailsSavedState, launchArgs: StepDetailsLaunchArgs): StepDetailsComponent
    }
}
