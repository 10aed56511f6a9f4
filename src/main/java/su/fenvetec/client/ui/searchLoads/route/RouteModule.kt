/*
 * Dagger module that supplies the RouteParams given at construction, one instance per RouteScope.
 */
package su.fenvetec.client.ui.searchLoads.route

import dagger.Module
import dagger.Provides

@Module
class RouteModule (private val routeParams: RouteParams) {

    @Provides
    @RouteScope
    fun provideRouteParams(): RouteParams {
        return routeParams
    }
}
