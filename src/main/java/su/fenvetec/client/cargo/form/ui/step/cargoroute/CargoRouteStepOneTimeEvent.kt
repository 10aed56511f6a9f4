/*
 * Defines the closed set of one-shot events that the cargo route step sends to its screen, each
 * carrying the data for one UI action or screen start. Being sealed, a `when` over these events
 * can be exhaustive.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsOneTimeEvent
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingDetailsArgs

sealed class CargoRouteStepOneTimeEvent {
    data class ShowCancellableActionMessage(val action: CancelableAction) : CargoRouteStepOneTimeEvent()
    data class AnimateNewRoutePoint(val newRoutePoint: RoutePoint) : CargoRouteStepOneTimeEvent()
    /**
     * preselectedCity is nullable, so the selection screen can be started with no city given in
     * advance.
     */
    data class StartCitySelectionScreen(val preselectedCity: City?, val pointType: Int) :
        CargoRouteStepOneTimeEvent()

    /**
     * cityId and cityName are both nullable; the nearest city id is a Long, while the ids of
     * already added cities are Ints.
     */
    data class StartNearestLargeCitySelectionScreen(
        val alreadyAddedCitiesIds: List<Int>,
        val nearestLargeCityFromId: Long,
        val cityId: Long?,
        val cityName: String?
    ) : CargoRouteStepOneTimeEvent()

    /**
     * Wraps a cargo details event so that it travels through this step's event stream.
     */
    data class RoutePointLoadingCargoDetailsOneEvent(val event: CargoDetailsOneTimeEvent) :
        CargoRouteStepOneTimeEvent()

    data class StartUnloadingDetailsScreen(val args: UnloadingDetailsArgs) : CargoRouteStepOneTimeEvent()
    data class ScrollToInvalidRoutePoint(val position: Int) : CargoRouteStepOneTimeEvent()
}
