/*
 * Value type for a named file with id and link; fileId may be null.
 */
package su.fenvetec.client.truecore.api.models.loads.model

data class File(
    val id: String,
    val name: String,
    val link: String,
    val fileId: String?
)
