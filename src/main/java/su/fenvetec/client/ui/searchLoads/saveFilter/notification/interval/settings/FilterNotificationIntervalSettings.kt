/*
 * Three notification choices for a saved filter, each a pair of flags. They are mapped to and from
 * a Subscription's fields and passed between screens as a Parcelable that writes only the
 * constant's name.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings

import android.os.Parcel
import android.os.Parcelable
import su.fenvetec.client.truecore.api.models.loadsearchways.Subscription

enum class FilterNotificationIntervalSettings(
    val isNeedToNotifyRateIncrease: Boolean,
    val isNeedToNotifyEditUpdates: Boolean
) : Parcelable {

    DISABLE(false, false),

    ANY_CHANGING(false, true),

    ONLY_RATE_INCREASING(true, true);

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        val DEFAULT = DISABLE

        @JvmField val CREATOR = object : Parcelable.Creator<FilterNotificationIntervalSettings> {
            // Reads back the name written by writeToParcel; valueOf throws if the name matches no
            // constant.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<FilterNotificationIntervalSettings>(size)
        }

        /**
         * Finds the constant whose two flags equal the subscription's. A null subscription, or a
         * pair with no match such as rate increase true with changes false, gives DEFAULT.
         */
        fun getFromSubscription(subscription: Subscription?) = entries
            .firstOrNull {
                subscription != null
                    && it.isNeedToNotifyEditUpdates == subscription.isIncludingChanges
                    && it.isNeedToNotifyRateIncrease == subscription.hasSendInfoAboutRateRaised
            } ?: DEFAULT

        /**
         * Copies the two flags onto the given subscription in place and returns that same object.
         */
        fun updateSubscription(
            settings: FilterNotificationIntervalSettings,
            subscription: Subscription
        ) = subscription.apply {
            isIncludingChanges = settings.isNeedToNotifyEditUpdates
            hasSendInfoAboutRateRaised = settings.isNeedToNotifyRateIncrease
        }
    }
}
