/*
 * Wraps the single atiId string so it can be parsed from JSON and written to or rebuilt from a
 * parcel, either alone or nested inside TruckOffer's parcel data.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TruckOfferSenderFirmInfo(
    @SerializedName("ati_id")
    val atiId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(atiId)
    }

    companion object CREATOR : Parcelable.Creator<TruckOfferSenderFirmInfo> {
        /**
         * Reads the one string that writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel) = TruckOfferSenderFirmInfo(
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<TruckOfferSenderFirmInfo>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

}
