/*
 * Gson model of placement pricing that accepts PascalCase or snake_case keys and is Parcelable
 * through @Parcelize.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class PaidPlacementInfo(
    @SerializedName(value = "PaidPrice", alternate = ["paid_price"])
    val paidPrice: Double = 0.0,
    @SerializedName(value = "RemainingPlacement", alternate = ["remaining_placements"])
    val remainingPlacements: Int? = 0,
    @SerializedName(value = "OriginalPrice", alternate = ["original_price"])
    val originalPrice: Double?,
    @SerializedName(value = "NextPrice", alternate = ["next_price"])
    val nextPrice: Double? = 0.0
) : Parcelable {
    fun isFreePublished(): Boolean {
        // originalPrice wins when present and paidPrice is used only if it is null, so
        // originalPrice=100.0 with paidPrice=0.0 is not free.
        val price: Double = originalPrice ?: paidPrice
        return (remainingPlacements != null) && remainingPlacements > 0 && price == 0.0
    }

    fun isFreePublishedNextPaid(): Boolean {
        val price: Double = originalPrice ?: paidPrice
        // Example: price 0.0 with remainingPlacements 0 is true here and false in isFreePublished;
        // null or negative counts fail both checks.
        return (remainingPlacements != null) && remainingPlacements == 0 && price == 0.0
    }

    fun clone() = copy()
}
