/*
 * Parcelable launch arguments telling the step-two screen whether it was opened while adding a
 * truck or a load.
 */
package su.fenvetec.client.ui.registration.firminfo

import android.os.Parcel
import android.os.Parcelable

data class StepTwoRegistrationArgs(
        val isFromAddTruck: Boolean = false,
        val isFromAddLoad: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each flag is written as an int, 1 for true; createFromParcel reads them back in this same
     * order, so both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isFromAddTruck) 1 else 0)
        dest.writeInt(if (isFromAddLoad) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<StepTwoRegistrationArgs> {

        override fun createFromParcel(parcel: Parcel) = StepTwoRegistrationArgs(
                parcel.readInt() != 0,
                parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<StepTwoRegistrationArgs?> = arrayOfNulls(size)
    }
}
