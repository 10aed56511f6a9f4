/*
 * Holds one balance amount that Gson reads from either a camelCase or a snake_case key, with 0.0
 * as the constructor default, and passes it between Android components as a Parcelable.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonBalance(
    @SerializedName("commonBalance", alternate = ["common_balance"]) val commonBalance: Double = 0.0
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(commonBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonBalance> {
        override fun createFromParcel(parcel: Parcel): CommonBalance {
            // Reads back the single double that writeToParcel wrote, so both methods must change
            // together if a field is added.
            return CommonBalance(parcel.readDouble())
        }

        override fun newArray(size: Int): Array<CommonBalance?> {
            return arrayOfNulls(size)
        }
    }

}
