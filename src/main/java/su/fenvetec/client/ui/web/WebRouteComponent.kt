/*
 * Dagger component interface in WebRouteScope that injects dependencies into WebViewActivity.
 */
package su.fenvetec.client.ui.web

import su.fenvetec.client.injection.component.ActivityComponent

@WebRouteScope
interface WebRouteComponent : ActivityComponent {
    fun inject(activity: WebViewActivity)
}
