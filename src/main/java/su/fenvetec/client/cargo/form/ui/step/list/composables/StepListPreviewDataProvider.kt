/*
 * Supplies StepListUiState values for Compose previews, and a preview that takes this provider is
 * drawn once for each value in the sequence. The first value is the initial state. The second is a
 * list of six step summaries in this order: route, shipment dates, transport, payment, extra info
 * and boards, all filled with sample data.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNote
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.ContactBalance
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.UserBalance
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.step.list.BoardsStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.CargoRouteStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.ExtraInfoStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.PaymentStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.ShipmentDatesStepSummary
import su.fenvetec.client.cargo.form.ui.step.list.StepListUiState
import su.fenvetec.client.cargo.form.ui.step.list.TransportStepSummary
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState

class StepListPreviewDataProvider: PreviewParameterProvider<StepListUiState> {

    /**
     * The route sample is created once per provider instance, so every read of values reuses the
     * same route points list.
     */
    val cargoRoutePreviewData = CargoRouteStepPreviewData()

    /**
     * The getter builds a new sequence and new summary objects on every access instead of caching
     * them, so only the route sample is shared between reads.
     */
    override val values: Sequence<StepListUiState>
        get() {
            // The order of values sets the order of the preview variants. In the second state the
            // extra-info summary has one contact, a number, no files, a note and two false flags.
            // The boards summary has an empty-feature common board, no personal boards, no
            // publication data, the value 50.0, a balance with one contact entry and a single
            // contact.
            return sequenceOf(
                StepListUiState.INITIAL,
                StepListUiState(
                    listOf(
                        CargoRouteStepSummary(
                            cargoRoutePreviewData.routePointsList
                        ),
                        ShipmentDatesStepSummary(
                            ShipmentDates.ConstantlyOnWeekdays
                        ),
                        TransportStepSummary(
                            TransportStepUiState.EMPTY
                        ),
                        PaymentStepSummary(),
                        ExtraInfoStepSummary(
                            listOf(
                                UserContact(1L, "Иван", "", listOf("+79000000000"), true, true),
                            ),
                            ExtraNumber("6655743"),
                            ExtraFiles(listOf()),
                            ExtraNote("Примечание к грузу в две строчки пишем"),
                            false,
                            false
                        ),
                        BoardsStepSummary(
                            CommonBoard(paidFeatures = PaidFeatures.EMPTY),
                            emptyList<PersonalBoard>(),
                            emptyMap<String, BoardPublicationData>(),
                            50.0,
                            UserBalance(
                                listOf(
                                    ContactBalance(0L, 1000.11, true, true, true, false)
                                )
                            ),
                            listOf(
                                UserContact(0L, "Петрович", "", emptyList(), true, true)
                            )
                        )
                    )
                )
            )
        }
}
