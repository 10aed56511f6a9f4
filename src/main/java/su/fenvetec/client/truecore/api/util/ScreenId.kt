/*
 * Wraps a UUID identifying a screen so it can travel in a Parcel. writeToParcel stores the UUID as
 * a Serializable, and Creator reads that same single value back and casts it.
 */
package su.fenvetec.client.truecore.api.util

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ScreenId(val screenUUID: UUID) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenId> = Creator()

        @JvmStatic
        val NO_SCREEN_ID = ScreenId(UUID.fromString("aaaaaaaa-aaaa-aaaa-aaaa-aaaaaaaaaaaa"))
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(screenUUID)
    }

    class Creator : Parcelable.Creator<ScreenId> {
        override fun createFromParcel(parcel: Parcel): ScreenId {
            return ScreenId(parcel.readSerializable() as UUID)
        }

        override fun newArray(size: Int): Array<ScreenId?>? {
            return arrayOfNulls(size)
        }
    }
}
