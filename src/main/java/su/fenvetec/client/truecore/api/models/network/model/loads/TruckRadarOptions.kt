/*
 * Holds four optional rate and currency-id values that Gson reads and that are passed through a
 * Parcel. Parcel primitives cannot hold null, so writeToParcel writes an int marker before each
 * field and writes the value only when it is set. createFromParcel then reads markers and values
 * back in the same field order.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TruckRadarOptions(
    @SerializedName("ndsRate") val ndsRate: Double?,
    @SerializedName("ndsCurrencyId") val ndsCurrencyId: Long?,
    @SerializedName("withoutNdsRate") val withoutNdsRate: Double?,
    @SerializedName("withoutNdsCurrencyId") val withoutNdsCurrencyId: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an ndsRate of 12.5 writes 1 and then 12.5, while a null ndsRate writes only
        // 0, so the next read meets ndsCurrencyId's marker directly.
        if (ndsRate != null) {
            parcel.writeInt(1)
            parcel.writeDouble(ndsRate)
        } else
            parcel.writeInt(0)

        if (ndsCurrencyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(ndsCurrencyId)
        } else
            parcel.writeInt(0)

        if (withoutNdsRate != null) {
            parcel.writeInt(1)
            parcel.writeDouble(withoutNdsRate)
        } else
            parcel.writeInt(0)

        if (withoutNdsCurrencyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(withoutNdsCurrencyId)
        } else
            parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TruckRadarOptions> {
        /**
         * Reads must mirror the writes field by field. Reading a value after a 0 marker would
         * consume the next field's marker and shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): TruckRadarOptions {
            // Each nullable value is preceded by a presence flag
            return TruckRadarOptions(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<TruckRadarOptions?> {
            return arrayOfNulls(size)
        }
    }
}
