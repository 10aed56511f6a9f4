/*
 * Carries the arguments for opening the truck contacts visibility dialog and flattens them into a
 * Parcel so they can pass between Android components. The creator rebuilds an instance by reading
 * the fields back in exactly the order writeToParcel wrote them.
 */
package su.fenvetec.client.contacts.visibility.dialog.api.truck

import android.os.Parcelable
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource

data class TruckContactsVisibilityDialogInitData(
    val truckId: String,
    val type: TruckContactsVisibilityType,
    override val navigationSource: ContactsVisibilityFeatureNavigationSource.MyTrucks,
) : ContactsVisibilityDialogInitData {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(truckId)
        // writeParcelable stores the concrete class name before the payload, so readParcelable can
        // find the CREATOR of the matching subtype.
        dest.writeParcelable(type, flags)
        dest.writeParcelable(navigationSource, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TruckContactsVisibilityDialogInitData> {

            override fun createFromParcel(source: android.os.Parcel): TruckContactsVisibilityDialogInitData =
                TruckContactsVisibilityDialogInitData(
                    truckId = source.readString()!!,
                    type = source.readParcelable(TruckContactsVisibilityDialogInitData::class.java.classLoader)!!,
                    navigationSource = source.readParcelable(TruckContactsVisibilityDialogInitData::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<TruckContactsVisibilityDialogInitData?> =
                arrayOfNulls(size)
        }
    }
}
