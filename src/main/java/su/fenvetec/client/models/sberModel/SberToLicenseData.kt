/*
 * Carries two nullable Boolean flags and three nullable strings through an Android Parcel and
 * back. writeToParcel and createFromParcel must visit the fields in the same order (isFromSber,
 * authCode, state, errorCode, isSuccess), because a Parcel stores no field names.
 */
package su.fenvetec.client.models.sberModel

import android.os.Parcel
import android.os.Parcelable

data class SberToLicenseData(
    val isFromSber: Boolean? = false,
    val authCode: String? = "",
    val state: String? = "",
    val errorCode: String? = "",
    val isSuccess: Boolean? = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes one or two ints: a lone 0 for null, otherwise 1 followed by the
        // value. So true writes 1,1 and false writes 1,0.
        if (isFromSber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFromSber) 1 else 0)
        }
        parcel.run {
            writeString(authCode)
            writeString(state)
            writeString(errorCode)

            if (isSuccess == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isSuccess) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SberToLicenseData> {
        override fun createFromParcel(parcel: Parcel): SberToLicenseData {
            return SberToLicenseData(
                parcel.run {
                    // Reads the presence int first; a 0 gives null without reading a second int,
                    // which matches the writer.
                    if (readInt() == 0) null else readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    if (readInt() != 0) readInt() != 0 else null
                })
        }

        override fun newArray(size: Int): Array<SberToLicenseData?> {
            return arrayOfNulls(size)
        }
    }
}
