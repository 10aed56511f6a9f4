/*
 * Access levels for a file, each paired with its string value.
 */
package su.fenvetec.feature.user.profile.images

enum class FileAccessType(val value: String) {
    FIRM("Firm"),
    CONTRACT("Contract"),
    PUBLIC("Public")
}
