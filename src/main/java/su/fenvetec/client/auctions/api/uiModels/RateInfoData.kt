/*
 * Pairs the main rate text with an optional Joda-Time timestamp.
 */
package su.fenvetec.client.auctions.api.uiModels

import org.joda.time.DateTime

data class RateInfoData(
    val mainRateInfo: String,
    val rateDate: DateTime?,
)
