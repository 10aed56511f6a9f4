/*
 * Holds the sums, currency, point and distance data of a truck unloading entry, filled from JSON
 * by Gson and passed between Android components as a Parcelable. Each serialized field accepts
 * either its snake_case key or the camelCase alternate. The Parcel constructor rebuilds an object
 * from the fields that writeToParcel wrote, so the two must keep the same order and types.
 */
package su.fenvetec.client.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnloadingTruck(
    val main: Boolean,
    val visible: Boolean,
    @SerializedName(alternate = ["cashSum"], value = "cash_sum")
    val cashSum: Double,
    @SerializedName(alternate = ["sumWithNds"], value = "sum_with_nds")
    val sumWithNds: Double,
    @SerializedName(alternate = ["sumWithoutNds"], value = "sum_without_nds")
    val sumWithoutNds: Double,
    @SerializedName(alternate = ["currencyId"], value = "currency_id")
    val currencyId: Long,
    @SerializedName(alternate = ["pointType"], value = "point_type")
    val pointType: Int,
    @SerializedName(alternate = ["pointId"], value = "point_id")
    val pointId: Long,
    val radius: Int,
    val distance: Int

) : Parcelable {
    /**
     * Reads fields in exactly the order and types writeToParcel writes them. A mismatch shifts
     * every later value. Any nonzero byte is read back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean travels as one byte, 1 for true and 0 for false, which the constructor's
        // nonzero check turns back into a Boolean.
        parcel.writeByte(if (main) 1 else 0)
        parcel.writeByte(if (visible) 1 else 0)
        parcel.writeDouble(cashSum)
        parcel.writeDouble(sumWithNds)
        parcel.writeDouble(sumWithoutNds)
        parcel.writeLong(currencyId)
        parcel.writeInt(pointType)
        parcel.writeLong(pointId)
        parcel.writeInt(radius)
        parcel.writeInt(distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Kotlin stores it in a static field of that name,
     * which is where Parcelable reading looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<UnloadingTruck> {
        override fun createFromParcel(parcel: Parcel): UnloadingTruck {
            return UnloadingTruck(parcel)
        }

        override fun newArray(size: Int): Array<UnloadingTruck?> {
            return arrayOfNulls(size)
        }
    }
}
