/*
 * Carries a load identifier, its change date, a total-route flag and a screen id between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same field order.
 */
package su.fenvetec.client.ui.searchLoads.route

import android.os.Parcel
import android.os.Parcelable
import su.fenvetec.client.truecore.api.util.ScreenId

data class RouteParams @JvmOverloads constructor(
    val loadGuid: String,
    val changedDate: String,
    val isTotalRoute: Boolean = false,
    val screenUUID: ScreenId = ScreenId.NO_SCREEN_ID,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteParams> = object : Parcelable.Creator<RouteParams> {
            override fun createFromParcel(`in`: Parcel): RouteParams {
                // Reads the fields in the order writeToParcel wrote them. Any nonzero int becomes
                // true. A null string or null screen id throws NullPointerException because of the
                // non-null assertions.
                return RouteParams(`in`.readString()!!,`in`.readString()!!, `in`.readInt() != 0, `in`.readParcelable<ScreenId>(RouteParams::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<RouteParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(loadGuid)
        dest.writeString(changedDate)
        // The flag is written as 1 or 0 because it goes into the parcel as an int.
        dest.writeInt(if (isTotalRoute) 1 else 0)
        dest.writeParcelable(screenUUID, flags)
    }
}
