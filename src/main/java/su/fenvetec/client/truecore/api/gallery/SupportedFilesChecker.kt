/*
 * Decides whether a file name ends in one of a fixed set of image extensions, ignoring letter
 * case.
 */
package su.fenvetec.client.truecore.api.gallery

object SupportedFilesChecker {

    private val SUPPORTED_FILES_EXTENSIONS = listOf(
        "PNG",
        "JPG",
        "JPEG",
        "BMP",
        "GIF",
    )

    private fun getFileExtension(fileName: String) = fileName.substringAfterLast(".", "")

    fun isSupportedImageFile(fileName: String): Boolean {
        // For "photo.Jpg" this gives "Jpg", which is accepted as "JPG". A name with no dot gives
        // an empty extension and is rejected.
        val fileExtension = getFileExtension(fileName)
        return SUPPORTED_FILES_EXTENSIONS.contains(fileExtension.uppercase())
    }
}
