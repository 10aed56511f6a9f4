/*
 * Produces the one-line shipment dates summary for its step card, choosing the text by which
 * ShipmentDates variant it holds. Error text and icon come unchanged from the StepSummary
 * defaults.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.utils.getFormattedDateString

internal class ShipmentDatesStepSummary(
    val shipmentDates: ShipmentDates,
) : StepSummary {
    override val step = FormStep.SHIPMENT_DATES
    override val errorTextId: Int?
        get() = super.errorTextId

    @Composable
    override fun getIconState(): StepIconState? {
        return super.getIconState()
    }

    @Composable
    fun getSummaryText(): String {
        // An exhaustive when expression over ShipmentDates, so adding a variant requires a branch
        // here.
        return when (shipmentDates) {
            is ShipmentDates.ReadyToShipment -> shipmentDates.run {
                val date = date.getFormattedDateString()
                // Extra days are appended only when plusDays is above zero; null or 0 leaves the
                // bare date. For 3, the text is the formatted date, " + 3 " and the plural form
                // chosen for 3, with 3 also passed as the format argument.
                plusDays?.takeIf { it > 0 }?.let {
                    "$date + $it ${
                        pluralStringResource(
                            R.plurals.shipment_summary_days,
                            it,
                            it
                        )
                    }"
                } ?: date
            }

            is ShipmentDates.ConstantlyOnWeekdays -> stringResource(R.string.shipment_dates_constantly_work_days)
            is ShipmentDates.Constantly -> stringResource(R.string.shipment_dates_constantly)
            is ShipmentDates.NoCargo -> stringResource(R.string.shipment_summary_no_cargo)
        }
    }
}
