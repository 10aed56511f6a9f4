/*
 * Pairs each file access mode with its wire string value.
 */
package su.fenvetec.client.models.network.model.files

enum class FileAccessType(val value: String) {
    ACCESS_LIST("Accesslist"),
    AUTHORIZED("Authorized")
}
