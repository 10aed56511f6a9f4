/*
 * Holds a contact record that Gson parses from JSON, taking either capitalised or lowercase keys,
 * and passes it between Android components as a Parcelable. Four strings are written first, then
 * the nested location behind a 0/1 presence flag, and createFromParcel reads them back in that
 * same order.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseContact(
    @field:SerializedName(value = "Name", alternate = ["name"])
    val name: String? = null,
    @field:SerializedName(value = "Telephone", alternate = ["telephone"])
    val telephone: String? = null,
    @field:SerializedName(value = "Email", alternate = ["email"])
    val email: String? = null,
    @field:SerializedName(value = "Mobile", alternate = ["mobile"])
    val mobile: String? = null,
    @field:SerializedName(value = "Location", alternate = ["location"])
    val location: ResponseLocation? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(telephone)
            writeString(email)
            writeString(mobile)
            // A 1 comes before the location's own fields and a 0 stands alone, so a null location
            // takes a single int and the reader can tell the two cases apart.
            location?.also {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResponseContact> {
        override fun createFromParcel(parcel: Parcel): ResponseContact {
            // Values must be read in exactly the order writeToParcel wrote them, because reading
            // the flag early would shift every later value.
            return ResponseContact(
                name = parcel.readString(),
                telephone =  parcel.readString(),
                email = parcel.readString(),
                mobile = parcel.readString(),
                location = if (parcel.readInt() == 0) null else ResponseLocation.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ResponseContact?> {
            return arrayOfNulls(size)
        }
    }
}
