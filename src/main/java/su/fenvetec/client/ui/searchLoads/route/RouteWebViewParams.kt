/*
 * Describes a web view request for a route: the URL, the HTTP method (GET by default) and optional
 * body data.
 */
package su.fenvetec.client.ui.searchLoads.route

import su.fenvetec.client.truecore.api.models.web.WebViewParams

data class RouteWebViewParams(
    val url: String,
    val requestMethod: WebViewParams.RequestMethod = WebViewParams.RequestMethod.GET,
    val data: String? = null
)
