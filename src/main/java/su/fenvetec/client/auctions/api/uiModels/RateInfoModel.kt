/*
 * Wraps optional rate data with a flag for leaving the auction.
 */
package su.fenvetec.client.auctions.api.uiModels

data class RateInfoModel(
    val rateInfoData: RateInfoData?,
    val isLeaveFromAuction: Boolean
)
