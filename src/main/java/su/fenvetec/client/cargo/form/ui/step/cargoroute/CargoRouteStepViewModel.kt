/*
 * Drives the cargo route step of the form. It turns the shared FormDataHolder data into
 * CargoRouteStepUiState, sends each CargoRouteStepEvent from onEvent to a handler, and asks the
 * screen for navigation, scrolling and undo messages by assigning one-time events. Most edits are
 * passed to CargoRouteStepDataUpdater, and the resulting form data comes back through
 * observeCargoFormDataChanges rather than being written into uiState here. City and
 * nearest-large-city picking takes two calls: a start method opens the selection screen and
 * records citySelectionTarget, and a later Selected event reads the chosen city from the selector
 * and applies it to that target. Deletions are wrapped in CancelableAction objects whose onCancel
 * restores a snapshot or the previous form data.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.data.DictionaryDataRepository
import su.fenvetec.client.cargo.form.data.external.CitySelector
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector
import su.fenvetec.client.cargo.form.ui.common.CargoEventDispatcher
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoName
import su.fenvetec.client.cargo.form.ui.common.model.CargoUpdatesEvent
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.WithNearestLargeCities
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.step.cargoroute.event.handler.CargoDetailsEventHandler
import su.fenvetec.client.cargo.form.ui.step.cargoroute.event.handler.UiStateOwner
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingDetailsArgs
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

/**
 * Starts from CargoRouteStepUiState.INITIAL; route data appears only once formDataHolder.dataFlow
 * emits and observeCargoFormDataChanges copies it in.
 */
