package su.fenvetec.client.ui.searchLoads.route

class RouteModule (private val routeParams: RouteParams) {

    @RouteScope
    fun provideRouteParams(): RouteParams {
        return routeParams
    }
}
