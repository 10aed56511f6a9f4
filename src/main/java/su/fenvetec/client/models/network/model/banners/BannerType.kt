/*
 * Gives each kind of banner a fixed integer code and turns a code back into its kind. Most kinds
 * are singletons, and two are grouped under Loads. LimitOfSubscriptions is a data class that can
 * carry a limit. The companion's lookup table goes from code to instance, and fromInt reads it.
 */
package su.fenvetec.client.models.network.model.banners

sealed class BannerType(open val value: Int) {

    /**
     * Equality depends on dailyNotificationLimit, so instances with different limits are not equal
     * even though they share code 10.
     */
    data class LimitOfSubscriptions(
        val dailyNotificationLimit: Int? = null
    ) : BannerType(BannerTypeValueKey.LIMIT_OF_SUBSCRIPTIONS)

    sealed class Loads(override val value: Int) : BannerType(value) {
        data object WithYourAuctionBids : Loads(BannerTypeValueKey.LOADS_WITH_YOUR_AUCTION_BIDS)
        data object WithYourResponses : Loads(BannerTypeValueKey.LOADS_WITH_YOUR_RESPONSES)
    }


    data object NoSubscriptions : BannerType(BannerTypeValueKey.SUBSCRIPTIONS_STOPPED)
    data object NoSubscriptionsAndSms :
        BannerType(BannerTypeValueKey.SUBSCRIPTIONS_AND_SMS_STOPPED)
    data object NoSms : BannerType(BannerTypeValueKey.SMS_STOPPED)
    data object UserBlockedByAdmin : BannerType(BannerTypeValueKey.USER_BLOCKED_BY_ADMIN)
    data object NoPushNotificationShort :
        BannerType(BannerTypeValueKey.NO_PUSH_NOTIFICATION_SHORT)
    data object NoPushNotificationFull :
        BannerType(BannerTypeValueKey.NO_PUSH_NOTIFICATION_FULL)
    data object RemoteConfig : BannerType(BannerTypeValueKey.REMOTE_CONFIG)
    data object Unknown : BannerType(BannerTypeValueKey.UNKNOWN)

    /**
     * Codes 1 to 11 are each used once, though not in declaration order (6 and 7 are swapped), so
     * the lookup keys never collide.
     */
    data object BannerTypeValueKey {
        const val LOADS_WITH_YOUR_RESPONSES = 1

        const val SMS_STOPPED = 2
        const val SUBSCRIPTIONS_STOPPED = 3
        const val SUBSCRIPTIONS_AND_SMS_STOPPED = 4

        const val NO_PUSH_NOTIFICATION_SHORT = 5
        const val USER_BLOCKED_BY_ADMIN = 7
        const val NO_PUSH_NOTIFICATION_FULL = 6
        const val REMOTE_CONFIG = 8
        const val UNKNOWN = 9

        const val LIMIT_OF_SUBSCRIPTIONS = 10

        const val LOADS_WITH_YOUR_AUCTION_BIDS = 11
    }

    companion object {

        /**
         * Built on the first fromInt call and then reused. Every key is read from the instance's
         * own value, so a code changed above stays matched.
         */
        private val map by lazy {
            mapOf(
                Loads.WithYourResponses.value to Loads.WithYourResponses,
                Loads.WithYourAuctionBids.value to Loads.WithYourAuctionBids,

                NoSubscriptions.value to NoSubscriptions,
                NoSubscriptionsAndSms.value to NoSubscriptionsAndSms,

                LimitOfSubscriptions().value to LimitOfSubscriptions(),

                UserBlockedByAdmin.value to UserBlockedByAdmin,

                NoSms.value to NoSms,

                NoPushNotificationShort.value to NoPushNotificationShort,
                NoPushNotificationFull.value to NoPushNotificationFull,

                RemoteConfig.value to RemoteConfig,
                Unknown.value to Unknown
            )
        }

        /**
         * Returns null for any code outside 1–11, such as 0 or 12. Code 9 maps to Unknown, not
         * null. Code 10 yields a LimitOfSubscriptions whose limit is null.
         */
        fun fromInt(intValue: Int): BannerType? {
            return map[intValue]
        }
    }
}
