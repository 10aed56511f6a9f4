/*
 * Bundles login, email, password, phone, firm type id and optional error code and text as a
 * Parcelable. writeToParcel and Creator must agree on field order.
 */
package su.fenvetec.client.truecore.api.models.smscode

import android.os.Parcel
import android.os.Parcelable

data class SmsCodeParams(
        val login: String,
        val email: String,
        val password: String,
        val phone: String,
        val firmTypeId: Long,
        val errorCode: String = "",
        val errorText: String = ""

) : Parcelable {

    /**
     * Writes fields in constructor order, so reordering here without matching createFromParcel
     * shifts every value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(phone)
        parcel.writeLong(firmTypeId)
        parcel.writeString(errorCode)
        parcel.writeString(errorText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SmsCodeParams> {
        /**
         * Reads fields back in write order. The !! calls fail only if a null string was written,
         * which non-null fields rule out.
         */
        override fun createFromParcel(parcel: Parcel): SmsCodeParams {
            return SmsCodeParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SmsCodeParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmsCodeParams> = Creator()
    }
}
