/*
 * Pairs an icon code with an integer priority and parcels them as a string followed by an int,
 * which CREATOR reads back in the same order.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable

// Иконка и приоритет
data class UserListIcon (
        val code: String,
        val priority: Int
) : Parcelable {
   override fun describeContents(): Int {
       return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(code)
       parcel.writeInt(priority)
   }

   class Creator : Parcelable.Creator<UserListIcon> {
       override fun createFromParcel(parcel: Parcel): UserListIcon {
           // The !! throws if the parcel holds a null string here. writeToParcel never writes one,
           // because code is non-null.
           return UserListIcon(parcel.readString()!!, parcel.readInt())
       }

       override fun newArray(size: Int): Array<UserListIcon?> {
           return arrayOfNulls<UserListIcon>(size)
       }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserListIcon> = Creator()

    }
}
