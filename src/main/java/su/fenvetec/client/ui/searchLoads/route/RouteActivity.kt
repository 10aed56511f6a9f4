/*
 * Shows a route on an osmdroid map and hands user actions to RoutePresenter. onCreate reads
 * RouteParams from the intent and fixes a ScreenId before the base class builds the Dagger
 * component. It then sets up the toolbar, map, retry button and bottom sheet, and only after that
 * attaches the presenter. setViewModel stores the RouteViewModel that every drawing method reads,
 * and redrawAll uses its typeShowData to choose between drawing the route, showing the error or
 * showing progress. Map scrolls and zooms report the visible bounds to the presenter, and the
 * bottom sheet's peek height and the map's bottom margin come from the recycler's measured height.
 */
package su.fenvetec.client.ui.searchLoads.route

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.UUID
import javax.inject.Inject
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.TilesOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.util.GeoPoint
import androidx.core.content.ContextCompat
import org.osmdroid.api.IMapController
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityRouteBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.models.network.model.route.geoservice.GeoPointDto
import su.fenvetec.client.models.network.model.route.geoservice.MapBounds
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R as TruecoreR
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.isDarkMode
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.searchLoads.loadDetail.RouteLine
import su.fenvetec.client.ui.searchLoads.route.RouteBottomSheetAdapter.ClickItemRouteListener
import su.fenvetec.client.util.drawRoute
import su.fenvetec.client.util.getTileSource
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent

class RouteActivity : BaseActivity<RouteComponent>(), RouteView {

    /**
     * Assigned in onCreate before super.onCreate, because component() copies it into the module
     * params, so it must hold a value before anything calls component().
     */
    private lateinit var screenId: ScreenId
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val viewBinding: ActivityRouteBinding by lazy {
        ActivityRouteBinding.inflate(layoutInflater)
    }

    // Урл строчка для тайлов, точнее для адреса их сервера, а точнее вообще урл формат
    @Inject lateinit var mDynamicUrlBuilder: DynamicUrlBuilder
    @Inject
    lateinit var mPresenter: RoutePresenter
    /**
     * Set only through setViewModel, and every draw method reads it, so calling redrawAll or
     * setCenterAndZoom first throws UninitializedPropertyAccessException.
     */
    private lateinit var mRouteViewModel: RouteViewModel

    /**
     * The same instance is kept so that onDestroy can remove exactly this listener from the map.
     */
    private var mapListener: MapListener? = null

