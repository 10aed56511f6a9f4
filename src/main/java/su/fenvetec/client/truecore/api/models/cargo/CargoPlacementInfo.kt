/*
 * Packs a cargo placement's flags, optional counts and optional price into a Parcel and rebuilds
 * it through the CREATOR companion. Every field is written in declaration order, and
 * createFromParcel passes values positionally, so reordering constructor parameters or writes
 * corrupts the result.
 */
package su.fenvetec.client.truecore.api.models.cargo

import android.os.Parcel
import android.os.Parcelable

data class CargoPlacementInfo(
    val hasPriority: Boolean = false,
    val hasStealth: Boolean = false,
    val hasPersonalBoards: Boolean = false,
    val isFreeEdit: Boolean = false,
    val isNewUser: Boolean = false,
    val isPaidUser: Boolean = false,
    val isUnlimited: Boolean = false,
    val freeDaysRemaining: Int? = null,
    val hasPersonalDiscount: Boolean = false,
    val placementPrice: Double? = null,
    val discountQuantity: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasPriority) 1 else 0)
        parcel.writeInt(if (hasStealth) 1 else 0)
        parcel.writeInt(if (hasPersonalBoards) 1 else 0)
        parcel.writeInt(if (isFreeEdit) 1 else 0)
        parcel.writeInt(if (isNewUser) 1 else 0)
        parcel.writeInt(if (isPaidUser) 1 else 0)
        parcel.writeInt(if (isUnlimited) 1 else 0)
        // Nullable fields use a presence flag: freeDaysRemaining = 5 writes 1 then 5, while null
        // writes only 0, so the reader must check the flag before reading a value.
        if (freeDaysRemaining != null) {
            parcel.writeInt(1)
            parcel.writeInt(freeDaysRemaining)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (hasPersonalDiscount) 1 else 0)
        // The price follows its flag as a double, so the reader must use readDouble here, not
        // readInt.
        if (placementPrice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(placementPrice)
        } else {
            parcel.writeInt(0)
        }
        if (discountQuantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(discountQuantity)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CargoPlacementInfo> {
        /**
         * Each inline if consumes the flag first and reads the value only when the flag is
         * nonzero, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): CargoPlacementInfo = CargoPlacementInfo(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null
        )
        override fun newArray(size: Int): Array<CargoPlacementInfo?> = arrayOfNulls(size)
    }
}
