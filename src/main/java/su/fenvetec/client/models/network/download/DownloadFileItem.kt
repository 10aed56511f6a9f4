/*
 * Carries a deferred download's URL, file name and target directory name.
 */
package su.fenvetec.client.models.network.download

internal data class DownloadFileItem(
    val url: String,
    val name: String,
    val dirName: String,
)
