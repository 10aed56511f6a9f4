/*
 * An immutable holder of the texts and the one visibility flag that
 * SubscriptionPromoViewDelegate.bind copies onto the screen.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo

data class SubscriptionPromoUiModel(
    val pushPromoHeader: String,
    val pushPromoDescription: String,
    val isSubscriptionPromoVisible: Boolean,
    val promoParamsText: String,
    val pressButtonText: String,
    val savePromoText: String,
    val goToLoadsText: String
)
