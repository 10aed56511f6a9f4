/*
 * Carries the complaint target id, complaint type and screen id between Android components as a
 * Parcelable. The fields are written and read in the same fixed order.
 */
package su.fenvetec.client.ui.complaints.domain.data

import android.os.Parcel
import android.os.Parcelable
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.truecore.api.util.ScreenId

data class ComplaintParams(
    val complaintTargetId: String,
    val type: ComplaintType,
    val screenUUID: ScreenId
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The read order in createFromParcel must match this write order exactly, or the fields will
     * be mismatched.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(complaintTargetId)
        // The enum is stored by name. When it is read back, valueOf throws if the name no longer
        // exists in ComplaintType.
        parcel.writeString(type.name)
        parcel.writeParcelable(screenUUID, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComplaintParams> {
        /**
         * Each read is non-null asserted, so a parcel missing any field fails with a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ComplaintParams =
            ComplaintParams(
                parcel.readString()!!,
                ComplaintType.valueOf(parcel.readString()!!),
                parcel.readParcelable<ScreenId>(ComplaintParams::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<ComplaintParams?> = arrayOfNulls(size)
    }
}
