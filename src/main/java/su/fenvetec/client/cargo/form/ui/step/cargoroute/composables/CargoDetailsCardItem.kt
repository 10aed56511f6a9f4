/*
 * Shows the details card for one cargo inside a route point. It builds a CargoDetailsUiState from
 * the index, the cargo item and the pack types. It also wraps every cargo-level event in a
 * route-step event that carries the route point id and the cargo id, then hands it to onEvent. The
 * text fields, a 20dp gap and the additional buttons are laid out top to bottom, and both child
 * composables share the same state and callback.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsEvent
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsUiState
import su.fenvetec.client.cargo.form.ui.cargo.details.composables.CargoDetailsAdditionalButtons
import su.fenvetec.client.cargo.form.ui.cargo.details.composables.CargoDetailsTextFields
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins

@Composable
internal fun CargoDetailsCardItem(
    index: Int,
    cargoItem: CargoItem,
    routePointLocalId: String,
    onEvent: (CargoRouteStepEvent) -> Unit,
    cargoPackTypes: List<CargoPackType>,
    modifier: Modifier = Modifier,
) {
    // The state is rebuilt only when the cargo item or the pack type list changes, so
    // recompositions with equal inputs reuse the same state object.
    val uiState: CargoDetailsUiState = remember(cargoItem, cargoPackTypes) {
        CargoDetailsUiState(index, cargoItem, cargoPackTypes)
    }

    // The callback is remembered against the two ids and onEvent, so the children get the same
    // lambda across recompositions. For example, an event for cargo "c1" in point "p1" becomes
    // RoutePointLoadingCargoDetailsEvent("p1", "c1", event), which lets the receiver find the
    // target cargo.
    val onCargoEvent: (CargoDetailsEvent) -> Unit = remember(cargoItem.localId, routePointLocalId, onEvent) {
        { cargoEvent: CargoDetailsEvent ->
            onEvent(
                CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent(
                    routePointLocalId,
                    cargoItem.localId,
                    cargoEvent
                )
            )
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CargoDetailsTextFields(
            uiState = uiState,
            onEvent = onCargoEvent,
            modifier = Modifier.padding(
                horizontal = CommonMargins.large,
                vertical = 0.dp
            )
        )
        Spacer(modifier = Modifier.height(20.dp))
        CargoDetailsAdditionalButtons(uiState = uiState, onEvent = onCargoEvent)
    }
}
