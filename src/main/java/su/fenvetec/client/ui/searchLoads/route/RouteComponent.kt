/*
 * Scoped to RouteScope, it exposes injection of dependencies into a RouteActivity.
 */
package su.fenvetec.client.ui.searchLoads.route

import su.fenvetec.client.injection.component.ActivityComponent

@RouteScope
interface RouteComponent : ActivityComponent {

    fun inject(activity : RouteActivity)

}
