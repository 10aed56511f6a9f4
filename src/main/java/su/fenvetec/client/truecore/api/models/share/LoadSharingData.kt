/*
 * A title and text pair where either part may be absent; both default to null.
 */
package su.fenvetec.client.truecore.api.models.share

data class LoadSharingData(
    val title: String? = null,
    val text: String? = null
)
