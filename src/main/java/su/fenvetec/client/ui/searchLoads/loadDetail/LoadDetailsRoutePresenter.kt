/*
 * Drives the route mini-map on a load details screen. It decides between a closed, disabled or
 * live map, gets route points and route info through RouteInteractor, and passes polylines,
 * markers, centre, zoom and distance or toll text to the attached view. Callers set `view`, `load`
 * and `showDisabled` before calling initRouteMap, and view clicks come back through the
 * ItemRouteClickListener overrides. The map-visible flag in CommonPrefsHelper is shared state: the
 * show and hide clicks rewrite it, and initRouteMap reads it to choose between fetching only route
 * info and fetching the whole route. Two Rx subscriptions carry the network work, and detachView
 * disposes both.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import io.reactivex.disposables.Disposable
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.route.PointTypeRoute
import su.fenvetec.client.ui.searchLoads.route.RouteInteractor
import su.fenvetec.client.ui.searchLoads.route.RouteParams
import su.fenvetec.client.util.getCenterPoint
import su.fenvetec.client.util.getZoomValue
import su.fenvetec.client.util.makeLinesForRoute
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class LoadDetailsRoutePresenter(
        private val routeInteractor: RouteInteractor,
        private val sharedPrefsHelper: CommonPrefsHelper,
        private val analyticsInteractor: AnalyticsInteractor,
        private val resourcesManager: ResourcesManager,
        private val screenUUID: ScreenId,
        private val dynamicUrlBuilder: DynamicUrlBuilder
) : ItemRouteClickListener {

    /**
     * Every use goes through a safe call, except onClickMap, which checks for null first, so
     * results that arrive after detachView change nothing.
     */
    var view: LoadDetailsView? = null

    var load: OldLoad? = null
    /**
     * When true, prepareRouteData shows the disabled map even if route display is off for this
     * screen, and it loads no route.
     */
    var showDisabled = false
    private var routeDisposable: Disposable? = null
    private var routeInfoDisposable: Disposable? = null
    /**
     * An empty list means the route points are not yet known, which is what isNeedToUpdateRoute
     * tests.
     */
    private var pointsRoute: List<PointTypeRoute> = emptyList()

    fun detachView() {
        view = null
        unsubscribeRouteRequests()
    }

    fun initRouteMap() {
        // With the map hidden this passes true, so only distance and toll info is fetched and the
        // route geometry is not.
        prepareRouteData(!sharedPrefsHelper.isNeedShowMap)
    }

    fun isNeedShowRoute(): Boolean {
        return routeInteractor.isNeedShowRoute(screenUUID)
    }

    fun isNeedShowTotalRouteLink(): Boolean {
        return routeInteractor.isNeedShowTotalRouteLink(screenUUID)
    }

    override fun onClickHideMap() {
        analyticsInteractor.sendHideMiniMap()
        sharedPrefsHelper.setIsNeedShowMap(false)
        view?.showClosedMap()
    }

    override fun onClickMap() {
        // This guard is what makes the `view!!` below hold.
        if (view == null || load == null) return
        analyticsInteractor.sendShowBigMap()

        // A load without ids still opens the route screen, with empty strings as its keys.
        val loadId = load?.loadId ?: ""
        val changeDate = load?.changeDate ?: ""

        ScreenNavigatorImpl.openRoute(view!!.activityContext,
                RouteParams(loadId, changeDate, screenUUID = screenUUID))
    }

    override fun onClickRepeat() {
        loadRoute()
    }

    override fun onClickShowMap() {
        analyticsInteractor.sendOpenMiniMap()
        sharedPrefsHelper.setIsNeedShowMap(true)
        // The default false asks for the whole route, because the map is now visible.
        prepareRouteData()
    }

    override fun onShowOnWebClicked() {
        val loadId = load?.loadId ?: return
        // The pattern is filled in with the load id through String.format, and a load without an
        // id opens nothing.
        val url = String.format(dynamicUrlBuilder.loadDetailsPatternUrl, loadId)
        view?.openWebView(WebViewParams(url = url, header = resourcesManager.getString(R.string.load_details)))
    }


    private fun drawLinesAndMarkers() {
        // After a fresh network load the points are read again with getFromCache false, so the
        // newly fetched route is used.
        if (isNeedToUpdateRoute()) {
            updatePoints(load, false)
        }

        val polyLines = makeLinesForRoute(pointsRoute)
        val markers = routeInteractor.makeSmallMapMarkerList(screenUUID)
        val markersPolyLine = getCenterPoint(pointsRoute)
        val zoom = getZoomValue(pointsRoute, true)

        setRouteInfo()
        view?.showRoute(polyLines, markers, markersPolyLine, zoom, sharedPrefsHelper.isNeedShowMap)
    }

    /**
     * This defaults to the current load and gives null when there is none, as do the two helpers
     * below.
     */
    private fun getDistanceText(load: OldLoad? = this.load): String? {
        return if (load == null) null else routeInteractor.getTotalTimeAndDist(load.loadId,
                load.changeDate, screenUUID = screenUUID)
    }

    private fun getPlatonRoad(load: OldLoad? = this.load): String? {
        return if (load == null) null else routeInteractor.getPlatonText(load.loadId, load.changeDate)
    }

    private fun getTollRoad(load: OldLoad? = this.load): String? {
        return if (load == null) null else routeInteractor.getTollRoadText(load.loadId, load.changeDate)
    }

    private fun isNeedToUpdateRoute(): Boolean = pointsRoute.isEmpty()

    private fun loadRoute() {
        view?.showRouteProgress()
        val load = load ?: return
        routeDisposable = routeInteractor.loadRoute(load.loadId ?: "", load.changeDate
                ?: "",
                screenUUID = screenUUID)
                .applyIoSchedulers()
                .subscribe({
                    drawLinesAndMarkers()
                }, {
                    onLoadRouteError()
                }, {
                    unsubscribeRouteRequests()
                })
    }

    private fun loadRouteInfo() {
        val load = load ?: return
        routeInfoDisposable = routeInteractor.loadRouteInfo(load.loadId ?: "", load.changeDate
                ?: "",
                screenUUID = screenUUID)
                .applyIoSchedulers()
                .subscribe({
                    setRouteInfo()
                }, {
                    onLoadRouteError()
                },
                        { RxUtils.safeUnsubscribe(routeInfoDisposable) })
    }

    private fun onLoadRouteError() {
        view?.showRouteError()
    }

    private fun prepareRouteData(loadOnlyRouteInfo: Boolean = false) {

        // Nothing happens unless this screen shows routes or the disabled map is forced; the
        // distance text is set before either branch runs.
        if (isNeedShowRoute() || showDisabled) {
            if (load == null) view?.showClosedMap()
            else {
                view?.setDistanceText(getDistanceText(load))
                if (!showDisabled) {
                    updateView(loadOnlyRouteInfo)
                }
                else {
                    view?.showDisabledMap()
                }
            }

        }
    }

    private fun setRouteInfo() {
        view?.showRouteInfo(getDistanceText(), getTollRoad(), getPlatonRoad())
    }

    private fun unsubscribeRouteRequests() {
        RxUtils.safeUnsubscribe(routeDisposable)
        RxUtils.safeUnsubscribe(routeInfoDisposable)
    }

    private fun updatePoints(load: OldLoad?, getFromCache: Boolean = true) {
        // Missing ids become empty strings, and points come from the cache unless the caller says
        // otherwise.
        pointsRoute = routeInteractor.getPoints(load?.loadId ?: "", load?.changeDate
                ?: "", getFromCache = getFromCache)
    }

    private fun updateRoute() {
        this.updatePoints(load)
        // Cached points are drawn at once; otherwise loadRoute fetches them and draws them on
        // success.
        if (isNeedToUpdateRoute()) {
            loadRoute()
        } else {
            drawLinesAndMarkers()
        }
    }

    private fun updateRouteInfo() {
        val load = load ?: return
        // Info the interactor already holds is shown at once; otherwise it is fetched.
        if (routeInteractor.hasRouteInfo(load.loadId, load.changeDate)) {
            setRouteInfo()
        } else {
            loadRouteInfo()
        }
    }

    private fun updateView(loadOnlyRouteInfo: Boolean) {
        if (loadOnlyRouteInfo) updateRouteInfo() else updateRoute()
        // When the map-visible flag is off, the map is closed after the update, so route info
        // still fills in while the map stays folded.
        if (!sharedPrefsHelper.isNeedShowMap) view?.showClosedMap()
    }
}
