package su.fenvetec.client.truecore.api.models.registration

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the user was when the first registration step was opened (sent with the registration
 * analytics). Passed between screens by its index (ordinal), or as a Parcelable that writes that
 * index.
 */
enum class StepOneEnteringPoint : Parcelable {
    FIRMS_SEARCH,
    MY_LOADS,
    MY_TRUCKS,
    SEARCH_BY_FIRMS,
    FILTERS_OPENED_FROM_MAIN,
    FROM_FAVORITES,
    HISTORY,
    TRUCKS_HISTORY,
    FILTERS_OPENED_FROM_TRUCKS,
    BY_TRUCKS_OPENED_FROM_MAIN,
    FROM_MENU,
    COUNTER_OFFER,
    LOAD_HIDDEN,
    TRUCK_HIDDEN,
    FIRM_LOADS_HIDDEN,
    ALL_TRUCKS_HIDDEN,
    LOAD_DETAILS_OPENED,
    TRUCK_DETAILS_OPENED,
    USER_HAS_SEEN_SCREEN,
    FILTER_SET_TO_LOADS,
    FILTER_SEARCH_CHANGES_ALL_LOADS,
    LOAD_COMMENTED,
    AUTOPARK_TRUCK,
    AUTOPARK_DRIVERS,
    YOUR_ORDERS,
    FILTER_SET_TO_MESSENGER,
    MESSENGER,
    LICENSING,
    NOT_FIRM_DIALOG,
    WELCOME_SCREEN,
    STORIES,
    IN_APP_MESSAGE,
    AUTHORIZATION,
    BY_TRUCKS,
    FAVORITES,
    FILTERS,
    FIRM_NOT_FOUND_DIALOG,
    HIDE_LOAD,
    HIDE_LOADS_BY_FIRM,
    HIDE_TRUCK,
    HIDE_TRUCKS_BY_FIRM,
    LICENSES,
    LOAD_DETAILS,
    NOTE,
    ORDERS_TO_ME,
    RESPONSE,
    SAVE_FILTER_FROM_PARAMS,
    SAVE_FILTER_FROM_SEARCH,
    SAVE_FILTER_FROM_TRUCK_SEARCH_PARAMS,
    SEARCH_HISTORY,
    TRUCK_DETAILS,
    TRUCK_FILTER,
    TRUCK_HISTORY,
    TRUCK_PARK_TRUCKS;

    /** The index [fromIndex] reads back. */
    fun toIndex(): Int = ordinal

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(ordinal)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepOneEnteringPoint> = object : Parcelable.Creator<StepOneEnteringPoint> {
            override fun createFromParcel(source: Parcel): StepOneEnteringPoint = values()[source.readInt()]
            override fun newArray(size: Int): Array<StepOneEnteringPoint?> = arrayOfNulls(size)
        }

        /** The point at index [index], or null for an index out of range (a missing extra, -1). */
        @JvmStatic
        fun fromIndex(index: Int): StepOneEnteringPoint? = values().getOrNull(index)
    }
}
