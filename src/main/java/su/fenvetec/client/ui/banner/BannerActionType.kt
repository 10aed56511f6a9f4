/*
 * Sealed set of actions a banner can trigger, so a `when` over it can cover every case without an
 * else branch.
 */
package su.fenvetec.client.ui.banner

sealed class BannerActionType {

    data class OpenWebView(val uri: String) : BannerActionType()

    data object OpenAddFoundsScreen : BannerActionType()

    data object OpenUserLimitationExplanationScreen : BannerActionType()

    /**
     * The limit is nullable, so handlers must cope with a missing value.
     */
    data class ShowLimitToast(val limit: Int?) : BannerActionType()

    data object LaunchLoadsSearchWithMyOffers : BannerActionType()

    data object LaunchLoadsSearchWithMyAuctionBids : BannerActionType()

    data object OpenPushSystemSettings : BannerActionType()
}
