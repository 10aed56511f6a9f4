/*
 * Carries a firm's score, status, name and optional contact from a load response, parsed by Gson
 * under either key spelling and sent through Android Parcels. The Parcel constructor reads fields
 * in the same order writeToParcel writes them. Reordering one side without the other shifts every
 * later field.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FirmInfo(
    @SerializedName("TotalScore", alternate = ["total_score"])
    val totalScore: Double = 0.0,
    @SerializedName("Status", alternate = ["status"])
    val status: Int = 0,
    @SerializedName("FullFirmName", alternate = ["full_firm_name"])
    val fullFirmName: String? = null,
    @SerializedName("Contact", alternate = ["contact"])
    val contact: ResponseContact? = null
) : Parcelable {
    private constructor(p: Parcel) : this(
        totalScore = p.readDouble(),
        status = p.readInt(),
        fullFirmName = p.readString(),
        contact = if (p.readInt() == 0) null else ResponseContact.CREATOR.createFromParcel(p)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeDouble(totalScore)
            writeInt(status)
            writeString(fullFirmName)
            // The nested contact is written inline after a 1 flag, with the same flags value. A
            // lone 0 stands for a missing contact.
            if (contact == null) writeInt(0)
            else {
                writeInt(1)
                contact.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FirmInfo> {
        override fun createFromParcel(p: Parcel) = FirmInfo(p)
        override fun newArray(size: Int) = arrayOfNulls<FirmInfo>(size)
    }
}
