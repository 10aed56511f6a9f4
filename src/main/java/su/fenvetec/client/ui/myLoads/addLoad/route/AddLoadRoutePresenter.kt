/*
 * Drives the route step of creating a load: it keeps the loading point, the unloading point, the
 * ordered extra points, the nearest large cities and the attached organizations in
 * `newLoadManager.load`, replaces that immutable model through `copy` after every change, and
 * pushes each new version to the view with `setDataInAdapter`. User taps open the city search
 * through `screenNavigator`. The chosen city comes back through `handleAdditionalCityResult`,
 * which reads `findCityManager`'s last city and branches on its point type. Distance, geo info and
 * organizations are fetched with Rx into `compositeDisposable`, and nearest large cities with
 * coroutines in a scope that is rebuilt on demand. `unsubscribe` stops both kinds of work when the
 * screen goes away.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route

import android.view.View
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.ExtraPointUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LoadingUiModel
import su.fenvetec.client.models.geo.city.CityValue
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.organization.AddressDto
import su.fenvetec.client.truecore.api.models.organization.ContactPersonDto
import su.fenvetec.client.truecore.api.models.organization.OrganizationDto
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.repository.OrganizationRepository
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.myLoads.addLoad.TypePositionModel
import su.fenvetec.client.ui.myLoads.addLoad.route.organization.OrganizationUiModel
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber

/**
 * Presenter whose constructor already talks to the view. `init` loads the model and starts all
 * requests, so `view` must be usable at construction time. Every handler reads the latest
 * `newLoadManager.load` instead of caching it, because async callbacks replace the model in
 * between.
 */
