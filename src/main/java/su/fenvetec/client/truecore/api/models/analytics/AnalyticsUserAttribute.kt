/*
 * Values a user's analytics attribute can take; entries carry no extra data.
 */
package su.fenvetec.client.truecore.api.models.analytics

enum class AnalyticsUserAttribute {
    FREE,
    PAYED,
    ANONYMOUS,
    STEP_ONE,
    FULL,
    APPROVED
}
