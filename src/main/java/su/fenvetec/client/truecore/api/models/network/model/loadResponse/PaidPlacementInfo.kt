package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import sc.c_2

@Parcelize
data class PaidPlacementInfo(
    @c_2(value = "PaidPrice", alternate = ["paid_price"])
    val paidPrice: Double = 0.0,
    @c_2(value = "RemainingPlacement", alternate = ["remaining_placements"])
    val remainingPlacements: Int? = 0,
    @c_2(value = "OriginalPrice", alternate = ["original_price"])
    val originalPrice: Double?,
    @c_2(value = "NextPrice", alternate = ["next_price"])
    val nextPrice: Double? = 0.0
) : Parcelable {
    fun isFreePublished(): Boolean {
        // originalPrice wins when set. For example, originalPrice 0.0 with paidPrice 500.0 gives
        // price 0.0.
        val price: Double = originalPrice ?: paidPrice
        // Two remaining placements at price 0.0 gives true; null or zero remaining gives false.
        return (remainingPlacements != null) && remainingPlacements > 0 && price == 0.0
    }

    fun isFreePublishedNextPaid(): Boolean {
        val price: Double = originalPrice ?: paidPrice
        // Same price rule, but true only when exactly zero placements remain.
        return (remainingPlacements != null) && remainingPlacements == 0 && price == 0.0
    }

    fun clone() = copy()
}
