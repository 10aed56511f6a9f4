/*
 * Passes the details-screen arguments through a Parcel: writeToParcel writes the id, an optional
 * template id and the navigation source, and the nested Creator reads them back in that same
 * order.
 */
package su.fenvetec.client.notification.feed.api

import android.os.Parcel
import android.os.Parcelable

import su.fenvetec.client.notification.feed.api.model.NotificationNavigationSource

class NotificationDetailsArgs(
    val notificationId: String,
    val templateId: Int?,
    val navigationSource: NotificationNavigationSource
) : Parcelable {

    class Creator : Parcelable.Creator<NotificationDetailsArgs> {

        override fun createFromParcel(parcel: Parcel): NotificationDetailsArgs {
            // Reads must follow the write order; a 0 flag skips the template id, and a null string
            // or unknown source name throws.
            return NotificationDetailsArgs(
                notificationId = parcel.readString()!!,
                templateId = if (parcel.readInt() != 0) parcel.readInt() else null,
                navigationSource = NotificationNavigationSource.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int) = Array<NotificationDetailsArgs?>(size) { null }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(notificationId)
        // Presence flag, followed by the value only when it is non-null
        val templateId = this.templateId
        if (templateId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(templateId)
        }
        // Written by enum name, so renaming a constant makes valueOf fail on such parcels.
        dest.writeString(this.navigationSource.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDetailsArgs> = Creator()
    }
}
