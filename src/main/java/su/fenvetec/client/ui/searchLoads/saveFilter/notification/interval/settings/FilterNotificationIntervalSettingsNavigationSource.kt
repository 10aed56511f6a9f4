/*
 * Tells the settings screen whether it was opened from loads or trucks; the activity passes this
 * to the presenter to choose texts. It is parcelled by constant name.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings

import android.os.Parcel
import android.os.Parcelable

enum class FilterNotificationIntervalSettingsNavigationSource : Parcelable {

    LOADS,

    TRUCKS;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FilterNotificationIntervalSettingsNavigationSource> {
            // valueOf throws on any name other than LOADS or TRUCKS.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<FilterNotificationIntervalSettingsNavigationSource>(size)
        }
    }
}
