/*
 * Lists the quick-pick buttons for extra days. value is the number each button carries and
 * nameResId the string resource for its label. entries keep declaration order.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates.model

import su.fenvetec.client.cargo.form.R

enum class PredefinedExtraDaysButton(val value: Int, val nameResId: Int) {
    PLUS_1_DAY(0, R.string.shipment_dates_ready_to_shipment_0_days),
    PLUS_2_DAYS(1, R.string.shipment_dates_ready_to_shipment_1_days),
    PLUS_3_DAYS(2, R.string.shipment_dates_ready_to_shipment_2_days),
    PLUS_5_DAYS(5, R.string.shipment_dates_ready_to_shipment_5_days),
    PLUS_7_DAYS(7, R.string.shipment_dates_ready_to_shipment_7_days),
}
