/*
 * Complaint kinds, each with a priority, from NO_LOAD at 0 up to NO_TRUCK at 3.
 */
package su.fenvetec.client.complaint.api

enum class ComplaintType(
    val priority: Int
) {
    NO_LOAD(0),
    ANNOUNCED_RATE(1),
    MODERATOR(2),
    NO_TRUCK(3)
}
