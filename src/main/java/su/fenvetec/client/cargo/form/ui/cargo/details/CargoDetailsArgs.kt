/*
 * Carries the local ids of a cargo and its route point between Android components as a Parcelable,
 * always written and read in the same fixed order.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details

import android.os.Parcel
import android.os.Parcelable

data class CargoDetailsArgs(
    val cargoLocalId: String,
    val routePointLocalId: String,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CargoDetailsArgs> = object : Parcelable.Creator<CargoDetailsArgs> {
            override fun createFromParcel(source: Parcel): CargoDetailsArgs {
                // Reads the strings in the order writeToParcel writes them, so the two must change
                // together; a null in the parcel makes the !! throw.
                return CargoDetailsArgs(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<CargoDetailsArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cargoLocalId)
        dest.writeString(routePointLocalId)
    }
}
