/*
 * Holds the web view settings received from the Flutter side and converts them, field for field,
 * into the core WebViewParams model.
 */
package su.fenvetec.client.flutter.plugins

import androidx.annotation.Keep
import su.fenvetec.client.truecore.api.models.web.WebViewParams

@Keep
internal data class FlutterWebViewParams(
    val url: String,
    val isRoute: Boolean = false,
    val isUpdateCookies: Boolean = true,
    val header: String,
    val canOpenLinksInside: Boolean = true,
    val forceAddAtiAppQueryParam: Boolean = false,
    val closeUrlPaths: List<String> = emptyList(),
    val saveResultUrlPaths: List<String> = emptyList(),
) {

    /**
     * Copies all eight fields unchanged, so any field added to either class must also be passed
     * here.
     */
    fun toWebViewParams() =
        WebViewParams(
            url = url,
            isRoute = isRoute,
            isUpdateCookies = isUpdateCookies,
            header = header,
            canOpenLinksInside = canOpenLinksInside,
            forceAddAtiAppQueryParam = forceAddAtiAppQueryParam,
            closeUrlPaths = closeUrlPaths,
            saveResultUrlPaths = saveResultUrlPaths,
        )
}
