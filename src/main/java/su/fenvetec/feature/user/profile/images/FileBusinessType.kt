/*
 * Image categories whose lowercase values form path segments in ImageUrlUtils.
 */
package su.fenvetec.feature.user.profile.images

enum class FileBusinessType(val value: String) {
    LOGO("logo"),
    AVATAR("avatar")
}
