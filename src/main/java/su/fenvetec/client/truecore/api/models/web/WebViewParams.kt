/*
 * Bundles the settings for opening a WebView screen into one Parcelable value that can travel
 * between Android components. Only url and header must be given, and the rest fall back to
 * defaults.
 */
package su.fenvetec.client.truecore.api.models.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewParams @JvmOverloads constructor(
    val url: String,
    val isRoute: Boolean = false,
    val isUpdateCookies: Boolean = true,
    val header: String,
    val canOpenLinksInside: Boolean = true,
    val shouldUseArrowIcon: Boolean = false,
    val method: RequestMethod = RequestMethod.GET,
    val forceAddAtiAppQueryParam: Boolean = false,
    val closeUrlPaths: List<String> = emptyList(),
    val saveResultUrlPaths: List<String> = emptyList(),
    val fabInfo: FabInfo? = null,
    val isSkipUrl: Boolean = false,
    val isScreenTitleFromHtml: Boolean = false,
    val isTrackWebViewExit: Boolean = false,
    val showToolbar: Boolean = true
) : Parcelable {

    companion object {
        const val EMPTY_HEADER = "EMPTY_HEADER"

        /**
         * Empty url and header, with every other field at its default.
         */
        val EMPTY = WebViewParams("", header = "")
    }

    enum class RequestMethod {
        GET, POST
    }

    /**
     * Must be Parcelable itself, since Parcelize writes fabInfo into the parent's parcel.
     */
    @Parcelize
    data class FabInfo(
        val text: String,
        val type: FabType
    ) : Parcelable {

        enum class FabType {
            AUTH_TO_SITE_BY_QR
        }
    }
}
