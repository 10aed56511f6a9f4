/*
 * Lists four priority levels in declaration order, from NONE up to HIGH.
 */
package su.fenvetec.client.services.api.models

enum class Priority {
    NONE,
    LOW,
    MEDIUM,
    HIGH
}
