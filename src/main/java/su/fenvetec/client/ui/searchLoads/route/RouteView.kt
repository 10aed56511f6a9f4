/*
 * Declares what a route screen offers under the MVP base view. It can show progress or data, hide
 * the globe, open a web view, take a view model, centre the map, draw or remove markers, update
 * lines, and rebuild the bottom sheet with an item click listener.
 */
package su.fenvetec.client.ui.searchLoads.route

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.ui.searchLoads.loadDetail.RouteLine

interface RouteView : MvpView {

    fun showProgress()

    fun hideGlobe()

    fun openWebView(routeWebViewParams: RouteWebViewParams)

    fun setViewModel(routeViewModel: RouteViewModel)

    fun setCenterAndZoom()

    fun showData()

    fun drawMarkers()

    fun updateLines(lines: List<RouteLine>)

    fun changeBottomSheet(listener: RouteBottomSheetAdapter.ClickItemRouteListener)

    fun removeMarkers()

    fun redrawAll(listener: RouteBottomSheetAdapter.ClickItemRouteListener)
}
