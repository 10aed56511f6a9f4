/*
 * Holds four optional contact details parsed by Gson and makes them Parcelable so Android can pass
 * them in a Parcel, where writeToParcel writes the four strings and the Creator reads them back.
 */
package su.fenvetec.client.truecore.api.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("mobile_phone")
    val mobilePhone: String? = null,
    @SerializedName("email")
    val email: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order name, phone, mobilePhone, email must match the read order in createFromParcel,
        // because a Parcel stores values by position rather than by name, so reordering either
        // side swaps fields.
        with(dest) {
            writeString(name)
            writeString(phone)
            writeString(mobilePhone)
            writeString(email)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
