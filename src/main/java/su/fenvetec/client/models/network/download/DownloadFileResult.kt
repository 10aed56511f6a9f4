/*
 * Models each outcome of a download request as a closed set of cases, so callers can branch
 * exhaustively with when.
 */
package su.fenvetec.client.models.network.download

sealed class DownloadFileResult {
    data class StartDownload(val downloadId: Long) : DownloadFileResult()

    data object PermissionRequested : DownloadFileResult()

    data object PermissionRestricted : DownloadFileResult()

    data object NoInternetConnection : DownloadFileResult()

    data class Error(val throwable: Throwable) : DownloadFileResult()
}
