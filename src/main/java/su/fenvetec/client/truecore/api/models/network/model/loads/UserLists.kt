/*
 * Holds a user's list membership flags and an optional icon set as Gson parses them. The icons
 * arrive under either emoji_firm_lists or groups, and missing keys fall back to false and null.
 * Parceling writes the icons' own format inline inside this one, so UserListsIcons must be read
 * back at exactly the point where it was written.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Списки и иконки
data class UserLists (
    @SerializedName("black")
    val isBlack: Boolean = false,
    @SerializedName("neutral")
    val isNeutral: Boolean = false,
    @SerializedName("white")
    val isWhite: Boolean = false,
    @SerializedName(alternate = ["groups"], value = "emoji_firm_lists")
    val userListIcons: UserListsIcons? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as 1 or 0, followed by a presence flag for the icons. For example, black
     * only with no icons writes 1, 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBlack) 1 else 0)
        parcel.writeInt(if (isNeutral) 1 else 0)
        parcel.writeInt(if (isWhite) 1 else 0)
        if (userListIcons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userListIcons.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<UserLists> {
        override fun createFromParcel(parcel: Parcel): UserLists {
            // The named arguments are evaluated in the same order as the writes, and any nonzero
            // int reads as true.
            return UserLists(
                    isBlack = parcel.readInt() != 0,
                    isNeutral = parcel.readInt() != 0,
                    isWhite = parcel.readInt() != 0,
                    userListIcons = if (parcel.readInt() == 0) null else UserListsIcons.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserLists?> {
            return arrayOfNulls<UserLists>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLists> = Creator()
    }
}
