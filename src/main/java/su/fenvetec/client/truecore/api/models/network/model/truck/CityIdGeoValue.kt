/*
 * Holds an optional clarified name that Gson reads from JSON and that Android can pass in a
 * Parcel, where writeToParcel and the Creator write and read this single nullable string.
 */
package su.fenvetec.client.truecore.api.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CityIdGeoValue(
    @SerializedName("clarified_name")
    val clarifiedName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clarifiedName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CityIdGeoValue> {
        override fun createFromParcel(parcel: Parcel): CityIdGeoValue {
            // Reads the one string that writeToParcel wrote, so a null clarifiedName comes back as
            // null.
            return CityIdGeoValue(parcel.readString())
        }

        override fun newArray(size: Int): Array<CityIdGeoValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityIdGeoValue> = Creator()
    }
}
