/*
 * Holds a placement trial's active flag, end value and day count, read by Gson from either the
 * capitalized or the snake_case key. It is also passed between Android components as a Parcel. The
 * private Parcel constructor must read fields in the order writeToParcel writes them: isActive,
 * until, daysCount.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CargoPersonalBoardsPlacementInfoTrial(
    @field:SerializedName("Active", alternate = ["active"])
    val isActive: Boolean? = false,
    @field:SerializedName("Until", alternate = ["until"])
    val until: String? = "",
    @field:SerializedName("DaysCount", alternate = ["days_count"])
    val daysCount: Int? = 0
) : Parcelable {
    private constructor(p: Parcel) : this(
        isActive = if (p.readInt() == 0) null else p.readInt() != 0,
        until = p.readString(),
        daysCount = if (p.readInt() == 0) null else p.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A 0 marks null, with nothing after it. Otherwise a 1 is followed by the value, so
            // false is written as 1, 0 and reads back as false, not null.
            if (isActive == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isActive) 1 else 0)
            }

            writeString(until)

            if (daysCount == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(daysCount)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CargoPersonalBoardsPlacementInfoTrial> {
        override fun createFromParcel(p: Parcel) = CargoPersonalBoardsPlacementInfoTrial(p)
        override fun newArray(size: Int) = arrayOfNulls<CargoPersonalBoardsPlacementInfoTrial>(size)
    }
}
