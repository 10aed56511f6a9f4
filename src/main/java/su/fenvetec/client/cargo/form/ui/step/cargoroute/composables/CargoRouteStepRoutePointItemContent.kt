/*
 * A lazy-list item body for one route point. It casts the item at the given index to RoutePoint
 * and finds the point's position in the extra-point list registered for its concrete class. It
 * then shows RoutePointContainer, followed by either an add-extra-point button or a small spacer.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kotlin.reflect.KClass

import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepUiState
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins

private class CargoRouteStepRoutePointItemContent(
    private val items: List<Any?>,
    private val extraPointIndices: Map<KClass<out RoutePoint>, List<Any>>,
    private val uiState: CargoRouteStepUiState,
    private val onEvent: (CargoRouteStepEvent) -> Unit,
    private val allLoadedCargos: List<CargoItem>,
    private val canAddNewExtraPoints: Boolean
) {
    @Composable
    operator fun invoke(
        p0: LazyItemScope,
        p1: Int,
    ) {
        // The cast throws if the item at this index is not a RoutePoint.
        val routePoint = items[p1] as RoutePoint
        val extraPoints = extraPointIndices[routePoint::class]
        // indexOf gives -1 when the point is absent, and takeIf turns that into null. The result
        // is also null when the class has no entry. For example, with the list [A, B], point B
        // gets 1 and point C gets null.
        val extraPointIndex: Int? = extraPoints?.indexOf(routePoint)?.takeIf { it >= 0 }

        // animateItem is only available on LazyItemScope, which is why the modifier is built
        // inside with(p0).
        Column(
            modifier = with(p0) { Modifier.animateItem() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RoutePointContainer(
                extraPointIndex = extraPointIndex,
                routePoint = routePoint,
                showDateTime = uiState.shouldShowDateTimeSelectors,
                onEvent = onEvent,
                loadedCargos = allLoadedCargos,
                cargoPackTypes = uiState.cargoPackTypes,
            )

            // The button appears only after the second-to-last route point, and only when new
            // extra points are allowed. For example, with 4 route points it appears at index 2;
            // every other item gets the spacer.
            if (p1 == uiState.routePoints.size - 2 && canAddNewExtraPoints) {
                AddExtraPointButton(point = routePoint, onEvent = onEvent)
            } else {
                Spacer(Modifier.height(CommonMargins.small))
            }
        }
    }
}