class CargoRouteStepViewModel constructor(
    private val formDataHolder: FormDataHolder,
    private val snapshotDataController: SnapshotDataController,
    private val dataUpdater: CargoRouteStepDataUpdater,
    private val cargoDetailsEventHandler: CargoDetailsEventHandler,
    private val citySelector: CitySelector,
    private val nearestLargeCitySelector: NearestLargeCitySelector,
    private val cargoEventDispatcher: CargoEventDispatcher,
    private val distanceUpdater: DistanceUpdater,
    private val unloadingCargosStateUpdater: UnloadingCargosStateUpdater,
    private val organizationDeletionConditionsObserver: OrganizationDeletionConditionsObserver,
    private val repository: DictionaryDataRepository,
    private val cargoDetailsObserver: CargoDetailsObserver,
    private val cityCoordinatesUpdater: CityCoordinatesUpdater
) : BaseMviViewModel<CargoRouteStepUiState, CargoRouteStepEvent, CargoRouteStepOneTimeEvent>(CargoRouteStepUiState.INITIAL) {

    /**
     * Records which route point the open selection screen belongs to, so the matching Selected
     * event knows where to write the result. Each start call replaces it, and it is cleared to
     * null once a result is applied. A Selected event whose target is null or of the other kind
     * does nothing.
     */
    private var citySelectionTarget: CitySelectionTarget? = null

    init {
        // Gives the cargo details handler read and write access to this view model's uiState and a
        // way to emit one-time events, so it can handle RoutePointLoadingCargoDetailsEvent without
        // owning state; onCleared removes the link.
        cargoDetailsEventHandler.attachUiStateOwner(object : UiStateOwner {
            override var state: CargoRouteStepUiState
                get() = this@CargoRouteStepViewModel.uiState
                set(value) { this@CargoRouteStepViewModel.uiState = value }


            override fun sendOneTimeEvent(event: CargoRouteStepOneTimeEvent) {
                // Replaces the pending one-time events with just this one, the same way this view
                // model's own handlers assign oneTimeEvents.
                this@CargoRouteStepViewModel.oneTimeEvents = listOf(event)
            }
        })

        // Each observer runs in its own child coroutine, so one that suspends indefinitely in
        // collect does not hold up the next; all of them are cancelled with viewModelScope.
        viewModelScope.launch {
            launch { observeCargoFormDataChanges() }
            launch { collectCargoUpdatesEvent() }
            // When the observer calls back with a reason, the deleteOrganization overload that
            // takes an OrganizationDeletionReason shows an undo message for it.
            launch { organizationDeletionConditionsObserver.startObserver(::deleteOrganization) }
            launch { distanceUpdater.startUpdater() }
            launch { unloadingCargosStateUpdater.startUpdater() }
            launch { loadPackTypes() }
            launch { cargoDetailsObserver.startObserver() }
            launch { cityCoordinatesUpdater.startUpdater() }
        }
    }

    private fun addNewCargo(event: CargoRouteStepEvent.RoutePointAddCargoClick) {
        // A CargoItem built with its default arguments is handed to the updater along with the id
        // of the route point it joins.
        val cargoItem = CargoItem()

        dataUpdater.addNewCargo(cargoItem, event.routePointLocalId)
    }

    private fun addNewRoutePoint(event: CargoRouteStepEvent.NewRoutePointButtonClick) {
        // Insertion comes first so the lookup below can find the point; the animation event
        // receives the point taken from uiState, not event.newPoint.
        dataUpdater.addNewRoutePoint(event.routePointToAddAfter, event.newPoint)

        val routePoints = uiState.routePoints
        val localId = event.newPoint.localId
        // The new point must already be present in uiState.routePoints by this point; if it is
        // missing, this throws.
        val newRoutePoint = routePoints.firstOrNull { it.localId == localId && it is RoutePoint }
            ?: throw IllegalArgumentException("There is no item of type ${RoutePoint::class.java.simpleName} and with id: $localId")
        // Selection mode depends on the route point type
        val citySelectionType = when (event.newPoint) {
            is LoadingPoint, is UnloadingPoint -> 1
            is GoingThroughPoint -> 8
            is CustomsPoint -> 3
        }
        // Both events go out together: the city picker opens with no preselected city, and the
        // list animates the new point. The target is set to event.newPoint afterwards, so
        // onCitySelected applies the picked city to the new point.
        oneTimeEvents = listOf(
            CargoRouteStepOneTimeEvent.StartCitySelectionScreen(
                null,
                citySelectionType
            ),
            CargoRouteStepOneTimeEvent.AnimateNewRoutePoint(newRoutePoint)
        )

        citySelectionTarget = CitySelectionTarget.RoutePointCity(event.newPoint)
    }

    internal suspend fun collectCargoUpdatesEvent() {
        // Only DeleteCargoButtonClick is acted on here; collect suspends for as long as the
        // coroutine launched in init stays active.
        cargoEventDispatcher.cargoUpdatesEvent.collect { event ->
            when (event) {
                is CargoUpdatesEvent.DeleteCargoButtonClick -> {
                    deleteCargo(cargoItem = event.cargoItem, routePointLocalId = event.routePointLocalId)
                }
                else -> {
                    // Other cargo updates events are not handled here
                }
            }
        }
    }

    private fun deleteCargo(cargoItem: CargoItem, routePointLocalId: String) {
        // Nothing is deleted here; the deletion sits in onAction of the action handed over through
        // showCancellableMessage.
        showCancellableMessage(object : CancelableAction() {
            override fun onAction() {
                // The snapshot is taken before the deletion, so onCancel can restore a state that
                // still contains the cargo item.
                snapshotDataController.makeDataSnapshot()
                dataUpdater.deleteCargo(cargoItem = cargoItem, routePointLocalId = routePointLocalId)
            }

            override fun onCancel() {
                snapshotDataController.restoreDataFromSnapshot()
            }

            override fun getMessage(resources: Resources): String {
                // The item's localIndex is the format argument of the deleted-cargo string; a
                // cargo with localIndex 2 produces the message with 2 filled in.
                return resources.getString(
                    R.string.cargo_details_cargo_deleted_message,
                    cargoItem.localIndex
                )
            }
        })
    }

    private fun deleteNearestLargeCity(event: CargoRouteStepEvent.RoutePointDeleteNearestLargeCityClick) {
        dataUpdater.deleteNearestLargeCity(event.routePoint, event.city)
    }

    /**
     * Called back by organizationDeletionConditionsObserver. Unlike the button-driven overload at
     * the end, it takes no snapshot: undo writes reason.prevFormData straight back into
     * formDataHolder.
     */
    private fun deleteOrganization(reason: OrganizationDeletionReason) {
        showCancellableMessage(object : CancelableAction() {
            override fun getMessage(resources: Resources): String {
                return resources.getString(
                    when (reason) {
                        is OrganizationDeletionReason.AddressChanged -> R.string.route_cargo_organization_address_changed
                        is OrganizationDeletionReason.CityChanged -> R.string.route_cargo_organization_city_changed
                    }
                )
            }

            override fun onAction() {
                dataUpdater.deleteOrganizationState(reason.routePoint.localId)
            }

            override fun onCancel() {
                formDataHolder.data = reason.prevFormData
            }
        })
    }

    private fun deleteRoutePoint(event: CargoRouteStepEvent.RoutePointDeleteButtonClick) {
        showCancellableMessage(object : CancelableAction() {
            override fun getMessage(resources: Resources): String {
                return resources.getString(
                    R.string.route_cargo_point_deleted
                )
            }

            override fun onAction() {
                // Same snapshot-then-change order as in deleteCargo, so onCancel brings the
                // deleted route point back.
                snapshotDataController.makeDataSnapshot()
                dataUpdater.deleteRoutePoint(event.routePoint)
            }

            override fun onCancel() {
                snapshotDataController.restoreDataFromSnapshot()
            }
        })
    }

    internal suspend fun loadPackTypes() {
        // If the request fails, cargoPackTypes keeps its previous value and the error is only
        // reported.
        try {
            val packTypes = repository.getCargoPackTypes()
            uiState = uiState.copy(cargoPackTypes = packTypes)
        } catch (t: Throwable) {
            // Rethrows when the coroutine was cancelled, so a cancellation caught by the Throwable
            // handler is not reported as a load error.
            coroutineContext.ensureActive()
            reportError(t, "An error occurred while loading pack types")
        }
    }

    internal fun mapToUiState(formData: FormData): CargoRouteStepUiState {
        // Copies three values by position and keeps every other field of the current state, so
        // this depends on the order of CargoRouteStepUiState's first three parameters. The second
        // value is true unless shipmentDates is ShipmentDates.NoCargo. Because the copy starts
        // from uiState, fields set elsewhere, such as cargoPackTypes, survive each form update.
        return uiState.copy(
            formData.routePoints,
            formData.shipmentDates !is ShipmentDates.NoCargo,
            formData.distance
        )
    }

    internal suspend fun observeCargoFormDataChanges() {
        // distinctUntilChanged compares whole mapped states, so an emission that yields a state
        // equal to the last one does not reassign uiState.
        formDataHolder.dataFlow.map(::mapToUiState).distinctUntilChanged().collect {
            uiState = it
        }
    }

    /**
     * Public entry point outside onEvent; it only forwards to the cargo details handler, which
     * updates state through the UiStateOwner attached in init.
     */
    fun onInlineCargoNameSelected(name: CargoName) {
        cargoDetailsEventHandler.onInlineCargoNameSelected(name)
    }

    private fun onCitySelected() {
        val target = citySelectionTarget
        // Runs only when a route point city target is pending. A result that arrives while a
        // nearest-large-city target is pending is ignored, and that target is kept.
        if (target is CitySelectionTarget.RoutePointCity && target.routePoint != null) {
            val selectedCity = citySelector.getLastSelectedCity()
            val routePoint = target.routePoint
            // The update is skipped when the chosen city has the same id as the current one, for
            // example when the city already set is picked again. A point without a city is always
            // updated.
            if (routePoint.city.value == null || routePoint.city.value!!.id != selectedCity.id) {
                dataUpdater.updateRoutePointCity(routePoint, selectedCity)
            }
            // Cleared so that a repeated RoutePointCitySelected event cannot apply the same city a
            // second time.
            citySelectionTarget = null
        }
    }

    private fun onNearestLargeCitySelected() {
        // The selected city is read before the target check, even when it then goes unused.
        val selectedCity = nearestLargeCitySelector.getLastSelectedNearestLargeCity()
        val target = citySelectionTarget
        if (target is CitySelectionTarget.RoutePointNearestLargeCity && target.routePointId != null) {
            // A non-null oldLargeCity means the picker was opened from an existing city, so that
            // city is replaced; otherwise a new one is added to the point.
            if (target.oldLargeCity != null) {
                dataUpdater.updateNearestLargeCity(
                    target.routePointId,
                    newLargeCity = selectedCity,
                    oldLargeCity = target.oldLargeCity
                )
            } else {
                dataUpdater.addNearestLargeCity(target.routePointId, newLargeCity = selectedCity)
            }
            citySelectionTarget = null
        }
    }

    private fun onRoutePointAddDateButtonClick(event: CargoRouteStepEvent.RoutePointAddDateButtonClick) {
        dataUpdater.addRoutePointDate(event.routePoint)
    }

    private fun onRoutePointAddTimeButtonClick(event: CargoRouteStepEvent.RoutePointAddTimeButtonClick) {
        dataUpdater.addRoutePointTime(event.routePoint)
    }

    private fun onRoutePointHideDateButtonClick(event: CargoRouteStepEvent.RoutePointHideDateButtonClick) {
        dataUpdater.deleteRoutePointDate(event.routePoint)
    }

    private fun onRoutePointHideTimeButtonClick(event: CargoRouteStepEvent.RoutePointHideTimeButtonClick) {
        dataUpdater.deleteRoutePointTime(event.routePoint)
    }

    private fun scrollToInvalidRoutePoint() {
        // indexOfFirst returns -1 when every route point is valid, and that -1 is passed on in the
        // event unchanged.
        val index = uiState.routePoints.indexOfFirst {
            !it.isValid
        }

        oneTimeEvents = listOf(CargoRouteStepOneTimeEvent.ScrollToInvalidRoutePoint(index))
    }

    private fun showCancellableMessage(action: CancelableAction) {
        // Assigning a one-element list means each cancellable action is sent on its own, replacing
        // whatever one-time events were pending.
        oneTimeEvents = listOf(CargoRouteStepOneTimeEvent.ShowCancellableActionMessage(action))
    }

    private fun startCitySelector(event: CargoRouteStepEvent.RoutePointCityClick) {
        // Selection mode depends on the route point type
        val citySelectionType = when (event.routePoint) {
            is LoadingPoint, is UnloadingPoint -> 1
            is GoingThroughPoint -> 8
            is CustomsPoint -> 3
        }
        // Unlike addNewRoutePoint, the picker opens with the event's city preselected.
        oneTimeEvents = listOf(
            CargoRouteStepOneTimeEvent.StartCitySelectionScreen(
                event.preselectedCity,
                citySelectionType
            )
        )
        citySelectionTarget = CitySelectionTarget.RoutePointCity(routePoint = event.routePoint)
    }

    private fun startNearestLargestCitySelectionScreen(event: CargoRouteStepEvent.RoutePointAddNearestLargeCityClick) {
        startNearestLargestCitySelectionScreen(event.routePoint, null)
    }

    private fun startNearestLargestCitySelectionScreen(event: CargoRouteStepEvent.RoutePointNearestLargeCityClick) {
        startNearestLargestCitySelectionScreen(event.routePoint, event.city)
    }

    /**
     * Does nothing unless routePoint is a RoutePoint whose city is already chosen, since the
     * picker is anchored to that city's id. The ids to exclude are the point's current nearest
     * large cities plus its own city; with nearest cities 12 and 40 and city 7, the list is [12,
     * 40, 7]. oldLargeCity is null when adding and holds the tapped city when replacing, and
     * onNearestLargeCitySelected later uses this to choose between update and add.
     */
    private fun startNearestLargestCitySelectionScreen(routePoint: WithNearestLargeCities, oldLargeCity: NearestLargeCity?) {
        (routePoint as? RoutePoint)?.city?.value?.let { city ->
            // Start nearest large city selection screen
            val nearest = routePoint.nearestLargeCitiesState
            // Any state other than NearestLargeCitiesState.Data contributes no ids.
            val nearestCities = (nearest as? NearestLargeCitiesState.Data)?.cities ?: emptyList()
            // Ids are converted with toInt() for the exclusion list, while city.id is passed below
            // as it is.
            val nearestCityIds = nearestCities.map { it.id.toInt() } + city.id.toInt()
            oneTimeEvents = listOf(
                CargoRouteStepOneTimeEvent.StartNearestLargeCitySelectionScreen(
                    alreadyAddedCitiesIds = nearestCityIds,
                    nearestLargeCityFromId = city.id,
                    cityId = oldLargeCity?.id,
                    cityName = oldLargeCity?.name
                )
            )
            // Stores the point's localId rather than the point itself, unlike RoutePointCity.
            citySelectionTarget = CitySelectionTarget.RoutePointNearestLargeCity(routePoint.localId, oldLargeCity)
        }
    }

    private fun startUnloadingDetailsScreen(routePointLocalId: String) {
        val unloadingDetailsArgs = UnloadingDetailsArgs(routePointLocalId = routePointLocalId)
        // Reached both by tapping a cargo of an unloading point and by the add-unloading-cargo
        // button; both pass only the route point id.
        oneTimeEvents = listOf(CargoRouteStepOneTimeEvent.StartUnloadingDetailsScreen(args = unloadingDetailsArgs))
    }

    private fun unloadingPointCargoClick(event: CargoRouteStepEvent.UnloadingPointCargoClick) {
        startUnloadingDetailsScreen(event.routePointId)
    }

    private fun unloadingPointUnselectCargo(event: CargoRouteStepEvent.UnloadingPointUnselectCargo) {
        dataUpdater.unselectUnloadingCargo(event.cargoData, event.routePoint)
    }

    private fun updateRoutePointAddress(event: CargoRouteStepEvent.RoutePointAddressUpdate) {
        dataUpdater.updateRoutePointAddress(event.routePoint, event.address)
    }

    private fun updateRoutePointDate(event: CargoRouteStepEvent.RoutePointDateUpdate) {
        dataUpdater.updateRoutePointDate(event.routePoint, event.newDate)
    }

    private fun updateRoutePointTime(event: CargoRouteStepEvent.RoutePointTimeUpdate) {
        dataUpdater.updateRoutePointTime(event.routePoint, event.newTime)
    }

    private fun updateRoutePointTimeRange(event: CargoRouteStepEvent.RoutePointTimeRangeChoose) {
        dataUpdater.updateRoutePointTimeRange(event.routePoint, event.range.start, event.range.end)
    }

    private fun validateRoutePointAddress(event: CargoRouteStepEvent.RoutePointAddressUnfocused) {
        // Validation runs synchronously first; the coordinate update is a suspend call, so it is
        // launched in viewModelScope.
        dataUpdater.validateRoutePointAddress(event.routePoint)

        viewModelScope.launch {
            cityCoordinatesUpdater.onAddressUnfocused()
        }
    }

    override fun onCleared() {
        // Detaching stops the handler from holding a UiStateOwner that would write into a cleared
        // view model.
        super.onCleared()
        cargoDetailsEventHandler.detachUiStateOwner()
    }

    override fun onEvent(event: CargoRouteStepEvent) {
        // The two nearest-large-city click events reach different
        // startNearestLargestCitySelectionScreen overloads through their static types.
        // RoutePointOrganizationDeleteButtonClick selects the deleteOrganization overload that
        // takes the event, not a reason.
        when (event) {
            is CargoRouteStepEvent.RoutePointCitySelected -> onCitySelected()
            is CargoRouteStepEvent.RoutePointNearestLargeCitySelected -> onNearestLargeCitySelected()
            is CargoRouteStepEvent.RoutePointCityClick -> startCitySelector(event)
            is CargoRouteStepEvent.RoutePointAddressUpdate -> updateRoutePointAddress(event)
            is CargoRouteStepEvent.RoutePointAddressUnfocused -> validateRoutePointAddress(event)
            is CargoRouteStepEvent.RoutePointDateUpdate -> updateRoutePointDate(event)
            is CargoRouteStepEvent.RoutePointTimeUpdate -> updateRoutePointTime(event)
            is CargoRouteStepEvent.RoutePointAddDateButtonClick -> onRoutePointAddDateButtonClick(event)
            is CargoRouteStepEvent.RoutePointHideDateButtonClick -> onRoutePointHideDateButtonClick(event)
            is CargoRouteStepEvent.RoutePointAddTimeButtonClick -> onRoutePointAddTimeButtonClick(event)
            is CargoRouteStepEvent.RoutePointHideTimeButtonClick -> onRoutePointHideTimeButtonClick(event)
            is CargoRouteStepEvent.RoutePointTimeRangeChoose -> updateRoutePointTimeRange(event)
            is CargoRouteStepEvent.UnloadingPointCargoClick -> unloadingPointCargoClick(event)
            is CargoRouteStepEvent.UnloadingPointUnselectCargo -> unloadingPointUnselectCargo(event)
            is CargoRouteStepEvent.RoutePointAddCargoClick -> addNewCargo(event)
            is CargoRouteStepEvent.NewRoutePointButtonClick -> addNewRoutePoint(event)
            is CargoRouteStepEvent.ScrollToInvalidData -> scrollToInvalidRoutePoint()
            is CargoRouteStepEvent.RoutePointDeleteButtonClick -> deleteRoutePoint(event)
            is CargoRouteStepEvent.RoutePointDeleteNearestLargeCityClick -> deleteNearestLargeCity(event)
            is CargoRouteStepEvent.RoutePointNearestLargeCityClick -> startNearestLargestCitySelectionScreen(event)
            is CargoRouteStepEvent.RoutePointAddNearestLargeCityClick -> startNearestLargestCitySelectionScreen(event)
            is CargoRouteStepEvent.RoutePointAddUnloadingCargoClick -> startUnloadingDetailsScreen(event.routePointLocalId)
            is CargoRouteStepEvent.RoutePointOrganizationDeleteButtonClick -> deleteOrganization(event)
            is CargoRouteStepEvent.RoutePointLoadingCargoDetailsEvent -> cargoDetailsEventHandler.handle(event)
        }
    }

    /**
     * Removes the organization block when its button is pressed. It snapshots the form before
     * clearing the block, unlike the observer-driven overload, which restores the previous form
     * data it was given.
     */
    private fun deleteOrganization(event: CargoRouteStepEvent.RoutePointOrganizationDeleteButtonClick) {
        showCancellableMessage(object : CancelableAction() {
            override fun getMessage(resources: Resources): String {
                return resources.getString(
                    R.string.route_cargo_organization_block_deleted
                )
            }

            override fun onAction() {
                snapshotDataController.makeDataSnapshot()
                dataUpdater.deleteOrganizationState(event.routePoint.localId)
            }

            override fun onCancel() {
                snapshotDataController.restoreDataFromSnapshot()
            }
        })
    }
}
