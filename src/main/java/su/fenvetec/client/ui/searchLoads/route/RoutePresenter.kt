/*
 * Drives a route map screen: it reads the route's points from local storage, loads them over the
 * network when none are stored, and fills one shared RouteViewModel that the view redraws from.
 * attachView must run first, because it hands over the view model, starts the map bounds listener
 * and triggers the first load; unsubscribe ends both Rx subscriptions and the coroutine scope. Map
 * movement goes through onMapBoundsChanged into a debounced stream that fetches route lines for
 * the visible area. Marker taps, closing the bottom sheet and menu items change the selected
 * marker, which decides how markers are drawn and what the bottom sheet lists.
 */
package su.fenvetec.client.ui.searchLoads.route

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import org.osmdroid.views.overlay.Marker
import io.reactivex.processors.PublishProcessor
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.models.network.model.route.geoservice.MapBounds
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.constants.UrlSchemeFormatter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.util.getCenterPoint
import su.fenvetec.client.util.getZoomValue
import su.fenvetec.client.util.makeLinesForRoute
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Also serves as the bottom sheet adapter's click listener, so onClickClose and onClickNavigate
 * arrive from there.
 */
@RouteScope
class RoutePresenter(
    private val routeInteractor: RouteInteractor,
    private var analyticsInteractor: AnalyticsInteractor,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val params: RouteParams,
    dispatchersProvider: DispatchersProvider,
) : BasePresenter<RouteView>(), RouteBottomSheetAdapter.ClickItemRouteListener {

    /**
     * Not disposed only while a request from loadRoute is running; loadIfEmptyOrInit reads this to
     * show the loading state instead of starting again.
     */
    private var routeDisposable: Disposable? = null
    private var dynamicRouteDisposable: Disposable? = null
    /**
     * The marker whose details fill the bottom sheet; null means the markers are drawn with no
     * selection.
     */
    private var selectedMarker: Marker? = null
    /**
     * Empty until points are read from storage; makeAdvancedMarkerList needs it non-empty because
     * it calls first() and last().
     */
    private var pointsRoute = listOf<PointTypeRoute>()
    private val routeViewModel = RouteViewModel()
    /**
     * Runs on the UI dispatcher; the SupervisorJob keeps one failed launch from cancelling the
     * scope, and unsubscribe cancels it.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + dispatchersProvider.ui())

    private val mapBoundsSubject = PublishProcessor.create<BoundsEvent>()

    private var loadGuid = params.loadGuid
    private var changedDate = params.changedDate
    private var isTotalRoute = params.isTotalRoute

    override fun attachView(attachedView: RouteView) {
        super.attachView(attachedView)
        view?.setViewModel(routeViewModel)
        initDynamicRouteListener()
        // Must follow setViewModel, since every branch of loadIfEmptyOrInit redraws from the view
        // model.
        loadIfEmptyOrInit()
    }

    private fun initDynamicRouteListener() {
        RxUtils.safeUnsubscribe(dynamicRouteDisposable)
        // Waits until bounds stop changing for 100 ms, drops an event equal to the previous one,
        // and switchMapSingle drops an in-flight request when a newer event arrives. A failed
        // request becomes an empty list so the stream keeps running, and empty results leave the
        // current lines on the map.
        dynamicRouteDisposable = mapBoundsSubject
            .debounce(DEBOUNCE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMapSingle { routeInteractor.loadVisualRoute(isTotalRoute, it.bounds, params.screenUUID).subscribeOn(Schedulers.io()).onErrorReturn { emptyList() } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ lines ->
                if (lines.isNotEmpty())
                    view?.updateLines(lines)
            }, { throwable ->
                Timber.e(throwable, "Error loading visual route")
            })
    }

    private fun initViews() {
        routeViewModel.apply {
            // Fills every section of the view model before a single redraw; centre and zoom come
            // from pointsRoute, which is non-empty on both paths that reach here.
            platon = routeInteractor.getPlatonText(loadGuid, changedDate, isTotalRoute)
            distance = routeInteractor.getTotalTimeAndDist(loadGuid, changedDate, isTotalRoute, params.screenUUID)
            tollRoads = routeInteractor.getTollRoadText(loadGuid, changedDate, isTotalRoute)
            lines = makeLinesForRoute(pointsRoute)
            centerPoint = getCenterPoint(pointsRoute)
            zoom = getZoomValue(pointsRoute, false)
            // 0 - show data
            typeShowData = 0
            markersModel = makeAdvancedMarkerList()
        }
        view?.redrawAll(this)
    }

    private fun loadIfEmptyOrInit() {
        // A loadRoute request is still running, as when the view is attached again mid-load, so
        // only the loading state is shown and no second request starts.
        if (routeDisposable?.isDisposed == false) {
            // 2 - loading
            routeViewModel.typeShowData = 2
            view?.redrawAll(this)
        } else {
            if (pointsRoute.isEmpty()) {
                loadPointsFromDb()
            } else {
                // Points are already in memory: pass the remembered marker to onMarkerClick, or
                // rebuild the markers with no selection, without reading storage again.
                selectedMarker?.let {
                    onMarkerClick(it)
                } ?: run {
                    routeViewModel.markersModel = makeAdvancedMarkerList()
                }
                view?.redrawAll(this)
            }
        }
    }

    // Reads the stored points on a background thread and continues on the handler's thread
    private fun loadPointsFromDb() {
        // Handler() binds to the looper of the calling thread, so handleMessage runs back on the
        // thread that called loadPointsFromDb. If storage held nothing, the route is fetched from
        // the network.
        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                when {
                    pointsRoute.isEmpty() -> loadRoute()
                    else -> initViews()
                }
            }
        }
        // The read runs on a daemon thread; the empty Bundle carries no data, the message only
        // signals that pointsRoute has been assigned.
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            pointsRoute = routeInteractor.getPoints(loadGuid, changedDate, isTotalRoute)
            msg.data = bundle
            handler.sendMessage(msg)
        }.apply { isDaemon = true }.start()
    }


    private fun makeAdvancedMarkerList(markerOverlay: Marker? = null, makeTransparent: Boolean = false): List<MarkerModel>? {
        // Returns null while no view is attached. onMarkerClick passes the tapped marker with
        // makeTransparent set to true.
        if (view == null) return null
        return routeInteractor.makeBigMapMarkerList(markerOverlay, pointsRoute.first().point, pointsRoute.last().point, makeTransparent, isTotalRoute, params.screenUUID)
    }

    private fun openInWeb() {
        coroutineScope.launch {
            view?.showProgress()
            try {
                // A null link makes the !! throw, which lands in the catch and shows the error
                // state.
                val routeLink = routeInteractor.getWebViewRouteLink(isTotalRoute, params.screenUUID)
                analyticsInteractor.sendGoToWebMap()
                view?.openWebView(RouteWebViewParams(UrlSchemeFormatter.formatUrl(routeLink!!)))
            } catch (ex: Exception) {
                // catch(Exception) also catches CancellationException; ensureActive rethrows it
                // once unsubscribe has cancelled the scope, so a cancelled request is not shown as
                // an error.
                ensureActive()
                // 1 - error
                routeViewModel.typeShowData = 1
                view?.redrawAll(this@RoutePresenter)
            } finally {
                // Runs after success, error and cancellation alike, replacing the progress shown
                // at the start.
                view?.showData()
            }
        }
    }

    private fun setDefaultMarker() {
        // Does nothing when no marker is selected, so no needless redraw happens.
        if (selectedMarker != null) {
            selectedMarker = null
            view?.removeMarkers()
            routeViewModel.markersModel = makeAdvancedMarkerList()
            view?.drawMarkers()
        }
    }

    fun clickHideBottomSheet() {
        routeViewModel.isShowBottomSheet = false
        view?.changeBottomSheet(this)
        setDefaultMarker()
    }

    fun clickItemMenu(itemId: Int) {
        when (itemId) {
            android.R.id.home -> view?.activityContext?.finish()
            R.id.menu_route_web -> openInWeb()
            R.id.menu_route_my_geo -> {
                analyticsInteractor.sendCenteringMap()
                view?.setCenterAndZoom()
            }
            else -> Unit
        }
    }

    fun loadRoute() {
        // 2 - loading
        routeViewModel.typeShowData = 2
        view?.redrawAll(this)
        // The earlier request is disposed first, so only the latest load can update the view.
        RxUtils.safeUnsubscribe(routeDisposable)
        // Emitted items are ignored; only how the stream ends matters. On completion the points
        // are read back from storage, and an empty result is shown as an error.
        routeDisposable = routeInteractor.loadRoute(loadGuid, changedDate, isTotalRoute, params.screenUUID).applyIoSchedulers()
            .subscribe({
            }, { throwable: Throwable ->
                RxUtils.safeUnsubscribe(routeDisposable)
                // 1 - error
                routeViewModel.typeShowData = 1
                view?.redrawAll(this)
            }, {
                RxUtils.safeUnsubscribe(routeDisposable)
                pointsRoute = routeInteractor.getPoints(loadGuid, changedDate, isTotalRoute, false)
                if (pointsRoute.isNotEmpty()) {
                    initViews()
                } else {
                    // 1 - error
                    routeViewModel.typeShowData = 1
                    view?.redrawAll(this)
                }
            })
    }

    override fun onClickClose() {
        clickHideBottomSheet()
    }

    override fun onClickNavigate(model: RouteBottomSheetModel) {
        analyticsInteractor.sendOpenNavigatorMap()
        // Coordinates are preferred; the address is used only when geoPoint is null and is
        // URI-encoded because it goes into the query. For example, 55.75 and 37.62 give
        // geo:0,0?q=55.75,37.62.
        val location: String =
            model.geoPoint?.let { geoPoint ->
                "${geoPoint.latitude},${geoPoint.longitude}"
            } ?: Uri.encode(model.addressForNavigation)
        val uri = "geo:0,0?q=$location"
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // startActivity throws when no app handles the geo URI; the catch turns that into a toast.
        try {
            view?.activityContext?.startActivity(mapIntent)
        } catch (e: Exception) {
            view?.showToastLong(R.string.no_navigator)
        }
    }

    fun onMapBoundsChanged(bounds: MapBounds?) {
        // A null bounds value is still emitted; distinctUntilChanged compares BoundsEvent objects
        // with equals.
        mapBoundsSubject.onNext(BoundsEvent(bounds))
    }

    fun onMarkerClick(marker: Marker): Boolean {
        // Tapping the already selected marker returns false and changes nothing; any other marker
        // becomes the selected one and true is returned.
        return if (marker == selectedMarker) {
            false
        } else {
            analyticsInteractor.sendPointInfoMap()
            selectedMarker = marker
            val dataMarker = routeInteractor.getMarkerModel(marker, isTotalRoute, params.screenUUID)
            // The bottom sheet opens only when the marker has data, but the markers are redrawn
            // for the tapped marker either way.
            if (dataMarker.isNotEmpty()) {
                routeViewModel.apply {
                    isShowBottomSheet = true
                    dataBottomSheetList = dataMarker.toMutableList()
                    centerSelectedMarker = marker.position
                }
                view?.changeBottomSheet(this@RoutePresenter)
            }
            view?.removeMarkers()
            routeViewModel.markersModel = makeAdvancedMarkerList(marker, true)
            view?.drawMarkers()
            true
        }
    }

    fun onMenuInflated() {
        val totalLink = routeInteractor.getLoad(params.screenUUID)?.route?.totalDistanceLink
        // The globe item stays visible only when the load's route has a total distance link.
        if (totalLink == null) {
            view?.hideGlobe()
        }
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    /**
     * Once the scope is cancelled, later openInWeb calls do not run their body.
     */
    fun unsubscribe() {
        RxUtils.safeUnsubscribe(routeDisposable)
        RxUtils.safeUnsubscribe(dynamicRouteDisposable)
        coroutineScope.cancel()
    }

    companion object {
        /**
         * Quiet period of map bounds events before a visual route request is made.
         */
        private const val DEBOUNCE_TIMEOUT_MS = 100L
    }
}
