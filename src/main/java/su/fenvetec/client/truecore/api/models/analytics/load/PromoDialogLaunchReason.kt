/*
 * Reasons the promo dialog was launched: weekly promo or user refresh.
 */
package su.fenvetec.client.truecore.api.models.analytics.load

enum class PromoDialogLaunchReason {
    WEEKLY_PROMO,
    USER_REFRESH,
}
