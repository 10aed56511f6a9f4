/*
 * Represents one contact of an account, which Gson parses and which travels through a Parcel as a
 * nested record of TruckResponseAccount. writeToParcel writes the id, seven strings and the
 * confirmation flag in a fixed order, and createFromParcel reads them back in that same order.
 */
package su.fenvetec.client.models.network.model.truckSearchResult.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TruckResponseAccountContact(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("name")
        val name: String,
        @SerializedName("telephone")
        val telephone: String?,
        @SerializedName("telephone_brand")
        val telephoneBrand: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("mobile_brand")
        val mobileBrand: String?,
        @SerializedName("fax")
        val fax: String?,
        @SerializedName("is_confirmed")
        val isConfirmed: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(name)
        writeString(telephone)
        writeString(telephoneBrand)
        writeString(email)
        writeString(mobile)
        writeString(mobileBrand)
        writeString(fax)
        // When isConfirmed is present it takes two ints: true is 1, 1 and false is 1, 0, while
        // null is a single 0.
        if (isConfirmed == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isConfirmed) 1 else 0)
        }
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<TruckResponseAccountContact> {
        override fun createFromParcel(parcel: Parcel): TruckResponseAccountContact {
            return TruckResponseAccountContact(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TruckResponseAccountContact?> {
            return arrayOfNulls(size)
        }
    }
}
