/*
 * Holds one fixed-rate entry of a deal: its id and integer status. Reading accepts the alternate
 * key spellings, while writing uses deal_id and status.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class FixedRate(
    @SerializedName(value = "deal_id", alternate = ["dealId", "DealId"])
    var dealId: String? = null,

    @SerializedName(value = "status", alternate = ["Status"])
    var status: Int = 0
) : Parcelable, Cloneable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds a new instance with the same two values instead of calling super.clone().
     */
    public override fun clone() = FixedRate(
        dealId = dealId,
        status = status
    )
}
