/*
 * Drives the route city picker. It reads the target point type and position, the current city and
 * the already-added ids from the launch extras, then feeds search results or locally stored cities
 * into the shared find-entity list. A click marks the city as chosen for that point type and saves
 * it through the city manager. Point type 6 is the exception: it first asks the route repository
 * for a distance and saves afterwards. Each new-city path ends in finish, which returns a result
 * only after mCityId has been reset to -1.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route

import android.content.DialogInterface
import android.os.Bundle
import kotlin.math.ceil
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.searchFirms.InfoItemClickListener
import su.fenvetec.client.ui.searchFirms.LoadFindEntityPresenter
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber

@RouteSelectCityScope
class RouteSelectCityPresenter(
    screenExtras: Bundle,
    private val findCityManager: FindCityManager,
    private val eventBus: RxEventBus,
    prefsHelper: SharedPrefsHelper?,
    private val activityProvider: ActivityProvider,
    private val networkConnectManager: NetworkConnectManager,
    private val resourcesManager: ResourcesManager,
    private val embargoedZonesRepository: EmbargoedZonesRepository,
    private val routeInfoRepository: RouteInfoRepository,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    analyticsInteractor: AnalyticsInteractor
) : LoadFindEntityPresenter<RouteSelectCityView<CityInMyLoadDb>, CityInMyLoadDb>(
    eventBus,
    networkConnectManager,
    prefsHelper,
    analyticsInteractor
), InfoItemClickListener<CityInMyLoadDb> {

    /**
     * A var because a selection sets it to -1, which switches finish from a plain close to
     * returning a result. A missing extra reads as 0.
     */
    private var mCityId = screenExtras.getLong(RouteSelectCityActivity.EXTRA_CITY_ID)
    private val mCityName = screenExtras.getString(RouteSelectCityActivity.EXTRA_CITY_NAME)
    /**
     * Chooses the search and local data source. A missing extra defaults to 1, the
     * additional-cities variant.
     */
    private val mAutoCompleteSuggestionTypes =
        screenExtras.getInt(
            RouteSelectCityActivity.EXTRA_AUTO_COMPLETE_SUGGESTION_TYPES,
            1
        )
    private val mTargetPointType =
        screenExtras.getInt(RouteSelectCityActivity.EXTRA_TARGET_POINT_TYPE, DEFAULT_PARAM)
    private val mTargetPointPosition =
        screenExtras.getInt(RouteSelectCityActivity.EXTRA_TARGET_POINT_POSITION, DEFAULT_PARAM)
    private val nearestLargeCitiesFromId =
        screenExtras.getLong(RouteSelectCityActivity.EXTRA_NEAREST_LARGE_CITY_FROM_ID)
    /**
     * Ids of cities already on the route. Search results flag them as added, while the stored list
     * drops them. An absent extra gives an empty list.
     */
    private val mAlreadyAddedCitiesIds =
        screenExtras.getIntegerArrayList(RouteSelectCityActivity.EXTRA_ALREADY_ADDED_CITIES_IDS) ?: emptyList()

    override fun checkForSelectionDrop() {
        // nothing
    }

    private fun finishWithCityParam(city: CityInMyLoadDb) {
        when (mTargetPointType) {
            // Every type except 6 finishes at once; type 6 finishes only after its distance
            // request ends.
            4, 5 -> finish(true)
            6 ->
                getNearestLargeCitiesDistance(nearestLargeCitiesFromId, city)
            7 -> finish(true)
            else -> finish(true)
        }
    }

    private fun getNearestLargeCitiesDistance(fromCityId: Long, city: CityInMyLoadDb) {
        view?.showProgressDialog(resourcesManager.getString(R.string.calculate_route))
        nearestLargeCitiesDistanceDisposable?.dispose()
        // Any earlier request is disposed before a new one starts, so only the latest request can
        // finish the screen.
        nearestLargeCitiesDistanceDisposable =
            routeInfoRepository.getDistanceForNearestLargeCities(fromCityId, city.cityId)
                .doOnTerminate { onRequestDistanceFinished() }
                .subscribe({ cityResult ->
                    city.distance = ceil(cityResult.distanceInKm).toLong()
                    // The distance is rounded up before saving, so 12.1 km is stored as 13.
                    findCityManager.saveCityForRoute(city)
                }, {
                    // On error the city is not saved, yet doOnTerminate still runs
                    // onRequestDistanceFinished, so the screen closes with a result either way.
                    Timber.tag(TAG).e(it, "Error while getting distance")
                })
    }

    /**
     * True only when both id and name match the city the screen was opened with.
     */
    private fun isExtraNotChanged(city: CityInMyLoadDb) =
        city.cityId == mCityId && city.cityName == mCityName

    private fun onRequestDistanceFinished() {
        nearestLargeCitiesDistanceDisposable = null
        view?.dismissProgressDialog()
        // After a click mCityId is -1, so this returns the result to the caller.
        finish(true)
    }

    override fun doSearch(phrase: String) {
        // Stops any running search so that results for an older phrase cannot arrive after newer
        // ones.
        RxUtils.safeUnsubscribe(mFindDisposable)

        // Suggestion type 1 searches additional cities, 31 searches cities and countries, and any
        // other value searches plain cities. Each search also receives the target point type.
        val searchObservable = when (mAutoCompleteSuggestionTypes) {
            1 -> findCityManager.searchAdditionalCity(
                phrase,
                mTargetPointType
            )
            31 -> findCityManager.searchCityAndCountries(
                phrase,
                mTargetPointType
            )
            else -> findCityManager.searchCity(phrase, mTargetPointType)
        }

        mFindDisposable = searchObservable
            .applyIoSchedulers()
            .doOnTerminate { doOnObservableCompleted() }
            .subscribe(
                { list ->
                    for (city in list) {
                        // Ids are Integers and are converted to Long for the comparison; for
                        // example, 42 in the list marks a result with cityId 42 as added.
                        for (integer in mAlreadyAddedCitiesIds) {
                            if (city.cityId == integer.toLong()) {
                                city.isAdded = true
                            }
                        }
                    }
                    doOnObservableNext(list, phrase)
                },
                { throwable ->
                    if (!RxUtils.tryToProcessUnauthorizedError(
                            throwable,
                            eventBus
                        )
                    ) {
                        // Unauthorized errors are handled by RxUtils through the event bus; only
                        // other errors reach the shared error handling.
                        doOnObservableError(
                            throwable,
                            findCityManager.javaClass.name,
                            mFindDisposable
                        )
                    }
                })
    }

    /**
     * The firm id is ignored for cities.
     */
    override fun finish(ignoreDrop: Boolean, firmId: Long) {
        finish(ignoreDrop)
    }

    override fun getDataFromDb(reset: Boolean) {
        // Only 1 versus everything else here, so 31 and any other value both load cities with
        // countries.
        mEntityList =
            if (mAutoCompleteSuggestionTypes == 1) {
                findCityManager.getAllAdditionalCities()
            } else {
                findCityManager.getAdditionalCitiesAndCountries()
            }

        // Already-added cities are removed here rather than flagged, so the local list never
        // offers them.
        mEntityList.removeAll { cityInMyLoadDb ->
            if (mAlreadyAddedCitiesIds.isEmpty()) return@removeAll false
            for (addedCityId in mAlreadyAddedCitiesIds) {
                if (cityInMyLoadDb.cityId == addedCityId.toLong()) return@removeAll true
            }
            return@removeAll false
        }

        // On a non-reset load, the city the screen opened with is looked up by id and name and
        // becomes the last entity.
        if (!reset) {
            mLastEntity = findCityManager.getAdditionalCity(
                mCityId,
                mCityName
            )
        }
    }

    override fun getEntityName(entity: CityInMyLoadDb?) = entity?.name

    override fun getLastEntityName(): String? = getEntityName(mLastEntity)

    override fun initAdapter() {
        view?.let { view ->
            view.initAdapter(this, embargoedZonesRepository)
        }
    }

    override fun isEntitySelected(db: CityInMyLoadDb) = db.selected

    override fun isFoundByHistory(): Boolean = mFoundByHistory

    override fun onCancel(dialog: DialogInterface) {
        // nothing
    }

    override fun onInfoClicked() {
        // With no network a toast is shown. Otherwise the FAQ URL from dynamicUrlBuilder opens in
        // the current activity, if there is one.
        if (!networkConnectManager.isNetworkConnected() && view != null) {
            view?.showToast(R.string.no_network_connection)
        } else {
            activityProvider.activity?.let { activity ->
                OsUtils.openWebUrl(activity, dynamicUrlBuilder.crimeaFaqUrl)
            }
        }
    }

    override fun onItemClicked(city: CityInMyLoadDb) {
        // mItemClicked blocks further clicks once one is being handled, for example during the
        // distance request.
        if (view == null || mItemClicked) {
            return
        }
        mItemClicked = true

        // Picking the same city the screen opened with just closes without a result.
        if (!isExtraNotChanged(city)) {
            city.type = 0
            city.pointType = mTargetPointType
            city.selected = true

            // Type 6 is saved later, once its distance is known.
            if (mTargetPointType != 6) findCityManager.saveCityForRoute(
                city
            )
            // Reset so that finish(true) returns a result instead of a plain close.
            mCityId = -1
            finishWithCityParam(city)
        } else {
            view?.finishActivity()
        }
    }

    override fun setLastChosenEntity(lastSelectedEntity: CityInMyLoadDb?) {
        view?.let { view ->
            if (lastSelectedEntity != null && isEntitySelected(lastSelectedEntity)) {
                val name = getLastEntityName()
                // The name is set only while mCityId is positive, so not after a selection has
                // reset it to -1.
                if (!name.isNullOrEmpty() && mCityId > 0) {
                    view.setName(name)
                }
            }
        }
    }

    override fun showHint() {
        // Point type 0 shows no hint; unlisted types fall back to the from-where text.
        val hintId = when (mTargetPointType) {
            3 -> R.string.additional_customs
            6 -> R.string.bkg_description
            7 -> R.string.additional_unloading
            9 -> R.string.write_city
            8 -> R.string.title_across
            2, 5 -> R.string.to_where
            1 -> R.string.write_locality
            0 -> return
            else -> R.string.from_where
        }
        super.showHint(hintId)
    }

    private fun finish(ignoreDrop: Boolean) {
        // Example: ignoreDrop true with mCityId 5 closes without a result, while true with -1
        // returns the position and from-city id. mCityId starts from the extra, 0 if absent, so
        // only a click reaches the result path.
        if (!ignoreDrop || mCityId > -1) {
            view?.finishActivity()
            return
        }

        view?.finishActivityWithResult(
            mTargetPointPosition,
            nearestLargeCitiesFromId
        )
    }

    companion object {
        private const val TAG = "RouteSelectCityPresenter"
        const val DEFAULT_PARAM = -1
    }
}
