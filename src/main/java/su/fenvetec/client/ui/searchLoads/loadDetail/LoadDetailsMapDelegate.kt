/*
 * Keeps the map card's content as state and applies it to a LoadDetailsAdapter.MapViewHolder on
 * request. showRoute, showRouteInfo, setDistanceText and the show/hide setters only store values.
 * Nothing changes on screen until fillMapViewHolder runs again. That method picks the ViewFlipper
 * child and overlay visibility from type, redraws route lines and markers only in the open states,
 * fills the badges and sets the card height. initListeners wires the click callbacks to the
 * listener and configures the MapView's tiles, so it must run before the map is shown.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.TilesOverlay
import org.osmdroid.api.IGeoPoint
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.darkColorFilter
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.isDarkMode
import su.fenvetec.client.ui.searchLoads.route.MarkerModel
import su.fenvetec.client.ui.searchLoads.route.TypeRoutePay
import su.fenvetec.client.util.drawRoute
import su.fenvetec.client.util.getTileSource
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

class LoadDetailsMapDelegate(
    private val mListener: ItemRouteClickListener,
    private val mDynamicUrlBuilder: DynamicUrlBuilder
) {
    /**
     * Current card state. Its displayedChild selects the flipper page, and fillMapViewHolder draws
     * the map only when this is neither CLOSE nor DISABLED.
     */
    var type = MapState.DATA
    private var mMarkersList = listOf<MarkerModel>()
    private var mRouteLines = listOf<RouteLine>()
    /**
     * Fallback center used until showRoute supplies one.
     */
    private var mCenter: GeoPoint = GeoPoint(55.744836, 37.620113)
    private var mZoom: Int = 7
    /**
     * The three badge texts. A null value leaves the matching TextView as it was, because
     * drawRouteBadge only ever makes badges visible.
     */
    private var mWay: String? = null
    private var mTollRoute: String? = null
    private var mPlatonRoute: String? = null

    /**
     * Draws one route per RouteLine through drawRoute, colored by the theme attribute that matches
     * its payment type.
     */
    private fun drawLines(mapView: MapView) {
        mRouteLines.forEach { answerWay ->
            val attr = when (answerWay.type) {
                TypeRoutePay.FREE -> AtiColor.Attr(R.attr.primary_ati)
                TypeRoutePay.PAID -> AtiColor.Attr(R.attr.accent_1)
                TypeRoutePay.PLATON -> AtiColor.Attr(R.attr.error)
            }

            drawRoute(
                answerWay.geoPointsRoute,
                attr,
                mapView
            )
        }
    }

    /**
     * Collects every marker first, then adds them in one call. They are added after drawLines, so
     * they come later in the overlay list and are drawn over the routes.
     */
    private fun drawMarkers(mapView: MapView) {
        val markers = mutableListOf<Marker>()

        mMarkersList.forEach { markerModel ->
            val iconDrawable: Drawable? = ContextCompat.getDrawable(mapView.context, markerModel.iconId)
            markers.add(
                makeMarker(
                    markerModel.geoPoint,
                    iconDrawable,
                    mapView
                )
            )
        }

        mapView.overlays.addAll(markers)
    }

    private fun drawRouteBadge(viewHolder: LoadDetailsAdapter.MapViewHolder) {
        mWay?.let {
            viewHolder.tvWay.text = it
            viewHolder.tvWay.visibility = View.VISIBLE
        }
        mPlatonRoute?.let {
            viewHolder.tvPlatonRoad.text = it
            viewHolder.tvPlatonRoad.visibility = View.VISIBLE
        }
        mTollRoute?.let {
            viewHolder.tvTollRoad.text = it
            viewHolder.tvTollRoad.visibility = View.VISIBLE
        }
    }

    /**
     * An anchor of (0.5, 1.0) puts the icon's bottom center on the geo point, so the tip of a
     * pin-style icon marks the location.
     */
    private fun makeMarker(
        geoPoint: GeoPoint,
        iconDrawable: Drawable?,
        mapView: MapView
    ): Marker = Marker(mapView).apply {
        setPosition(geoPoint)
        setAnchor(0.5f, 1.0f)
        this.setIcon(iconDrawable)
    }

    /**
     * Scrolls the map so that point sits at half the width and at height/1.7 rather than half the
     * height. For example, a 600 px tall map gives a vertical offset of -(600/1.7).toInt() = -352
     * instead of -300.
     */
    private fun setCenter(point: IGeoPoint, mapView: MapView) {
        // Before layout the view's size and projection are not settled, so the pixel offset is
        // skipped. Only the controller centering done in fillMapViewHolder then applies.
        if (!mapView.isLayoutOccurred) {
            return
        }

        val center = mapView.projection.toPixels(point, null)
        center.offset(-mapView.width / 2, (-mapView.height / 1.7).toInt())
        mapView.scrollTo(center.x, center.y)
    }

    private fun showTypeContent(viewHolder: LoadDetailsAdapter.MapViewHolder) {
        // The flipper child is reassigned only when it differs from the one already shown.
        if (viewHolder.viewFlipper.displayedChild != type.displayedChild) {
            viewHolder.viewFlipper.displayedChild = type.displayedChild
        }

        when (type) {
            MapState.DATA -> {
                viewHolder.flProgress.visibility = View.GONE
                viewHolder.flError.visibility = View.GONE
                viewHolder.vBadgeContainer.visibility = View.VISIBLE
            }
            MapState.ERROR -> {
                viewHolder.flProgress.visibility = View.GONE
                viewHolder.flError.visibility = View.VISIBLE
                viewHolder.vBadgeContainer.visibility = View.VISIBLE
            }
            // PROGRESS and CLOSE leave the views they don't mention as the previous state left
            // them.
            MapState.PROGRESS -> {
                viewHolder.flProgress.visibility = View.VISIBLE
            }
            MapState.CLOSE -> {
                viewHolder.vBadgeContainer.visibility = View.VISIBLE
            }
            MapState.DISABLED -> {
                viewHolder.vBadgeContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Binding entry point that applies the stored state. It runs in this order: state views, map
     * content (open states only), badges, then card height.
     */
    fun fillMapViewHolder(viewHolder: LoadDetailsAdapter.MapViewHolder) {
        if (viewHolder.context.isDarkMode()) {
            viewHolder.ivHideMap.colorFilter = darkColorFilter
        }

        showTypeContent(viewHolder)
        // Height in dp. It is 80 for CLOSE and DISABLED and 200 otherwise, converted with dpToPx
        // at the end.
        var height = 80

        if (type != MapState.CLOSE && type != MapState.DISABLED) {
            height = 200

            viewHolder.mvMap.controller.apply {
                setCenter(this@LoadDetailsMapDelegate.mCenter)
                setZoom(this@LoadDetailsMapDelegate.mZoom)
            }
            // Clearing first means each rebind replaces the lines and markers instead of stacking
            // another copy on the old ones.
            viewHolder.mvMap.overlays.clear()

            drawLines(viewHolder.mvMap)
            drawMarkers(viewHolder.mvMap)
            viewHolder.mvMap.invalidate()
            // Re-centers with the pixel offset after the controller has set center and zoom.
            // Before first layout this step does nothing.
            setCenter(mCenter, viewHolder.mvMap)
        }

        // Badges are filled in every state, but in DISABLED their container is GONE.
        drawRouteBadge(viewHolder)

        // The new params carry only width and height. Any earlier params on rlMap are replaced.
        viewHolder.rlMap.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            ViewUtils.dpToPx(height)
        )
    }

    /**
     * This and the other state setters only change type. The view follows on the next
     * fillMapViewHolder.
     */
    fun hideMap() {
        type = MapState.CLOSE
    }

    fun initListeners(viewHolder: LoadDetailsAdapter.MapViewHolder) {
        viewHolder.bHideMap.setOnClickListener { mListener.onClickHideMap() }
        viewHolder.bShowMap.setOnClickListener { mListener.onClickShowMap() }
        // Tapping the collapsed map view asks to show the map, the same as bShowMap.
        viewHolder.viewHideMap.setOnClickListener { mListener.onClickShowMap() }
        viewHolder.vClickArea.setOnClickListener { mListener.onClickMap() }
        viewHolder.bError.setOnClickListener { mListener.onClickRepeat() }
        // Both the error button and bSpeedUp request a repeat.
        viewHolder.bSpeedUp.setOnClickListener { mListener.onClickRepeat() }

        viewHolder.mvMap.apply {
            buildDrawingCache(false)
            isDrawingCacheEnabled = true

            setMultiTouchControls(true)
            setTileSource(getTileSource(mDynamicUrlBuilder))
            if (viewHolder.context.isDarkMode()) {
                // In dark mode the map tiles are inverted, while fillMapViewHolder tints
                // ivHideMap.
                overlayManager.tilesOverlay.setColorFilter(TilesOverlay.INVERT_COLORS)
            }
        }
        viewHolder.bShowOnWeb.setOnClickListener {
            mListener.onShowOnWebClicked()
        }
    }

    /**
     * Updates only the distance badge and leaves the toll and Platon texts unchanged.
     */
    fun setDistanceText(way: String?) {
        this.mWay = way
    }

    fun showDisabledMap() {
        type = MapState.DISABLED
    }

    fun showError() {
        type = MapState.ERROR
    }

    fun showMap() {
        type = MapState.DATA
    }

    fun showProgress() {
        type = MapState.PROGRESS
    }

    /**
     * Stores the route data and chooses DATA or CLOSE from mapOpened. Center and zoom are applied
     * on the next fillMapViewHolder.
     */
    fun showRoute(
        routeLines: List<RouteLine>,
        markersList: List<MarkerModel>,
        center: GeoPoint,
        zoom: Int,
        mapOpened: Boolean
    ) {
        this.mRouteLines = routeLines
        this.mMarkersList = markersList
        if (mapOpened) {
            showMap()
        } else {
            hideMap()
        }
        this.mCenter = center
        this.mZoom = zoom
    }

    /**
     * Replaces all three badge texts at once, and a null clears the stored value.
     */
    fun showRouteInfo(way: String?, tollRoute: String?, platonRoute: String?) {
        this.mWay = way
        this.mTollRoute = tollRoute
        this.mPlatonRoute = platonRoute
    }
}
