/*
 * Carries the single flag handed to the call screen settings fragment, and writes it to a Parcel
 * by hand.
 */
package su.fenvetec.client.call.screen.api

import android.os.Parcel
import android.os.Parcelable

data class CallScreenSettingsArgs(
    val shouldEnable: Boolean,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The Boolean is stored as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true, so any new field must be written and read in the same order.
        writeInt(if(shouldEnable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CallScreenSettingsArgs> {

        override fun createFromParcel(parcel: Parcel): CallScreenSettingsArgs = with(parcel) {
            val shouldEnable = readInt() != 0
            CallScreenSettingsArgs(shouldEnable)
        }

        override fun newArray(size: Int): Array<CallScreenSettingsArgs?> {
            return arrayOfNulls(size)
        }
    }
}
