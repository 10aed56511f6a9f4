/*
 * Holds registration input plus an error code and text, and passes it between Android components
 * as a Parcelable. writeToParcel writes the nine fields in a fixed order and CREATOR reads them
 * back in that same order, so adding, removing or reordering a field means changing both sides.
 */
package su.fenvetec.client.truecore.api.models.code.confirmation

import android.os.Parcel
import android.os.Parcelable

data class RegistrationParams(
    val login: String,
    val email: String,
    val password: String,
    val phone: String,
    val firmTypeId: Long,
    val errorCode: String = "",
    val errorText: String = "",
    @ConfirmationType val confirmationType: Int,
    val hasAdConsent: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(login)
        dest.writeString(email)
        dest.writeString(password)
        dest.writeString(phone)
        dest.writeLong(firmTypeId)
        dest.writeString(errorCode)
        dest.writeString(errorText)
        dest.writeInt(confirmationType)
        // The Boolean is stored as 1 or 0, and the reader maps any nonzero value to true.
        dest.writeInt(if (hasAdConsent) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationParams> =
            object : Parcelable.Creator<RegistrationParams> {
                override fun createFromParcel(parcel: Parcel): RegistrationParams {
                    // Named arguments are evaluated in the order written, which keeps reads
                    // aligned with writes. Each !! throws if a string slot holds null, which
                    // writeToParcel does not produce because every String property is non-null.
                    return RegistrationParams(
                        login = parcel.readString()!!,
                        email = parcel.readString()!!,
                        password = parcel.readString()!!,
                        phone = parcel.readString()!!,
                        firmTypeId = parcel.readLong(),
                        errorCode = parcel.readString()!!,
                        errorText = parcel.readString()!!,
                        confirmationType = parcel.readInt(),
                        hasAdConsent = parcel.readInt() != 0,
                    )

                }

                override fun newArray(size: Int): Array<RegistrationParams?> = arrayOfNulls(size)
            }
    }
}
