/*
 * Lists advertiser details for an ad notification; any of them may be absent.
 */
package su.fenvetec.client.notification.feed.api.model

data class AtiNotificationAdvertisement(
    val partnerName: String?,
    val partnerLegalName: String?,
    val partnerInn: String?,
    val eridToken: String?
)
