/*
 * Holds a placement price and free-edit flag, filled by Gson and written to Android Parcels by
 * hand. writeToParcel and CREATOR must keep the same field order and presence-flag layout, or
 * reads fall out of step.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidPlacement(
    @SerializedName("placing_price")
    var placingPrice: Double? = null,

    @SerializedName("free_edit")
    var freeEdit: Boolean? = null
) : Parcelable {

    companion object {
        /**
         * Shared instance with both fields null.
         */
        val EMPTY = PaidPlacement()

        @JvmField
        val CREATOR: Parcelable.Creator<PaidPlacement> = object : Parcelable.Creator<PaidPlacement> {
            override fun createFromParcel(parcel: Parcel): PaidPlacement {
                return PaidPlacement(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<PaidPlacement?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val price = placingPrice
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        val edit = freeEdit
        if (edit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (edit) 1 else 0)
        }
    }
}
