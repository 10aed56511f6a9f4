/*
 * Carries a cargo's identifying fields between Android components by flattening them into a Parcel
 * and rebuilding them through the CREATOR companion, which must read values back in exactly the
 * order writeToParcel wrote them.
 */
package su.fenvetec.client.truecore.api.models.cargo

import android.os.Parcel
import android.os.Parcelable

import su.fenvetec.client.truecore.api.models.loads.model.LoadType

data class CargoBasicInfo(
    val resultType: Int,
    val loadId: String,
    val loadType: LoadType,
    val cargoNumber: String,
    val isDraft: Boolean = false,
    val isConsolidated: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resultType)
        parcel.writeString(loadId)
        // Stores the enum constant's name; createFromParcel resolves it with valueOf, so renaming
        // a constant breaks reading.
        parcel.writeString(loadType.name)
        parcel.writeString(cargoNumber)
        // Booleans go in as 1 or 0 and come back as true for any nonzero int.
        parcel.writeInt(if (isDraft) 1 else 0)
        parcel.writeInt(if (isConsolidated) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CargoBasicInfo> {
        override fun createFromParcel(parcel: Parcel): CargoBasicInfo {
            return CargoBasicInfo(
                parcel.readInt(),
                parcel.readString()!!,
                LoadType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CargoBasicInfo?> {
            return arrayOfNulls(size)
        }
    }
}
