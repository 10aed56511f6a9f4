/*
 * Immutable data for an error screen, with request, header and certificate text left null unless
 * supplied.
 */
package su.fenvetec.client.ui.web.error

data class WebViewErrorUiModel(
    val errorTitle:          String,
    val errorDescription:     String,
    val originalUrl:         String?,
    val failingUrl:          String,
    val requestDescription:   String? = null,
    val requestHeaders:      String? = null,
    val certificateData:     String? = null
)
