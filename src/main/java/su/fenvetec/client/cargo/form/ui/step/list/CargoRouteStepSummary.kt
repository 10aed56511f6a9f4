/*
 * Summarizes the cargo-and-route step of the form for the step list, using the route points and
 * the cargo state. From them it derives the cargo and lot numbers, the points worth previewing, an
 * error message and a status icon. Cargo items are gathered from loading points once at
 * construction, while the getters recompute from routePoints on every read.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import androidx.compose.runtime.Composable

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

class CargoRouteStepSummary(
    private val routePoints: List<RoutePoint>,
    private val cargoState: CargoState = CargoState.New(),
) : StepSummary {

    override val step: FormStep = FormStep.CARGO_ROUTE
    /**
     * Cargo application number for an Existing cargo, and null for a New one.
     */
    val cargoNumber: String?
        get() = when (cargoState) {
            is CargoState.Existing -> cargoState.cargoApplicationNumber
            is CargoState.New -> null
        }
    /**
     * Like cargoNumber, this is null unless the cargo state is Existing.
     */
    val lotNumber: Int?
        get() = when (cargoState) {
            is CargoState.Existing -> cargoState.lotNumber
            is CargoState.New -> null
        }

    /**
     * Collects every cargo item of every loading point into one flat list; only loading points
     * contribute cargo here.
     */
    private val cargoList = routePoints.filterIsInstance<LoadingPoint>().map { it.cargoList }.flatten()
    /**
     * Keeps a point if it has a city, a non-empty address or cargo; customs and going-through
     * points can qualify only by city or address.
     */
    val routePointsForPreview: List<RoutePoint>
        get() = routePoints.filter { hasCity(it) || hasAddress(it) || hasCargo(it) }

    /**
     * True when the points equal the form's initial points, which relies on element equality of
     * the route point types.
     */
    val isInitialRoutePointsState: Boolean
        get() = this.routePoints == FormData.INITIAL.routePoints

    private fun hasCity(routePoint: RoutePoint): Boolean {
        return routePoint.city.value != null
    }

    private fun hasAddress(routePoint: RoutePoint): Boolean {
        return !routePoint.address.value.isNullOrEmpty()
    }

    /**
     * A loading point counts when any of its items has cargo data, and an unloading point when it
     * holds any unloading data.
     */
    private fun hasCargo(routePoint: RoutePoint): Boolean {
        return when (routePoint) {
            is CustomsPoint -> false
            is GoingThroughPoint -> false
            is LoadingPoint -> routePoint.cargoList.any(CargoItem::hasCargoData)
            is UnloadingPoint -> routePoint.unloadingDataList.isNotEmpty()
        }
    }

    private val areAllRoutePointsValid: Boolean
        get() = routePoints.all(RoutePoint::isValid)

    private fun isAnyCargoInvalid(): Boolean {
        return cargoList.any(CargoItem::isInvalid)
    }

    /**
     * For loading points only city, address and date are checked, so invalid cargo does not mark
     * the route invalid, and a missing date counts as not invalid.
     */
    private fun checkRoutePointIgnoringCargos(routePoint: RoutePoint): Boolean {
        return if (routePoint is LoadingPoint) {
            routePoint.city.isInvalid
                    || routePoint.address.isInvalid
                    || routePoint.date?.isInvalid ?: false
        } else routePoint.isInvalid
    }

    private fun isAnyRouteInvalid(): Boolean {
        return routePoints.any(::checkRoutePointIgnoringCargos)
    }

    /**
     * Unlike isAnyRouteInvalid, this applies each point's own isInvalid to loading points as well.
     */
    private fun isAnyRoutePointInvalid(): Boolean {
        return routePoints.any(RoutePoint::isInvalid)
    }

    override val errorTextId: Int?
        get() = when {
            // The combined case must come first, or either single check would match and hide the
            // other problem. For example, invalid cargo with a valid city, address and date gives
            // the cargo-only message.
            isAnyCargoInvalid() && isAnyRouteInvalid() -> R.string.step_list_cargoroute_cargoroute_error
            isAnyCargoInvalid() -> R.string.step_list_cargoroute_cargo_error
            isAnyRouteInvalid() -> R.string.step_list_cargoroute_route_error
            else -> null
        }

    @Composable
    override fun getIconState(): StepIconState = when {
        // The all-valid check wins first; when no point is invalid and yet not all are valid, some
        // point is neither, and the neutral unchecked icon is shown.
        areAllRoutePointsValid -> StepIconState(
            iconRes = R.drawable.ic_round_check_24,
            iconTint = AtiTheme.colors.success
        )

        isAnyRoutePointInvalid() -> StepIconState(
            iconRes = R.drawable.ic_round_attention_24,
            iconTint = AtiTheme.colors.error
        )

        else -> StepIconState(
            iconRes = R.drawable.ic_round_uncheck_24,
            iconTint = AtiTheme.colors.neutralTone4,
        )
    }
}
