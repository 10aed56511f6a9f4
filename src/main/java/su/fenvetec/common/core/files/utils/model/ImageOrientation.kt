/*
 * Lists image rotations in quarter turns, with UNKNOWN as a separate value.
 */
package su.fenvetec.common.core.files.utils.model

enum class ImageOrientation {
    NORMAL, ROTATE_90, ROTATE_180, ROTATE_270, UNKNOWN
}
