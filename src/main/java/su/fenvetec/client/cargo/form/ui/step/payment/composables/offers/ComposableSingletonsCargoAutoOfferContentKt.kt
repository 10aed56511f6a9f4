/*
 * Holds a preview lambda, run with a BoxScope receiver, that draws CargoAutoOfferContent from a
 * state derived from OffersState.EMPTY, with an onEvent that ignores every event.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.offers

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTime
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OfferTimeUnit
import su.fenvetec.client.cargo.form.ui.step.payment.models.offers.OffersState

internal val cargoAutoOfferContentPreview: @Composable BoxScope.() -> Unit = {
    CargoAutoOfferContent(
        // Positional copy that keeps EMPTY's values for the fields left unset
        OffersState.EMPTY.run {
            // The arguments bind by constructor position, so reordering OffersState's properties
            // would silently move these literals onto other fields; the fifth slot gets a one-hour
            // OfferTime.
            copy(
                true,
                true,
                true,
                component4(),
                OfferTime(1, OfferTimeUnit.HOURS),
                component6(),
                true,
                true,
                15,
            )
        },
        onEvent = {},
    )
}
