/*
 * Carries the cargo removing date shown in the shipment dates description.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates

import org.joda.time.LocalDate

data class ShipmentDatesDescriptionUiState(
    val cargoRemovingDate: LocalDate,
)
