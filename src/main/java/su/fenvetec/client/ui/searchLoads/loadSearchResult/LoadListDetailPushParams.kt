/*
 * Carries push-notification settings for opening a load detail as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order, so the two
 * must change together.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import android.os.Parcel
import android.os.Parcelable

data class LoadListDetailPushParams(
    val autoCancel: Boolean,
    val shortNotificationId: Int,
    val fullNotificationId: String,
    val navEventSource: String
) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The flag is written as 1 or 0 and read back as != 0.
            writeInt(if (autoCancel) 1 else 0)
            writeInt(shortNotificationId)
            writeString(fullNotificationId)
            writeString(navEventSource)
        }
    }

    companion object {

        val EMPTY: LoadListDetailPushParams by lazy { LoadListDetailPushParams(false, 0, "", "") }

        @JvmField
        val CREATOR: Parcelable.Creator<LoadListDetailPushParams> = object : Parcelable.Creator<LoadListDetailPushParams> {
            override fun createFromParcel(source: Parcel): LoadListDetailPushParams {
                // readString()!! throws if a null string is read, but the non-null String fields
                // keep a null from being written.
                return LoadListDetailPushParams(source.readInt() != 0, source.readInt(), source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<LoadListDetailPushParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
