/*
 * Enumerates four avatar status values, from ICON to NOTHING, as plain constants with no attached
 * data.
 */
package sid.sdk.elk.utils.types

public enum class ELKAvatarStatusType {
    ICON,
    INITIALS,
    DEFAULT,
    NOTHING
}
