/*
 * Carries a widget's title, description and optional filter and widget ids across Parcel
 * boundaries. writeToParcel writes the fields in a fixed order, and createFromParcel must read
 * them back in that same order. A null title or description in the parcel makes the !! in
 * createFromParcel throw.
 */
package su.fenvetec.client.truecore.api.models.widgets

import android.os.Parcel
import android.os.Parcelable

data class WidgetData @JvmOverloads constructor(
    val title: String,
    val description: String,
    val filterId: String? = null,
    val widgetId: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WidgetData> {
        override fun createFromParcel(parcel: Parcel) = WidgetData(
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            filterId = parcel.readString(),
            widgetId = parcel.readInt().let { exists ->
                if (exists == 0) null else parcel.readInt()
            }
        )

        override fun newArray(size: Int): Array<WidgetData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(description)
            writeString(filterId)
            // A nullable Int is written as a flag followed by the value, so widgetId 7 becomes 1
            // then 7, and null becomes a single 0. createFromParcel reads the flag first and reads
            // a second int only when the flag is non-zero.
            widgetId?.also { id ->
                writeInt(1)
                writeInt(id)
            } ?: writeInt(0)
        }
    }
}
