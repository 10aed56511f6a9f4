/*
 * A Parcelable snapshot of one auction rate, built by produce from an AuctionRate and a currency
 * value that the caller supplies.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

@Parcelize
data class AuctionRateInfo(
    val auctionId: String?,
    val rateId: String,
    val rateValue: Double,
    val withVat: Boolean,
    val addedAt: DateTime,
    val loadingDate: DateTime?,
    val isRateWin: Boolean,
    val currency: Long,
) : Parcelable {

    companion object {
        /**
         * The withVat flag decides both which amount is copied and what is reported. isRateWin is
         * true only when state equals 1. loadingDate stays null when the source has none.
         */
        fun produce(
            auctionRate: AuctionRate,
            currency: Long,
        ): AuctionRateInfo {
            // Payment type 24 means the rate includes VAT
            val withVat = auctionRate.paymentType == 24
            // For example, paymentType 24 gives rateWithVat, and any other payment type gives
            // rateWithoutVat.
            val rate = if (withVat) auctionRate.rateWithVat else auctionRate.rateWithoutVat
            return AuctionRateInfo(
                auctionId = auctionRate.auctionId,
                rateId = auctionRate.auctionRateId,
                rateValue = rate,
                withVat = withVat,
                addedAt = DateTime(auctionRate.addedAt),
                loadingDate = auctionRate.loadingDate?.let { DateTime(it) },
                isRateWin = auctionRate.state == 1,
                currency = currency
            )
        }
    }
}