    private lateinit var mMapController: IMapController
    /**
     * Holds only the markers added by addMarker, so removeMarkers can take them out of the
     * overlays without touching the route polylines.
     */
    private val mMarkers = ArrayList<Marker>()

    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Opening this screen without the route extra fails at once with IllegalStateException.
        val params = intent?.getParcelableExtra<RouteParams>(
            "su.fenvetec.client.ui.ARG_ROUTE") ?:
        throw IllegalStateException("no params provided")
        // The id is chosen in this order: the saved bundle, then params.screenUUID unless it is
        // NO_SCREEN_ID, then a new random UUID. A recreated activity therefore keeps the id it
        // saved in onSaveInstanceState.
        val savedScreenId = savedInstanceState?.takeIf {
            it.containsKey(SAVED_SCREEN_ID)
        }?.run {
            // If the key exists but holds null, the !! throws NullPointerException.
            getParcelable<ScreenId>(SAVED_SCREEN_ID)!!
        }
        screenId =
            when {
                savedScreenId != null -> savedScreenId
                params.screenUUID != ScreenId.NO_SCREEN_ID -> params.screenUUID
                else -> ScreenId(UUID.randomUUID())
            }

        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        initToolbar()
        initMap()
        initButtons()
        initBottomSheet()
        // The presenter is attached last, so any callback it makes finds the toolbar, map and
        // sheet already set up.
        mPresenter.attachView(this)
    }

    override fun injectComponent(activityComponent: RouteComponent) =
        activityComponent.inject(this)

    override fun setViewModel(routeViewModel: RouteViewModel) {
        mRouteViewModel = routeViewModel
    }

    /**
     * Reads the intent params again and replaces screenUUID with the chosen screenId, so the
     * module and the saved state use the same id.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): RouteComponent {
        val params = intent?.getParcelableExtra<RouteParams>(
            "su.fenvetec.client.ui.ARG_ROUTE") ?: throw IllegalStateException("no params provided")
        return configPersistentComponent.routeComponent(RouteModule(
            params.copy(screenUUID = screenId)
        ))
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Sets the sheet to hidden and recalculates the map margin before the state is saved.
        hideBottomSheet()
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putParcelable(SAVED_SCREEN_ID, screenId)
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    /**
     * Инициализация тул бара
     */
    private fun initToolbar() {
        with(viewBinding) {
            setSupportActionBar(toolbarRoute)
        }
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Инициализация карты
     */
    private fun initMap() {
        with(viewBinding.mapViewRoute) {
            setMultiTouchControls(true)
            buildDrawingCache(false)
            isDrawingCacheEnabled = true

            setTileSource(getTileSource(mDynamicUrlBuilder))

            // In dark mode the tiles are inverted by a colour filter, and the markers and lines
            // are left as they are.
            if (this@RouteActivity.isDarkMode()) {
                overlayManager.tilesOverlay.setColorFilter(TilesOverlay.INVERT_COLORS)
            }
            mMapController = controller
            // Both callbacks report the new bounds on every scroll or zoom step and return false.
            mapListener = object : MapListener {
                override fun onScroll(event: ScrollEvent?): Boolean {
                    notifyMapBoundsChanged()
                    return false
                }

                override fun onZoom(event: ZoomEvent?): Boolean {
                    notifyMapBoundsChanged()
                    return false
                }
            }
            addMapListener(mapListener)
        }
    }

    private fun initButtons() {
        with(viewBinding.includedMapErrorLayout) {
            bMapError.setOnClickListener {
                // The retry button on the error layout asks the presenter to load the route again.
                mPresenter.loadRoute()
            }
        }
    }

    private fun initBottomSheet() {
        with(viewBinding.rvBottomSheet) {
            layoutManager = LinearLayoutManager(this@RouteActivity)
        }
        with(BottomSheetBehavior.from<View>(viewBinding.rvBottomSheet)) {
            mBottomSheetBehavior = this
            // The sheet must be hideable, otherwise it cannot take state 5, which is
            // BottomSheetBehavior.STATE_HIDDEN.
            this.setHideable(true)
            // 5 - шторка скрыта
            this.setState(5)
            this.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // When the sheet becomes hidden, including when the user drags it away, the
                    // peek height goes back to 0 and the presenter is told.
                    if (5 == newState) {
                        //возвращаем первоначальную высоту рецеклервью
                        this@RouteActivity.mBottomSheetBehavior.setPeekHeight(0)
                        mPresenter.clickHideBottomSheet()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    /**
     * typeShowData 0 draws everything and shows the data, 1 shows the error, 2 shows progress, and
     * any other value changes nothing. drawMarkers only adds markers, so old ones stay unless
     * removeMarkers runs first.
     */
    override fun redrawAll(listener: ClickItemRouteListener) {
        //исходя из типа показываемой модели включаем или выключаем соответствующие вьюшки
        when(mRouteViewModel.typeShowData){
            0 -> {
                drawLines()
                drawMarkers()
                setCenterAndZoom()
                changeBottomSheet(listener)
                drawRouteBadge()
                showData()
            }
            1 -> {
                showError()
            }
            2 -> {
                showProgress()
            }
        }
    }

    override fun setCenterAndZoom() {
        // The camera is centred and zoomed at once, then animated to the same point.
        mMapController.setCenter(mRouteViewModel.centerPoint)
        mMapController.setZoom(mRouteViewModel.zoom)
        mMapController.animateTo(mRouteViewModel.centerPoint)
    }

    override fun drawMarkers() {
        mRouteViewModel.markersModel?.forEach {
            addMarker(it.geoPoint, it.iconId, it.markerId)
        }
    }

    /**
     * The id is stored as the marker title. setMarkerListener ignores markers whose title is null.
     */
    private fun addMarker(point: GeoPoint, iconId: Int, cityId: Long){
        val marker = Marker(viewBinding.mapViewRoute)
        marker.setPosition(point)
        marker.title = cityId.toString()
        marker.setIcon(
            ContextCompat.getDrawable(context, iconId))
        // An anchor of (0.5, 1.0) places the bottom centre of the icon on the point.
        marker.setAnchor(0.5f, 1.0f)
        marker.setOnMarkerClickListener{ thisMarker, _ ->
            setMarkerListener(thisMarker!!)
        }
        viewBinding.mapViewRoute.overlays.add(marker)
        mMarkers.add(marker)
    }

    override fun removeMarkers() {
        viewBinding.mapViewRoute.overlays.removeAll(mMarkers)
        mMarkers.clear()
    }

    //перерисовка линии
    override fun updateLines(lines: List<RouteLine>){
        mRouteViewModel.lines = lines
        with(viewBinding.mapViewRoute) {
            // Removes every Polyline overlay, whether or not drawLines added it. Markers stay.
            overlays.removeAll { it is Polyline }
            drawLines()
            invalidate()
        }
    }

    private fun drawLines(){
        mRouteViewModel.lines?.forEach {
            selectAndDraw(it.type, it.geoPointsRoute)
        }
    }

    private fun selectAndDraw(type: TypeRoutePay,
                              geoPoints: List<GeoPoint>){
        // FREE roads use the primary colour, PAID roads use accent_1 and PLATON roads use the
        // error colour.
        val color =
            when (type) {
                TypeRoutePay.FREE -> AtiColor.Attr(R.attr.primary_ati)
                TypeRoutePay.PAID -> AtiColor.Attr(R.attr.accent_1)
                TypeRoutePay.PLATON -> AtiColor.Attr(R.attr.error)
            }
        drawRoute(geoPoints, color, viewBinding.mapViewRoute)
    }

    /**
     * Заполнить бейдж маршрута: расстояние, платон и платные дороги
     */
    private fun drawRouteBadge() {
        // Each badge text is shown only when its value is non-null. A null value leaves the view
        // as it was and does not hide it.
        mRouteViewModel.distance?.let { distance ->
            with(viewBinding.includedRouteBadgeLayout.tvRouteWay) {
                text = distance
                visibility = View.VISIBLE
            }
        }
        mRouteViewModel.platon?.let { platon ->
            with(viewBinding.includedRouteBadgeLayout.tvRoutePlatonRoad) {
                text = platon
                visibility = View.VISIBLE
            }
        }
        mRouteViewModel.tollRoads?.let { tollRoads ->
            with(viewBinding.includedRouteBadgeLayout.tvRouteTollRoad) {
                text = tollRoads
                visibility = View.VISIBLE
            }
        }
    }

    // скрыть пункт меню открытия маршрута в вебе
    override fun hideGlobe() {
        with(viewBinding.toolbarRoute) {
            // The item lookup is null-safe, so calling this before the menu is inflated does
            // nothing.
            menu.findItem(TruecoreR.id.menu_route_web)?.run {
                isVisible = false
            }
        }
    }

    override fun showProgress() {
        with(viewBinding) {
            includedBackgroundProgressLayout.flProgress.visibility = View.VISIBLE
            includedMapErrorLayout.flRouteError.visibility = View.GONE
        }
    }

    private fun showError() {
        with(viewBinding) {
            includedBackgroundProgressLayout.flProgress.visibility = View.GONE
            includedMapErrorLayout.flRouteError.visibility = View.VISIBLE
        }
    }

    override fun showData() {
        with(viewBinding) {
            includedBackgroundProgressLayout.flProgress.visibility = View.GONE
            includedMapErrorLayout.flRouteError.visibility = View.GONE
        }
    }

    override fun openWebView(routeWebViewParams: RouteWebViewParams) {
        ScreenNavigatorImpl.openWebView(
                this,
            WebViewParams(
                url = routeWebViewParams.url,
                isRoute = true,
                header = "",
                canOpenLinksInside = true,
                method = routeWebViewParams.requestMethod
            )
        )
    }

    /*
     * Меню тул бара
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(TruecoreR.menu.menu_route, menu)
        // The presenter is told after inflation, so calls such as hideGlobe can find the menu
        // item.
        mPresenter.onMenuInflated()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        mPresenter.clickItemMenu(item.itemId)
        return super.onOptionsItemSelected(item)
    }

    /**
     * The presenter is always detached, but it is unsubscribed only when the activity is not being
     * recreated for a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
        mapListener?.let { viewBinding.mapViewRoute.removeMapListener(it) }
        mapListener = null
        if (!isChangingConfigurations) {
            mPresenter.unsubscribe()
        }
    }

    /**
     * Изменение списка города в шторке
     */
    override fun changeBottomSheet (listener: ClickItemRouteListener) {
        // Shows the sheet with a new list when isShowBottomSheet is true, and hides it otherwise.
        if (mRouteViewModel.isShowBottomSheet){
            setDataInBottomSheet(listener)
            showBottomSheet()
        }else{
            hideBottomSheet()
        }
    }

    /**
     * отобразить шторку
     */
    private fun showBottomSheet() {
        // Posted so that measuredHeight is read after the recycler has been laid out with its new
        // adapter.
        viewBinding.rvBottomSheet.post {
            mBottomSheetBehavior.setPeekHeight(getHeightForPeek())
        }
        // 4 - шторка свёрнута
        mBottomSheetBehavior.setState(4)
        setBottomMarginMap()
    }

    /**
     * скрыть шторку
     */
    private fun hideBottomSheet() {
        // 5 - шторка скрыта
        mBottomSheetBehavior.setState(5)
        setBottomMarginMap()
    }

    /**
     * задать данные в шторку
     */
    private fun setDataInBottomSheet(clickItemRouteListener: ClickItemRouteListener) {
        // A new adapter is built on each call from the current dataBottomSheetList.
        val adapter = RouteBottomSheetAdapter(
            clickItemRouteListener,
            mRouteViewModel.dataBottomSheetList
        )
        viewBinding.rvBottomSheet.adapter = adapter
    }

    /**
     * обработчик нажатий на маркер
     */
    private fun setMarkerListener(thisMarker: Marker): Boolean {
        // A marker with a null title returns false, which leaves the click unhandled, and the
        // presenter is not called.
        if (thisMarker.title == null) {
            return false
        }
        return mPresenter.onMarkerClick(thisMarker)
    }

    /**
     * перерасчёт отступа карты, чтобы центр смещался вверх при отображении шторки
     * и отображать маркер именно под шторкой, а не посередине всего экрана
     */
    private fun setBottomMarginMap(){
        // Nothing happens when no marker is selected, so the map margin stays as it was.
        mRouteViewModel.centerSelectedMarker?.let {
            viewBinding.rvBottomSheet.post{
                //Рассчитываем высоту шторки
                val margin =
                    when (mRouteViewModel.isShowBottomSheet){
                        true -> getHeightForPeek()
                        false -> 0
                    }
                // Fresh WRAP_CONTENT params replace the map's existing layout params, and the
                // bottom margin equals the peek height or 0.
                val p = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0,0,0, margin)
                }
                viewBinding.mapViewRoute.layoutParams = p

                //центруем точку маркера с учётом высоты шторки
                viewBinding.mapViewRoute.post {
                    mMapController.animateTo(
                        mRouteViewModel.centerSelectedMarker
                    )
                }
            }
        }
    }

    private fun notifyMapBoundsChanged() {
        // Without a bounding box, no bounds are reported.
        val boundingBox = viewBinding.mapViewRoute.boundingBox
            ?: return
        // The first point is the north-east corner and the second is the south-west corner.
        val bounds =
            MapBounds(
                GeoPointDto(
                    boundingBox.latNorth,
                    boundingBox.lonEast
                ),
                GeoPointDto(
                    boundingBox.latSouth,
                    boundingBox.lonWest
                )
            )
        mPresenter.onMapBoundsChanged(bounds)
    }

    /**
     * The list must not be empty, because the height is divided by its size. For example, a height
     * of 600 with 3 items gives 200 + (200 × 0.6 = 120) = 320, and with 1 item it gives 600.
     */
    private fun getHeightForPeek(): Int {
        val viewBottomSheetHeight = viewBinding.rvBottomSheet.measuredHeight
        val overMarginAdd = (viewBottomSheetHeight/mRouteViewModel.dataBottomSheetList.size).toDouble()*ADD_MARGIN_COEF
        val oneMarginAdd = (viewBottomSheetHeight/mRouteViewModel.dataBottomSheetList.size)
        return if (mRouteViewModel.dataBottomSheetList.size>1){
            oneMarginAdd+overMarginAdd.toInt()
        }else{
            oneMarginAdd
        }
    }

    companion object {
        private const val SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID"
        /**
         * Adds 0.6 of an average item height when there is more than one item, so part of the next
         * row shows above the collapsed sheet.
         */
        private const val ADD_MARGIN_COEF = 0.6
    }

}
