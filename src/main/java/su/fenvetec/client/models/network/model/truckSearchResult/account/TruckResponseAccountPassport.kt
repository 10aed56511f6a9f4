/*
 * Carries a nullable total score and status read from JSON by Gson, and moves them between Android
 * components as a Parcelable. writeToParcel puts each field as an int presence flag (0 for null, 1
 * otherwise) followed by the value, and CREATOR reads flags and values back in exactly that order,
 * so the two must change together.
 */
package su.fenvetec.client.models.network.model.truckSearchResult.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TruckResponseAccountPassport(
    @SerializedName("total_score") val totalScore: Float? = null,
    @SerializedName("status") val status: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TruckResponseAccountPassport> {
            override fun createFromParcel(parcel: Parcel): TruckResponseAccountPassport =
                TruckResponseAccountPassport(
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int): Array<TruckResponseAccountPassport?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            if (totalScore == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(totalScore)
            }
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(status)
            }
        }
    }
}
