/*
 * Wraps a list of icon entries and returns them as unique codes ordered by priority. It parcels
 * them as a count followed by each entry in UserListIcon's format.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable

// Иконки и приоритеты
data class UserListsIcons (
        val list: List<UserListIcon>
) : Parcelable {

    /**
     * Sorting first means distinctBy keeps each code's highest-priority entry. For (a,1), (b,5),
     * (a,7), the sort gives (a,7), (b,5), (a,1) and the result is [a, b]. The sort is stable, so
     * equal priorities keep their list order.
     */
    fun getDistinctIconsSortedByPriority(): List<String> {
        return list.sortedByDescending { it.priority }
                .distinctBy { it.code }
                .map { it.code }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (i in list) {
            i.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<UserListsIcons> {
        override fun createFromParcel(parcel: Parcel): UserListsIcons {
            // The count read first tells how many entries follow. A count of zero gives an empty
            // list.
            val size = parcel.readInt()
            val list = ArrayList<UserListIcon>(size)
            for (i in 0 until size) {
                list.add(UserListIcon.CREATOR.createFromParcel(parcel))
            }
            return UserListsIcons(list)
        }

        override fun newArray(size: Int): Array<UserListsIcons?> {
            return arrayOfNulls<UserListsIcons>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserListsIcons> = Creator()

    }

}
