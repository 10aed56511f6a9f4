/*
 * Lists the form's steps, each tied to a title string resource.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import androidx.annotation.StringRes
import su.fenvetec.client.cargo.form.R

enum class FormStep(@StringRes val nameRes: Int) {

    CARGO_ROUTE(R.string.step_name_cargo_route),
    SHIPMENT_DATES(R.string.step_name_shipment_dates),
    TRANSPORT(R.string.step_name_transport),
    PAYMENT(R.string.step_name_payment),
    EXTRA(R.string.step_name_extra_info),
    BOARDS(R.string.step_name_boards),

    ;

    companion object {
        /**
         * The order is spelled out rather than taken from entries, so reordering the enum leaves
         * the UI order unchanged, and any new step must also be added here.
         */
        fun inUiOrder(): List<FormStep> {
            return listOf(
                CARGO_ROUTE,
                SHIPMENT_DATES,
                TRANSPORT,
                PAYMENT,
                EXTRA,
                BOARDS,
            )
        }
    }
}
