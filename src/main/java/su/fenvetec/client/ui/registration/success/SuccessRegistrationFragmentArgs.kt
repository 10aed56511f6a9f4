/*
 * Passes two optional published counts, loads and trucks, through a Parcel with hand-written code.
 * Each nullable Int goes out as a flag, 0 for null or 1 for present, followed by the value only
 * when present.
 */
package su.fenvetec.client.ui.registration.success

import android.os.Parcel
import android.os.Parcelable

data class SuccessRegistrationFragmentArgs(
    val publishedLoads: Int?,
    val publishedTrucks: Int?,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (publishedLoads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publishedLoads)
        }

        if (publishedTrucks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publishedTrucks)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SuccessRegistrationFragmentArgs> = object : Parcelable.Creator<SuccessRegistrationFragmentArgs> {
            override fun createFromParcel(source: Parcel): SuccessRegistrationFragmentArgs = source.run {
                // Reading must follow the write order. For loads null and trucks 5 the parcel
                // holds 0, 1, 5, so loads reads flag 0 as null, and trucks reads flag 1 and then
                // 5.
                SuccessRegistrationFragmentArgs(
                    publishedLoads = if (readInt() == 0) null else readInt(),
                    publishedTrucks = if (readInt() == 0) null else readInt()
                )
            }

            override fun newArray(size: Int): kotlin.Array<SuccessRegistrationFragmentArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
