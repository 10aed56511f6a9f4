/*
 * Describes how a load can be taken: a deal type, optional fixed rates or an auction, and a
 * reservation flag. Gson maps it from JSON, and it is passed between Android components as a
 * Parcelable.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads

import android.os.Parcelable
import annotations.ResultCallbackAnnotation
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction

@Parcelize
data class Deal(
    @SerializedName("deal_type")
    var dealType: Int = 0,

    @SerializedName("fixed_rates")
    var fixedRates: List<FixedRate>? = null,

    @SerializedName("auction")
    @Volatile
    @property:ResultCallbackAnnotation
    var auction: Auction? = null,

    @SerializedName("auction_id")
    val auctionId: String? = null,

    @SerializedName("is_reservation_enabled")
    var isReservationEnabled: Boolean? = false
) : Parcelable {

    /**
     * This is a shallow copy. The new Deal shares the same fixedRates list and Auction instance,
     * so changes inside either show in both, and only the top-level fields are independent.
     */
    fun clone() = Deal(
        dealType = dealType,
        fixedRates = fixedRates,
        auction = auction,
        auctionId = auctionId,
        isReservationEnabled = isReservationEnabled,
    )

    /**
     * Reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * These are the expected dealType values, and the default of 0 matches neither.
         */
        const val DEAL_TYPE_ORDER_AVAILABLE = 1
        const val DEAL_TYPE_AUCTION = 2
    }
}