class AddLoadRoutePresenter(
    private val findCityManager: FindCityManager,
    private val newLoadManager: NewLoadManager,
    private val routeInteractor: RouteInteractor,
    private val resourcesManager: ResourcesManager,
    private val dataTypes: List<@JvmSuppressWildcards TypePositionModel>,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val organizationRepository: OrganizationRepository,
    private val uiMapper: MyLoadUiMapper,
    private val screenNavigator: ScreenNavigator,
    private val dispatchersProvider: DispatchersProvider,
    private var view: AddLoadView,
) : AddLoadRouteInterface<AddLoadView>, ItemMenuSheetClickListener {

    /**
     * Holds the distance, geo-info and organization subscriptions. `clear` in `unsubscribe`
     * disposes them but leaves the container usable for later subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * A `var` because `unsubscribe` cancels it and `ensureScopeActive` swaps in a fresh scope
     * before the next launch. `SupervisorJob` keeps one failed child from cancelling the other
     * requests.
     */
    private var coroutineScope: CoroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())

    init {
        // The model is prepared and all subscriptions start as soon as the presenter exists, not
        // when `attachView` or `setView` is called.
        initUiModel()
    }

    /**
     * Only swaps the view reference. Nothing already sent to the previous view is sent again.
     */
    fun attachView(view: AddLoadView) {
        this.view = view
    }

    override fun setView(view: AddLoadView) {
        this.view = view
    }

    /**
     * Handles a pick from the bottom sheet built in `clickAddAdditionalRoute` by opening city
     * search for a new extra point of the matching type.
     */
    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        val activityContext = view.getActivityContext()
        // Without an activity the search cannot be opened, and the sheet also stays visible.
        if (activityContext == null) {
            return
        }
        // Menu items map to extra-point types. Any other item gives -1, which no branch of
        // `updateHints` recognises, so such a point would get an empty hint.
        val optionLoadOptions = when (selectedType) {
            SheetMenuItems.LOADING -> OPTION_LOAD_ID
            SheetMenuItems.UNLOADING -> OPTION_UNLOAD_ID
            SheetMenuItems.CUSTOMS -> OPTION_CUSTOMS_ID
            SheetMenuItems.DRIVE_THROUGH -> OPTION_DRIVE_THROUGH_ID
            else -> -1
        }
        // A negative position reaches `addExtraPointInModel` through the search result, and there
        // it means append to the end of the list.
        val positionForAdd = -1
        screenNavigator.openSearchByAdditionalCity(
            activity = activityContext,
            targetPointType = optionLoadOptions,
            cityId = -1,
            cityName = null,
            targetPointPosition = positionForAdd,
            alreadyAddedCitiesIds = emptyList(),
            nearestLargeCityFromId = -1
        )
        view.hideBottomSheet()
    }

    /**
     * Order matters: hints are rebuilt before the first render. The distance subscription must
     * exist before `updateRouteDistance` emits into `distanceSubject`, or the first request would
     * have no listener.
     */
    fun initUiModel() {
        newLoadManager.load = updateExtraPointsUi(newLoadManager.load)
        view.setDataInAdapter(newLoadManager.load)
        subscribeToRouteDistance()
        subscribeToNearestLargeCitiesRequest()
        subscribeToOrganization()
        updateRouteDistance()
    }

    /**
     * Cancelling the scope also stops running nearest-large-city requests. Their catch block
     * rethrows through `ensureActive`, so cancelled requests never touch the view.
     */
    fun unsubscribe() {
        compositeDisposable.clear()
        coroutineScope.cancel()
    }

    /**
     * Long-lived subscription. Each model that `updateRouteDistance` pushes into
     * `routeInteractor.distanceSubject` is expected to produce a distance here.
     */
    private fun subscribeToRouteDistance() {
        routeInteractor
            .calculateLoadRouteDistance()
            .applyIoSchedulers()
            .subscribe({ distance ->
                handleSuccessRouteDistance(distance = distance)
            }, { error ->
                handleErrorRouteDistance(error)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Stores the distance on the model and updates the distance row. Zero gives an empty
     * description; for example, 350 becomes the `kilometers_pattern` text with 350.
     */
    private fun handleSuccessRouteDistance(distance: Int) {
        val myLoad = newLoadManager.load.copy(
            distance = distance,
        )
        newLoadManager.load = myLoad
        view.setDataInAdapter(myLoad)

        if (distance == 0) {
            changeRouteTitle(distance = "")
        } else {
            changeRouteTitle(
                distance = resourcesManager.getString(
                    R.string.kilometers_pattern,
                    distance
                )
            )
        }
    }

    /**
     * An Rx error ends the stream, so after showing zero distance the code subscribes again. Later
     * `distanceSubject` emissions are then still processed.
     */
    private fun handleErrorRouteDistance(error: Throwable) {
        Timber.tag(TAG).e(error, "Error while calculating route distance")
        handleSuccessRouteDistance(distance = 0)
        subscribeToRouteDistance()
    }

    /**
     * Collects the city ids of extra points of the given type, narrowed to `Int`, so the search
     * screen can leave them out.
     */
    private fun getExcludeList(pointType: Int): List<Int> {
        val extraPoints = newLoadManager.load.extraPoints
        return extraPoints
            .filter { model ->
                model.pointType == pointType
            }
            .map { model ->
                model.cityId.toInt()
            }
    }

    /**
     * Opens city search to replace the main loading or unloading city. The current city id and
     * name are sent so the search can show them.
     */
    override fun handleAddCityClick(isLoading: Boolean) {
        val loading = getLoading(isLoading = isLoading)
        val mainCityId = loading.cityId
        val mainCityName = loading.cityName
        val pointId = if (isLoading) {
            OPTION_LOADING_MAIN_CITY_ID
        } else {
            OPTION_UNLOADING_MAIN_CITY_ID
        }
        val activityContext = view.getActivityContext() ?: return
        screenNavigator.openSearchByAdditionalCity(
            activity = activityContext,
            targetPointType = pointId,
            cityId = mainCityId,
            cityName = mainCityName,
            targetPointPosition = -1,
            alreadyAddedCitiesIds = getExcludeList(pointType = pointId),
            nearestLargeCityFromId = -1,
        )
    }

    @Suppress("CyclomaticComplexMethod")
    private fun handleLoadingMainCityResult(city: CityInMyLoadDb, isLoading: Boolean) {
        // Must run before `tryToSearchNearestLargeCities`. `makeNewLoading` fills the nearest
        // large cities from the local cache, and a non-empty cache skips the network request.
        addLoadingInModel(city, isLoading)
        tryToSearchNearestLargeCities(
            isLoading = isLoading,
            fromCityId = if (isLoading) city.cityId else LoadingUiModel.EMPTY.cityId,
            toCityId = if (isLoading) LoadingUiModel.EMPTY.cityId else city.cityId,
        )
        loadAdditionalCityInfo(isLoading = isLoading, cityId = city.cityId)
    }

    /**
     * Removes the extra point with the given ordinal id. An unknown id leaves the list as it is,
     * but the view, route and distance are refreshed anyway.
     */
    override fun handleRemoveClick(extraPointOrdinalId: Int) {
        var myLoad = newLoadManager.load
        val extraPoints = myLoad.extraPoints
        val index = extraPoints.indexOfFirst { it.ordinalId == extraPointOrdinalId }.takeIf { it != -1 }
        myLoad = myLoad.copy(
            extraPoints = if (index != null) {
                val updatedExtraPoints = extraPoints.toMutableList().apply { removeAt(index) }.toList()
                // Hints depend on the previous point's type, so they are rebuilt for the whole
                // list. Removing the middle of [load, customs, load] makes the last load point
                // visible again with its own hint.
                updateHints(updatedExtraPoints)
            } else {
                myLoad.extraPoints
            }
        )
        newLoadManager.load = myLoad
        view.setDataInAdapter(newLoadManager.load)
        updateRouteUi()
        updateRouteDistance()
    }

    /**
     * Shows the menu of extra-point types. The customs flag and the remote-config `isAcrossPoint`
     * flag are passed to the sheet builder. The pick returns to `handleOnItemMenuClick` because
     * `this` is the listener.
     */
    override fun clickAddAdditionalRoute() {
        val isCustomsPointExists = newLoadManager.load.extraPoints?.any { model ->
            model.pointType == OPTION_CUSTOMS_ID
        } == true

        val activityContext = view.getActivityContext() ?: return
        view.showBottomSheet(
            selectionItems = ViewUtils.makeAdditionalCityBottomSheet(
                activityContext,
                isCustomsPointExists,
                remoteConfigRepository.isAcrossPoint,
            ),
            listener = this
        )
    }

    override fun handleClickItemNearestLargeCityLoading(
        cityIdString: String?,
        cityName: String?
    ) {
        handleClickNearestLargeCity(cityIdString, cityName, isLoading = true)
    }

    override fun handleClickItemNearestLargeCityUnloading(
        cityIdString: String?,
        cityName: String?
    ) {
        handleClickNearestLargeCity(cityIdString, cityName, isLoading = false)
    }

    /**
     * Opens the search to replace one nearest large city. Non-numeric ids and a missing activity
     * end the call silently.
     */
    private fun handleClickNearestLargeCity(cityIdString: String?, cityName: String?, isLoading: Boolean) {
        val cityId = cityIdString?.toLongOrNull() ?: return
        val activityContext = view.getActivityContext() ?: return
        // Идентификатор заменяемого крупного города передаётся в качестве позиции
        screenNavigator.openSearchByAdditionalCity(
            activity = activityContext,
            targetPointType = OPTION_NEAREST_LARGE_CITY_ID,
            cityId = cityId,
            cityName = cityName,
            targetPointPosition = cityId.toInt(),
            alreadyAddedCitiesIds = makeExcludeNearestLargeCitiesList(isLoading = isLoading),
            nearestLargeCityFromId = getLoading(isLoading).cityId,
        )
    }

    /**
     * Removes one nearest large city from the chosen side. A non-numeric id or an id that is not
     * in the list changes nothing and skips the refresh.
     */
    override fun handleRemoveNearestLargeCityClick(cityIdString: String?, isLoading: Boolean) {
        val cityId = cityIdString?.toLongOrNull() ?: return

        val loading = getLoading(isLoading)
        val nearestLargeCities = loading.nearestLargeCities

        val index = nearestLargeCities.indexOfFirst { it.cityId == cityId }.takeIf { it != -1 } ?: return
        val newLoading = loading.copy(
            nearestLargeCities = nearestLargeCities.toMutableList().apply { removeAt(index) }.toList(),
        )
        newLoadManager.setLoading(isLoading, newLoading)
        view.setDataInAdapter(newLoadManager.load)
    }

    /**
     * Reopens the search for an existing extra point with its type, city and list position. The
     * result goes through `addExtraPoint` with that position.
     */
    override fun handleItemClick(extraPointOrdinalId: Int, selectPosition: Int) {
        val activityContext = view.getActivityContext() ?: return
        val extraPoint = newLoadManager.load.extraPoints.firstOrNull { model ->
            model.ordinalId == extraPointOrdinalId
        } ?: return
        screenNavigator.openSearchByAdditionalCity(
            activity = activityContext,
            targetPointType = extraPoint.pointType,
            cityId = extraPoint.cityId,
            cityName = extraPoint.cityName,
            targetPointPosition = selectPosition,
            alreadyAddedCitiesIds = emptyList(),
            nearestLargeCityFromId = -1
        )
    }

    /**
     * Handles the return from city search. Without a stored last city nothing changes and nothing
     * is refreshed. Otherwise the branch is chosen by the city's point type: main loading, main
     * unloading, nearest large city, or any other type as an extra point.
     */
    fun handleAdditionalCityResult(targetPointPosition: Int, nearestLargeCityFromId: Long) {
        val city = findCityManager.getLastAdditionalCity() ?: return
        val pointType = city.pointType
        when (pointType) {
            OPTION_LOADING_MAIN_CITY_ID -> {
                handleLoadingMainCityResult(city = city, isLoading = true)
            }
            OPTION_UNLOADING_MAIN_CITY_ID -> {
                handleLoadingMainCityResult(city = city, isLoading = false)
            }
            OPTION_NEAREST_LARGE_CITY_ID -> {
                updateNearestLargeCities(
                    targetNearestLargeCityId = targetPointPosition,
                    nearestLargeCitiesFromId = nearestLargeCityFromId,
                )
            }
            else -> {
                addExtraPoint(selectPosition = targetPointPosition, lastSelectCity = city)
            }
        }
        // Each branch changes only the model, so the shared refresh of the list, route and
        // distance happens once here.
        view.setDataInAdapter(newLoadManager.load)
        updateRouteUi()
        updateRouteDistance()
    }

    override fun handleLoadingStreetInputChanged(street: String) {
        handleLoadingStreetInputChanged(street, isLoading = true)
    }

    override fun handleUnloadingStreetInputChanged(street: String) {
        handleLoadingStreetInputChanged(street, isLoading = false)
    }

    override fun handleNearestLargeCityClick(isLoading: Boolean) {
        val activityContext = view.getActivityContext() ?: return
        val nearbyId = getLoading(isLoading = isLoading).cityId
        screenNavigator.openSearchByAdditionalCity(
            activity = activityContext,
            targetPointType = OPTION_NEAREST_LARGE_CITY_ID,
            cityId = -1,
            cityName = null,
            targetPointPosition = -1,
            alreadyAddedCitiesIds = makeExcludeNearestLargeCitiesList(isLoading = isLoading),
            nearestLargeCityFromId = nearbyId
        )
    }

    private fun getLoading(isLoading: Boolean): LoadingUiModel {
        return when (isLoading) {
            true -> newLoadManager.load.loading
            false -> newLoadManager.load.unloading
        }
    }

    /**
     * Saves the street, redraws, recalculates the distance only when the interactor asks for it on
     * street changes, and always updates the route title.
     */
    private fun handleLoadingStreetInputChanged(street: String, isLoading: Boolean) {
        saveStreetLoading(street = street, isLoading = isLoading)
        view.setDataInAdapter(newLoadManager.load)
        updateRouteDistanceIfNeeded()
        updateRouteTitleUi()
    }

    private fun saveStreetLoading(street: String, isLoading: Boolean) {
        val loading = getLoading(isLoading = isLoading)
        val newLoading = loading.copy(
            street = street.trim { it <= ' ' }
        )
        newLoadManager.setLoading(isLoading, newLoading)
    }

    /**
     * Sets the side's loading flag and renders it before the request, so the view shows progress.
     * Both the success and the error path clear the flag again in `onUpdateAdditionalCityInfo`.
     */
    private fun loadAdditionalCityInfo(isLoading: Boolean, cityId: Long) {
        enableAdditionalCitiesLoading(isLoading)
        findCityManager.getGeoInfo(cityId)
            .applyIoSchedulers()
            .subscribe({ cityValue ->
                onUpdateAdditionalCityInfo(isLoading = isLoading, cityValue = cityValue)
            }, { error ->
                onUpdateAdditionalCityInfo(isLoading = isLoading, cityValue = null)
                // On error, `onUpdateAdditionalCityInfo` receives null, which keeps the current
                // size and regional-centre values and only turns off the loading flag.
                Timber.tag(TAG).d(error, "Error while getting city info")
            })
            .addTo(compositeDisposable)
    }

    /**
     * Runs on the thread chosen by `applyIoSchedulers`. It re-reads the side from the manager, so
     * changes made while the request ran are kept.
     */
    private fun onUpdateAdditionalCityInfo(isLoading: Boolean, cityValue: CityValue?) {
        var newLoading = getLoading(isLoading = isLoading)
        newLoading = if (cityValue != null) {
            setAdditionalCityInfo(loading = newLoading, cityValue = cityValue)
        } else {
            newLoading
        }
        newLoading = disableAdditionalCitiesInfoLoading(newLoading)
        newLoadManager.setLoading(isLoading = isLoading, loading = newLoading)
        view.setDataInAdapter(newLoadManager.load)
        updateRouteUi()
        updateRouteBriefUi()
    }

    /**
     * Fields the server leaves null fall back to the current ones. `makeNewLoading` has already
     * set `isRegionalCenter` to null, so it stays null unless the new data provides it.
     */
    private fun setAdditionalCityInfo(loading: LoadingUiModel, cityValue: CityValue?): LoadingUiModel {
        if (cityValue == null || cityValue == CityValue.EMPTY) {
            return loading
        }
        return loading.copy(
            citySize = cityValue.size ?: loading.citySize,
            isRegionalCenter = cityValue.isRegionalCenter ?: loading.isRegionalCenter,
        )
    }

    private fun disableAdditionalCitiesInfoLoading(loading: LoadingUiModel): LoadingUiModel {
        return loading.copy(
            isAdditionalInfoCityLoading = false
        )
    }

    private fun enableAdditionalCitiesInfoLoading(loading: LoadingUiModel): LoadingUiModel {
        return loading.copy(
            isAdditionalInfoCityLoading = true
        )
    }

    /**
     * The flag is stored through the manager and rendered at once, so the list and the route brief
     * can show that city details are loading.
     */
    private fun enableAdditionalCitiesLoading(isLoading: Boolean) {
        var loading = getLoading(isLoading = isLoading)
        loading = enableAdditionalCitiesInfoLoading(loading)
        newLoadManager.setLoading(isLoading, loading)
        view.setDataInAdapter(newLoadManager.load)
        updateRouteUi()
        updateRouteBriefUi()
    }

    /**
     * Same pattern as `enableAdditionalCitiesLoading`, for the nearest-large-city flag.
     * `onUpdateNearestLargeCities` clears it again.
     */
    private fun enableNearestLargeCitiesLoading(isLoading: Boolean) {
        var loading = getLoading(isLoading = isLoading)
        loading = enableNearestLargeCitiesLoading(loading)
        newLoadManager.setLoading(isLoading, loading)
        view.setDataInAdapter(newLoadManager.load)
        updateRouteUi()
        updateRouteBriefUi()
    }

    private fun disableNearestLargeCitiesLoading(loading: LoadingUiModel): LoadingUiModel {
        return loading.copy(
            areNearestLargeCitiesLoading = false
        )
    }

    private fun enableNearestLargeCitiesLoading(loading: LoadingUiModel): LoadingUiModel {
        return loading.copy(
            areNearestLargeCitiesLoading = true
        )
    }

    /**
     * Writes the new main city into the model. An existing organization is dropped only when the
     * address differs; `makeNewLoading` keeps the street and address id, so in practice this means
     * a different city id. Picking the same city again keeps the organization.
     */
    private fun addLoadingInModel(lastSelectCity: CityInMyLoadDb, isLoading: Boolean) {
        val loading = getLoading(isLoading)
        var newLoading = makeNewLoading(isLoading = isLoading, lastSelectCity = lastSelectCity)
        if (!isLoadingAddressSame(oldLoading = loading, newLoading = newLoading) && loading.organizationId != null) {
            newLoading = removeOrganization(newLoading)
        }
        newLoadManager.setLoading(isLoading = isLoading, loading = newLoading)
    }

    private fun isLoadingAddressSame(oldLoading: LoadingUiModel, newLoading: LoadingUiModel): Boolean {
        return oldLoading.cityId == newLoading.cityId &&
                oldLoading.street == newLoading.street &&
                oldLoading.addressId == newLoading.addressId
    }

    /**
     * Builds the new side model from the current one: coordinates are cleared on a city change,
     * city id and name are replaced, and the nearest large cities are reloaded from the local
     * cache for the new city.
     */
    private fun makeNewLoading(isLoading: Boolean, lastSelectCity: CityInMyLoadDb): LoadingUiModel {
        var loading = getLoading(isLoading = isLoading)
        loading = resetCoordinatesIfNeed(loading = loading, newCityId = lastSelectCity.cityId)
        // Признак регионального центра сбрасывается до загрузки информации о новом городе
        loading = loading.copy(
            cityId = lastSelectCity.cityId,
            cityName = lastSelectCity.name,
            isRegionalCenter = null,
        )
        loading = addLargeCities(loading)
        return loading
    }

    /**
     * При изменении города координаты сбрасываются
     */
    private fun resetCoordinatesIfNeed(loading: LoadingUiModel, newCityId: Long): LoadingUiModel {
        // Coordinates belong to the old city, so they are reset to the `EMPTY` values only when
        // the id changes. The same id keeps them.
        return if (loading.cityId != newCityId) {
            resetCoordinates(loading)
        } else {
            loading
        }
    }

    /**
     * Replaces the whole list with cached cities for the side's current city. Entries the mapper
     * returns null for are dropped.
     */
    private fun addLargeCities(loading: LoadingUiModel): LoadingUiModel {
        val nearestLargeCities = findCityManager.getNearestLargeCitiesFromDb(
            cityId = loading.cityId,
        )
        return loading.copy(
            nearestLargeCities = nearestLargeCities.mapNotNull { model ->
                uiMapper.mapToUi(model)
            }
        )
    }

    private fun resetCoordinates(loading: LoadingUiModel): LoadingUiModel {
        return loading.copy(
            latitude = LoadingUiModel.EMPTY.latitude,
            longitude = LoadingUiModel.EMPTY.longitude,
        )
    }

    /**
     * Запрашивает ближайшие крупные города для уже выбранных городов погрузки и выгрузки
     */
    private fun subscribeToNearestLargeCitiesRequest() {
        // Runs from `initUiModel`. A side still equal to `EMPTY` is skipped, and
        // `tryToSearchNearestLargeCities` also skips sides that already have cities.
        val loadingDomain = newLoadManager.load.loading
        val unloadingDomain = newLoadManager.load.unloading

        if (loadingDomain != LoadingUiModel.EMPTY) {
            tryToSearchNearestLargeCities(
                isLoading = true,
                fromCityId = loadingDomain.cityId,
                toCityId = LoadingUiModel.EMPTY.cityId
            )
        }
        if (unloadingDomain != LoadingUiModel.EMPTY) {
            tryToSearchNearestLargeCities(
                isLoading = false,
                fromCityId = LoadingUiModel.EMPTY.cityId,
                toCityId = unloadingDomain.cityId
            )
        }
    }

    /**
     * Restores full organization details for every place that stores an organization id and an
     * address id: both main points and each extra point. Places missing either id are skipped.
     */
    private fun subscribeToOrganization() {
        loadOrganization(isLoading = true)
        loadOrganization(isLoading = false)
        val myLoad = newLoadManager.load
        val extraPoints = myLoad.extraPoints
        extraPoints.forEach { extraPoint ->
            loadOrganization(extraPoint)
        }
    }

    /**
     * A non-empty list counts as already loaded, so no request is sent. To refresh, the list has
     * to be emptied first.
     */
    private fun tryToSearchNearestLargeCities(isLoading: Boolean, fromCityId: Long, toCityId: Long) {
        val loading = getLoading(isLoading)
        if (loading.nearestLargeCities.isNotEmpty()) {
            return
        }
        searchNearestLargeCities(
            isLoading = isLoading,
            fromCityId = fromCityId,
            toCityId = toCityId,
        )
    }

    @Suppress("TooGenericExceptionCaught")
    private fun searchNearestLargeCities(isLoading: Boolean, fromCityId: Long, toCityId: Long) {
        // Needed because `unsubscribe` cancels the scope; launching in a cancelled scope would
        // silently do nothing.
        ensureScopeActive()
        enableNearestLargeCitiesLoading(isLoading = isLoading)
        coroutineScope.launch {
            try {
                // The fetched cities are not returned here. On success,
                // `onUpdateNearestLargeCities` reads them back from the local cache through
                // `addLargeCities`.
                findCityManager.fetchNearestLargeCities(
                    fromCityId = fromCityId,
                    toCityId = toCityId,
                    isLoading = isLoading,
                )
                onUpdateNearestLargeCities(isLoading = isLoading, isSuccessfullyLoaded = true)
            } catch (error: Throwable) {
                // `Throwable` also catches cancellation. `ensureActive` rethrows it when the scope
                // was cancelled, so the model and view are updated only for real failures.
                coroutineContext.ensureActive()
                onUpdateNearestLargeCities(isLoading = isLoading, isSuccessfullyLoaded = false)
                Timber.tag(TAG).e(error, "Error while getting nearest large cities")
            }
        }
    }

    /**
     * Rebuilds the scope when it has no job or the job is no longer active, for example after
     * `unsubscribe`. A live scope is kept, so running requests are not lost.
     */
    private fun ensureScopeActive() {
        val job = coroutineScope.coroutineContext[Job]
        if (job?.isActive != true) {
            coroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())
        }
    }

    /**
     * Re-reads the side so changes made during the request survive. On failure the old list is
     * kept, and in both cases the loading flag is cleared and the screen redrawn.
     */
    private fun onUpdateNearestLargeCities(isLoading: Boolean, isSuccessfullyLoaded: Boolean) {
        var loading = getLoading(isLoading = isLoading)
        loading = if (isSuccessfullyLoaded) {
            addLargeCities(loading)
        } else {
            loading
        }
        loading = disableNearestLargeCitiesLoading(loading)
        newLoadManager.setLoading(isLoading = isLoading, loading = loading)
        view.setDataInAdapter(newLoadManager.load)
        updateRouteUi()
        updateRouteBriefUi()
    }

    private fun updateRouteDistanceIfNeeded() {
        if (routeInteractor.shouldUpdateDistanceByStreetChange) {
            updateRouteDistance()
        }
    }

    /**
     * Requests a distance only when both main cities have real ids. Otherwise the distance row
     * gets null. When a request is sent, the row shows the calculating text until
     * `handleSuccessRouteDistance` replaces it.
     */
    @Suppress("RedundantIf")
    private fun updateRouteDistance() {
        val loadingCity = newLoadManager.load.loading
        val unloadingCity = newLoadManager.load.unloading
        if (loadingCity == LoadingUiModel.EMPTY || loadingCity.cityId == LoadingUiModel.EMPTY.cityId) {
            changeRouteTitle(distance = null)
        } else if (unloadingCity == LoadingUiModel.EMPTY || unloadingCity.cityId == LoadingUiModel.EMPTY.cityId) {
            changeRouteTitle(distance = null)
        } else {
            changeRouteTitle(distance = resourcesManager.getString(R.string.distance_calculation))
            // The result does not come back here; it arrives through the subscription made in
            // `subscribeToRouteDistance`.
            routeInteractor.distanceSubject.onNext(newLoadManager.loadDomain)
        }
    }

    /**
     * Adds the chosen city as an extra point and rebuilds hints for the whole list, because an
     * insert can change whether a neighbour repeats the type before it.
     */
    private fun addExtraPoint(selectPosition: Int, lastSelectCity: CityInMyLoadDb) {
        var myLoad = newLoadManager.load
        val extraPoints = addExtraPointInModel(
            extraPoints = myLoad.extraPoints,
            selectPosition = selectPosition,
            lastSelectCity = lastSelectCity,
        )
        myLoad = myLoad.copy(
            extraPoints = updateHints(extraPoints)
        )
        newLoadManager.load = myLoad
    }

    private fun addExtraPointInModel(
        extraPoints: List<ExtraPointUiModel>,
        selectPosition: Int,
        lastSelectCity: CityInMyLoadDb,
    ): List<ExtraPointUiModel> {
        // Once the list holds more than `MAX_EXTRA_CITY_COUNT` (15) points, it is returned
        // unchanged; with exactly 15 points one more is still added.
        if (extraPoints.size > MAX_EXTRA_CITY_COUNT) return extraPoints
        val extraPoint = ExtraPointUiModel.EMPTY.copy(
            cityId = lastSelectCity.cityId,
            cityName = lastSelectCity.name,
            pointType = lastSelectCity.pointType,
            countryId = lastSelectCity.countryId,
        )
        return extraPoints.toMutableList().apply {
            // A non-negative position inserts at that index and shifts later points; a negative
            // one, as sent from the menu, appends.
            if (selectPosition >= 0) add(selectPosition, extraPoint) else add(extraPoint)
        }.toList()
    }

    /**
     * Applies a chosen nearest large city. The side is the loading point when its city id equals
     * the id the search was started from, and otherwise the unloading point. An empty or id-less
     * side is left alone.
     */
    private fun updateNearestLargeCities(
        targetNearestLargeCityId: Int,
        nearestLargeCitiesFromId: Long,
    ) {
        val city = findCityManager.getLastAdditionalCity() ?: return
        val myLoad = newLoadManager.load
        val isLoading = myLoad.loading.cityId == nearestLargeCitiesFromId
        val loading = getLoading(isLoading)
        if (loading == LoadingUiModel.EMPTY) {
            return
        }
        if (loading.cityId == LoadingUiModel.EMPTY.cityId) {
            return
        }
        val nearestLargeCities = loading.nearestLargeCities
        // -1 comes from `handleNearestLargeCityClick` and appends the city. Any other value is the
        // id of the city to replace; for example, target 77 swaps the entry whose `cityId` is 77
        // and keeps the rest in order. If no entry matches, the list stays the same.
        val updatedNearestLargeCities = if (targetNearestLargeCityId == -1) {
            nearestLargeCities + uiMapper.mapToLargeCityUiModel(city)
        } else {
            nearestLargeCities.map { model ->
                if (model.cityId == targetNearestLargeCityId.toLong()) {
                    uiMapper.mapToLargeCityUiModel(city)
                } else {
                    model
                }
            }
        }
        val newLoading = loading.copy(
            nearestLargeCities = updatedNearestLargeCities,
        )
        newLoadManager.setLoading(isLoading, newLoading)
    }

    private fun updateExtraPointsUi(myLoad: MyLoadUiModel): MyLoadUiModel {
        val newExtraPoints = updateHints(myLoad.extraPoints)
        return myLoad.copy(
            extraPoints = newExtraPoints
        )
    }

    /**
     * Each point gets the label for its type. The label is hidden (null) when the previous point
     * has the same type, so a run of same-type points shows it once. Types [load, load, customs]
     * give [load label, null, customs label]. Unknown types get an empty string.
     */
    private fun updateHints(extraPoints: List<ExtraPointUiModel>): List<ExtraPointUiModel> {
        return extraPoints.mapIndexed { index, element ->
            var hint: String? = when (element.pointType) {
                OPTION_CUSTOMS_ID -> resourcesManager.getString(R.string.additional_customs)
                OPTION_LOAD_ID -> resourcesManager.getString(R.string.additional_load)
                OPTION_UNLOAD_ID -> resourcesManager.getString(R.string.additional_unloading)
                OPTION_DRIVE_THROUGH_ID -> resourcesManager.getString(R.string.title_across)
                else -> ""
            }
            if (index > 0 && extraPoints[index - 1].pointType == element.pointType) {
                hint = null
            }
            element.copy(
                hintText = hint
            )
        }
    }

    private fun updateRouteUi() {
        view.changeRoute()
    }

    private fun updateRouteTitleUi() {
        view.changeTitleRoute()
    }

    private fun updateRouteBriefUi() {
        view.changeRouteBrief()
    }

    /**
     * Clears the street of the matching extra point only. The distance is not recalculated here,
     * unlike `handleAdditionalCityStreetChanged`.
     */
    override fun handleCleanStreet(extraPointOrdinalId: Int) {
        var myLoad = newLoadManager.load
        val extraPoints = myLoad.extraPoints
        val updatedExtraPoints = extraPoints.map { model ->
            if (model.ordinalId == extraPointOrdinalId) {
                model.copy(street = null)
            } else {
                model
            }
        }.toList()

        myLoad = myLoad.copy(
            extraPoints = updatedExtraPoints
        )
        newLoadManager.load = myLoad
        view.setDataInAdapter(newLoadManager.load)
    }

    /**
     * Stores the street as typed, without the trimming used for main points. An unknown ordinal id
     * leaves the list unchanged but still redraws.
     */
    override fun handleAdditionalCityStreetChanged(
        extraPointOrdinalId: Int,
        street: String
    ) {
        var myLoad = newLoadManager.load
        val extraPoints = myLoad.extraPoints
        val updatedExtraPoints = extraPoints.map { model ->
            if (model.ordinalId == extraPointOrdinalId) {
                model.copy(street = street)
            } else {
                model
            }
        }.toList()

        myLoad = myLoad.copy(
            extraPoints = updatedExtraPoints
        )
        newLoadManager.load = myLoad
        view.setDataInAdapter(newLoadManager.load)
        updateRouteDistanceIfNeeded()
    }

    /**
     * Captures the side before clearing so the snackbar's undo can write the old address id,
     * organization id and details back. Undo runs only if city, street and address id in the
     * current model still equal the captured ones; otherwise it does nothing.
     */
    override fun handleOrganizationRemoveClicked(isLoading: Boolean, cancelable: Boolean) {
        val loading = getLoading(isLoading)
        removeOrganization(isLoading)
        view.setDataInAdapter(newLoadManager.load)
        if (!cancelable) {
            return
        }
        cancelableRemoveOrganization {
            val newLoading = getLoading(isLoading)
            if (!isLoadingAddressSame(oldLoading = loading, newLoading = newLoading)) {
                return@cancelableRemoveOrganization
            }
            updateOrganization(
                isLoading = isLoading,
                newAddressId = loading.addressId,
                newOrganizationId = loading.organizationId,
                newOrganization = loading.organization,
            )
            view.setDataInAdapter(newLoadManager.load)
            updateRouteUi()
        }
    }

    /**
     * Three overloads share this name: one for a main side selected by a flag, one for an extra
     * point found by ordinal id, and one that returns a cleared copy of a given side.
     */
    private fun removeOrganization(isLoading: Boolean) {
        val loading = getLoading(isLoading)
        val newLoading = removeOrganization(loading)
        newLoadManager.setLoading(isLoading, newLoading)
    }

    private fun removeOrganization(extraPointOrdinalId: Int) {
        updateOrganization(
            newAddressId = null,
            newOrganizationId = null,
            newOrganization = null,
            extraPointOrdinalId = extraPointOrdinalId
        )
    }

    private fun removeOrganization(loading: LoadingUiModel): LoadingUiModel {
        return updateOrganization(loading = loading, addressId = null, organizationId = null, organization = null)
    }

    /**
     * Same undo flow as for main points. Here an address counts as unchanged when street and city
     * id match, and undo does nothing if the point was removed in the meantime.
     */
    override fun handleAdditionalCityOrganizationRemoveClicked(extraPointOrdinalId: Int, cancelable: Boolean) {
        val model = newLoadManager.load.extraPoints.firstOrNull { it.ordinalId == extraPointOrdinalId } ?: return
        removeOrganization(extraPointOrdinalId)
        view.setDataInAdapter(newLoadManager.load)
        if (!cancelable) {
            return
        }
        cancelableRemoveOrganization {
            val newModel = newLoadManager
                .load
                .extraPoints
                .firstOrNull { it.ordinalId == extraPointOrdinalId }
                ?: return@cancelableRemoveOrganization
            if (!isExtraPointAddressSame(oldPoint = model, newPoint = newModel)) {
                return@cancelableRemoveOrganization
            }
            updateOrganization(
                extraPointOrdinalId = extraPointOrdinalId,
                newAddressId = model.addressId,
                newOrganizationId = model.organizationId,
                newOrganization = model.organization,
            )
            view.setDataInAdapter(newLoadManager.load)
            updateRouteUi()
        }
    }

    private fun isExtraPointAddressSame(
        oldPoint: ExtraPointUiModel,
        newPoint: ExtraPointUiModel,
    ): Boolean {
        return oldPoint.street == newPoint.street && oldPoint.cityId == newPoint.cityId
    }

    /**
     * The passed block becomes the snackbar action's click listener, so the undo logic runs only
     * if the user taps the cancel action.
     */
    private fun cancelableRemoveOrganization(action: View.OnClickListener) {
        view.showSnackBar(
            message = resourcesManager.getString(R.string.organization_has_been_removed),
            listener = action,
            actionText = resourcesManager.getString(R.string.to_cancel)
        )
    }

    /**
     * The ordinal id is captured up front. If the point is gone when the response arrives,
     * `updateOrganization` matches nothing and the list stays the same. On error the organization
     * is cleared instead of keeping stale ids.
     */
    private fun loadOrganization(extraPoint: ExtraPointUiModel) {
        val organizationId = extraPoint.organizationId ?: return
        val addressId = extraPoint.addressId ?: return
        loadOrganization(organizationId = organizationId)
            .subscribe({ organizationDto ->
                updateOrganization(
                    extraPointOrdinalId = extraPoint.ordinalId,
                    newAddressId = addressId,
                    newOrganizationId = organizationId,
                    newOrganization = organizationDto.toUi(addressId),
                )
                view.setDataInAdapter(newLoadManager.load)
                updateRouteUi()
                updateRouteBriefUi()
            }, { error ->
                Timber.tag(TAG).e(error, "Error while getting organization")
                removeOrganization(extraPointOrdinalId = extraPoint.ordinalId)
                view.setDataInAdapter(newLoadManager.load)
                updateRouteUi()
            })
            .addTo(compositeDisposable)
    }

    /**
     * Same flow for a main side. A failed fetch clears both ids and the details, and the route is
     * redrawn without the organization.
     */
    private fun loadOrganization(isLoading: Boolean) {
        val loading = getLoading(isLoading)
        val organizationId = loading.organizationId ?: return
        val addressId = loading.addressId ?: return
        loadOrganization(organizationId)
            .subscribe({ organizationDto ->
                updateOrganization(
                    isLoading = isLoading,
                    newAddressId = addressId,
                    newOrganizationId = organizationId,
                    newOrganization = organizationDto.toUi(addressId),
                )
                view.setDataInAdapter(newLoadManager.load)
                updateRouteUi()
                updateRouteBriefUi()
            }, { error ->
                Timber.tag(TAG).e(error, "Error while getting organization")
                removeOrganization(isLoading)
                view.setDataInAdapter(newLoadManager.load)
                updateRouteUi()
            })
            .addTo(compositeDisposable)
    }

    private fun loadOrganization(organizationId: String): Single<OrganizationDto> {
        return organizationRepository.getOrganizationById(organizationId).applyIoSchedulers()
    }

    /**
     * The four `updateOrganization` overloads always set address id, organization id and details
     * together, so they cannot drift apart.
     */
    private fun updateOrganization(isLoading: Boolean, newAddressId: String?, newOrganizationId: String?, newOrganization: OrganizationUiModel?) {
        var loading = getLoading(isLoading)
        loading = updateOrganization(loading, newAddressId, newOrganizationId, newOrganization)
        newLoadManager.setLoading(isLoading = isLoading, loading = loading)
    }

    private fun updateOrganization(extraPointOrdinalId: Int, newAddressId: String?, newOrganizationId: String?, newOrganization: OrganizationUiModel?) {
        var model = newLoadManager.load
        val extraPoints = model.extraPoints
        val newExtraPoints = extraPoints.map { extraPoint ->
            if (extraPoint.ordinalId == extraPointOrdinalId) {
                updateOrganization(extraPoint, newAddressId, newOrganizationId, newOrganization)
            } else {
                extraPoint
            }
        }
        model = model.copy(
            extraPoints = newExtraPoints
        )
        newLoadManager.load = model
    }

    private fun updateOrganization(extraPoint: ExtraPointUiModel, newAddressId: String?, newOrganizationId: String?, newOrganization: OrganizationUiModel?): ExtraPointUiModel {
        return extraPoint.copy(
            addressId = newAddressId,
            organizationId = newOrganizationId,
            organization = newOrganization,
        )
    }

    private fun updateOrganization(loading: LoadingUiModel, addressId: String?, organizationId: String?, organization: OrganizationUiModel?): LoadingUiModel {
        return loading.copy(
            addressId = addressId,
            organizationId = organizationId,
            organization = organization,
        )
    }

    /**
     * Builds details only for the stored address. A null address id or no matching address in
     * `addresses` gives null, while the caller still stores the ids. Only the first contact person
     * is shown.
     */
    private fun OrganizationDto.toUi(addressId: String?): OrganizationUiModel? {
        addressId ?: return null
        val address = addresses?.firstOrNull { it.addressId == addressId } ?: return null

        val contactPerson = address.contactPersons?.firstOrNull()
        return OrganizationUiModel(
            organizationId = organizationId,
            addressId = address.addressId,
            fullName = makeFullName(
                organizationDto = this,
                addressDto = address,
            ),
            contactPersonInfo = contactPerson?.let { makeContactPersonInfo(contactPersonDto = contactPerson) },
            time = address.scheduleSummary,
            note = address.note,
        )
    }

    private fun makeFullName(organizationDto: OrganizationDto, addressDto: AddressDto): String {
        // A missing ownership name or name becomes empty. With ownershipName null, name "Alpha"
        // and addressTypeName "Warehouse" the result is " Alpha — Warehouse", with a leading
        // space.
        return "${organizationDto.ownershipName ?: ""} ${organizationDto.name ?: ""} — ${addressDto.addressTypeName}"
    }

    private fun makeContactPersonInfo(contactPersonDto: ContactPersonDto): String {
        return "${contactPersonDto.name} ${contactPersonDto.phone}"
    }

    /**
     * Ids the search must not offer: the side's current large cities plus both main cities when
     * set, all narrowed to `Int`. Loading 10 with large cities [20, 30] and unloading 40 gives
     * [20, 30, 10, 40] for the loading side.
     */
    private fun makeExcludeNearestLargeCitiesList(isLoading: Boolean): List<Int> {
        val myLoad = newLoadManager.load
        val loading = myLoad.loading
        val unloading = myLoad.unloading
        val nearestLargeCities = if (isLoading) loading.nearestLargeCities else unloading.nearestLargeCities
        val exclude = mutableListOf<Int>()
        exclude.addAll(nearestLargeCities.map { model -> model.cityId.toInt() })
        if (loading.cityId != LoadingUiModel.EMPTY.cityId) {
            exclude.add(loading.cityId.toInt())
        }
        if (unloading.cityId != LoadingUiModel.EMPTY.cityId) {
            exclude.add(unloading.cityId.toInt())
        }
        return exclude.toList()
    }

    /**
     * Changes the description of the first row whose type is route and subtype is distance,
     * directly inside the shared `dataTypes` list, then asks the view to redraw the title. Without
     * such a row nothing is redrawn.
     */
    private fun changeRouteTitle(distance: String?) {
        for (i in 0 until dataTypes.size) {
            if ((dataTypes[i].typeItem == TYPE_ROUTE && dataTypes[i].subtype == SUBTYPE_DISTANCE_ROUTE)) {
                dataTypes[i].description = distance
                updateRouteTitleUi()
                break
            }
        }
    }

    companion object {

        private const val TAG = "AddLoadRoutePresenter"

        /**
         * Point-type codes are shared with the search screen and compared against `pointType` of
         * results and extra points.
         */
        private const val OPTION_CUSTOMS_ID = 3

        private const val OPTION_DRIVE_THROUGH_ID = 8

        private const val OPTION_LOAD_ID = 1

        private const val OPTION_UNLOAD_ID = 2

        private const val OPTION_LOADING_MAIN_CITY_ID = 4

        private const val OPTION_UNLOADING_MAIN_CITY_ID = 5

        private const val OPTION_NEAREST_LARGE_CITY_ID = 6

        /**
         * Type and subtype together mark the distance row that `changeRouteTitle` edits in
         * `dataTypes`.
         */
        private const val TYPE_ROUTE = 1
        private const val SUBTYPE_DISTANCE_ROUTE = 2

        private const val MAX_EXTRA_CITY_COUNT = 15

        const val CITY_PREFIX = "2_"
    }
}
