/*
 * Carries a widget's three filter strings through Android Parcels, writing and reading them in one
 * fixed order so the creator rebuilds an equal object.
 */
package su.fenvetec.client.ui.widgets

import android.os.Parcel
import android.os.Parcelable

data class WidgetData(
    val filterHeader: String,
    val filterDescr: String,
    val filterId: String
) : Parcelable {

    class WidgetDataCreator: Parcelable.Creator<WidgetData> {
        override fun createFromParcel(parcel: Parcel): WidgetData {
            // Reads follow writeToParcel's order; a null string fails the !! check.
            return WidgetData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            );
        }

        override fun newArray(size: Int): Array<WidgetData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterHeader)
        parcel.writeString(filterDescr)
        parcel.writeString(filterId)
    }

    companion object {
        /**
         * Exposes CREATOR as the static field Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetData> = WidgetDataCreator()
    }
}
