/*
 * Request codes for storage and camera permission requests, read through id.
 */
package su.fenvetec.client.truecore.api.util

enum class PermissionCode(val id: Int) {
    STORAGE_PERMISSION(12003),
    CAMERA_PERMISSION(12004)
}
