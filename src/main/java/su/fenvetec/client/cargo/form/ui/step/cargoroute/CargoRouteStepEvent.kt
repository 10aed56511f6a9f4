/*
 * Defines the closed set of user actions on the cargo route step, each carried as a value with
 * only the data that action needs. Date and time actions target a WithDateTime, nearest-large-city
 * actions a WithNearestLargeCities, and address, deletion and insertion actions a RoutePoint.
 * Cargo actions identify points and cargo by local string ids instead. The payload-free data
 * objects signal a single occurrence.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsEvent
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.WithDateTime
import su.fenvetec.client.cargo.form.ui.common.model.WithNearestLargeCities
import su.fenvetec.client.cargo.form.ui.step.cargoroute.model.PredefinedTimeRangeButton

/**
 * Because the class is sealed, a `when` over its subclasses can be exhaustive, so adding a
 * subclass makes every such `when` require a new branch.
 */
sealed class CargoRouteStepEvent {

    data class RoutePointTimeUpdate(
        val routePoint: WithDateTime,
        val newTime: RoutePointTime?,
    ) : CargoRouteStepEvent()

    data class RoutePointDateUpdate(
        val routePoint: WithDateTime,
        val newDate: RoutePointDate?,
    ) : CargoRouteStepEvent()

    /**
     * Once user moves focus away from given address field
     */
    data class RoutePointAddressUnfocused(val routePoint: RoutePoint) : CargoRouteStepEvent()

    data class RoutePointAddressUpdate(val routePoint: RoutePoint, val address: String) : CargoRouteStepEvent()
    data class RoutePointCityClick(val routePoint: RoutePoint, val preselectedCity: City?) : CargoRouteStepEvent()

    /**
     * Carries no payload, so all occurrences are equal and it does not say which point or city was
     * chosen.
     */
    data object RoutePointCitySelected : CargoRouteStepEvent()
    data class RoutePointNearestLargeCityClick(val routePoint: WithNearestLargeCities, val city: NearestLargeCity) :
        CargoRouteStepEvent()

    data object RoutePointNearestLargeCitySelected : CargoRouteStepEvent()

    /**
     * Has the same payload types as the nearest-large-city click above, so only the class tells a
     * select from a delete.
     */
    data class RoutePointDeleteNearestLargeCityClick(
        val routePoint: WithNearestLargeCities,
        val city: NearestLargeCity
    ) : CargoRouteStepEvent()

    data class RoutePointAddTimeButtonClick(val routePoint: WithDateTime) : CargoRouteStepEvent()
    data class RoutePointAddDateButtonClick(val routePoint: WithDateTime) : CargoRouteStepEvent()
    data class RoutePointAddNearestLargeCityClick(val routePoint: WithNearestLargeCities) : CargoRouteStepEvent()

    /**
     * Pairs with the add-button events above, with the same payload type.
     */
    data class RoutePointHideTimeButtonClick(val routePoint: WithDateTime) : CargoRouteStepEvent()
    data class RoutePointHideDateButtonClick(val routePoint: WithDateTime) : CargoRouteStepEvent()

    data class RoutePointDeleteButtonClick(val routePoint: RoutePoint) : CargoRouteStepEvent()

    data class RoutePointOrganizationDeleteButtonClick(val routePoint: RoutePoint) : CargoRouteStepEvent()

    data class RoutePointTimeRangeChoose(val routePoint: WithDateTime, val range: PredefinedTimeRangeButton) :
        CargoRouteStepEvent()

    /**
     * The sender builds the new point itself; routePointToAddAfter only gives its position.
     */
    data class NewRoutePointButtonClick(
        val routePointToAddAfter: RoutePoint,
        val newPoint: RoutePoint
    ) : CargoRouteStepEvent()

    /**
     * Wraps a CargoDetailsEvent with two ids so it can reach one cargo inside one route point.
     */
    data class RoutePointLoadingCargoDetailsEvent(
        val routePointLocalId: String,
        val cargoLocalId: String,
        val cargoEvent: CargoDetailsEvent
    ) : CargoRouteStepEvent()

    data class RoutePointAddCargoClick(val routePointLocalId: String) : CargoRouteStepEvent()
    data class RoutePointAddUnloadingCargoClick(val routePointLocalId: String) : CargoRouteStepEvent()
    /**
     * Unlike the event above, the cargo id comes before the route point id, and both are String,
     * so positional arguments can be swapped without a compile error.
     */
    data class UnloadingPointCargoClick(val cargoLocalId: String, val routePointId: String) : CargoRouteStepEvent()
    data class UnloadingPointUnselectCargo(val cargoData: UnloadingCargoData, val routePoint: UnloadingPoint) :
        CargoRouteStepEvent()

    data object ScrollToInvalidData : CargoRouteStepEvent()
}
