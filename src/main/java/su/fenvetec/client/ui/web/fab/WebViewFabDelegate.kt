/*
 * Contract for a web screen's floating button: bind it to a view, then handle taps.
 */
package su.fenvetec.client.ui.web.fab

import su.fenvetec.client.ui.web.WebRouteView

interface WebViewFabDelegate {

    fun attachView(view: WebRouteView)

    fun onClick()

}
