/*
 * Holds a date range or date option that Gson parses from snake_case or camelCase keys, and moves
 * it through Parcels as three nullable strings written and read in the same order.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Dates(
    @field:SerializedName(value = "date_from", alternate = ["dateFrom"])
    var dateFrom: String? = null,
    @field:SerializedName(value = "date_option", alternate = ["dateOption"])
    var dateOption: String? = null,
    @field:SerializedName(value = "date_to", alternate = ["dateTo"])
    var dateTo: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here, from, option and then to, must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(dateFrom)
            writeString(dateOption)
            writeString(dateTo)
        }
    }

    companion object CREATOR : Parcelable.Creator<Dates> {
        override fun createFromParcel(parcel: Parcel): Dates {
            return Dates(
                dateFrom = parcel.readString(),
                dateOption = parcel.readString(),
                dateTo = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Dates?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun today(): Dates {
            return Dates(dateOption = "today-plus")
        }
    }
}
