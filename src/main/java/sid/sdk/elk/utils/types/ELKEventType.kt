/*
 * Enumerates three event kinds, SHOW, CLICK and ERROR, as plain constants with no data of their
 * own.
 */
package sid.sdk.elk.utils.types

public enum class ELKEventType {
    SHOW,
    CLICK,
    ERROR
}
