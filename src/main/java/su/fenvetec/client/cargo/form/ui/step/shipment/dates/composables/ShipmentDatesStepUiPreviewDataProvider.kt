/*
 * Supplies Compose previews of the shipment-dates step with three states, one for each
 * ShipmentDates variant used here: ReadyToShipment with five extra days, ConstantlyOnWeekdays and
 * NoCargo. Each is paired with its own cargo removing date.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates.composables

import org.joda.time.LocalDate
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesDescriptionUiState
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesStepUiState
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class ShipmentDatesStepUiPreviewDataProvider : PreviewParameterProvider<ShipmentDatesStepUiState> {
    /**
     * values is a getter, so each read builds a new sequence. The ReadyToShipment date comes from
     * LocalDate.now() and so changes with the day the preview renders, while the three removing
     * dates stay fixed.
     */
    override val values: Sequence<ShipmentDatesStepUiState>
        get() = sequenceOf(
            ShipmentDatesStepUiState(
                data = ShipmentDates.ReadyToShipment(
                    date = LocalDate.now(),
                    plusDays = 5
                ),
                description = ShipmentDatesDescriptionUiState(
                    cargoRemovingDate = LocalDate(2021, 10, 22),
                )
            ),
            ShipmentDatesStepUiState(
                data = ShipmentDates.ConstantlyOnWeekdays,
                description = ShipmentDatesDescriptionUiState(
                    cargoRemovingDate = LocalDate(2024, 10, 25),
                )
            ),
            ShipmentDatesStepUiState(
                data = ShipmentDates.NoCargo,
                description = ShipmentDatesDescriptionUiState(
                    cargoRemovingDate = LocalDate(2030, 11, 2),
                )
            ),
        )
}
