/*
 * Describes an uploaded file by id, link, name, MIME type and size.
 */
package su.fenvetec.client.models.network.model.files

data class UploadFileResult(
        val id: String = "",
        val link: String = "",
        val fileName: String = "",
        val mimetype: String = "",
        val size: Int = 0
)
