/*
 * Models a filter subscription: which delivery channels are on (packed as a bit mask), the
 * notification trigger setting and an optional rate. The companion holds the channel flags, a
 * default subscription and two mappings between integer trigger codes and
 * FilterNotificationIntervalSettings values. isChannelEnabled checks flags against the stored
 * mask.
 */
package su.fenvetec.client.models.domain.filter.subscription

import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings

data class TruckSubscription (
    val id :Int?,
    val createDate :String?,
    val channelsBitSum :Int,
    val trigger :FilterNotificationIntervalSettings,
    val rate :Float?
){
    companion object {
        //битовые флаги каналов подписки
        const val BIT_SUM_CHANNEL_SITE = 1
        /**
         * Each flag is a separate bit, so flags combine by adding, e.g. APP + MAIL = 10.
         */
        const val BIT_SUM_CHANNEL_APP = 2
        const val BIT_SUM_CHANNEL_MAIL = 8



        /**
         * Integer trigger codes are private and reachable only through the two mappings below.
         */
        private const val TRIGGER_ANY_CHANGING = 0
        private const val TRIGGER_DISABLE = 1
        private const val TRIGGER_ONLY_RATE_INCREASING = 2


        /**
         * Only the app channel is on, and there is no id, date or rate.
         */
        val DEFAULT = TruckSubscription(
            id = null,
            createDate = null,
            channelsBitSum = BIT_SUM_CHANNEL_APP,
            rate = null,
            trigger = FilterNotificationIntervalSettings.DEFAULT
        )

         /**
          * Maps an integer code to a settings value; null or unknown codes such as 7 fall back to
          * FilterNotificationIntervalSettings.DEFAULT.
          */
         fun convertTriggerValueToInt(
            value: Int?
        ) = when(value) {
            TRIGGER_ANY_CHANGING ->
                FilterNotificationIntervalSettings.ANY_CHANGING
            TRIGGER_DISABLE ->
                FilterNotificationIntervalSettings.DISABLE
            TRIGGER_ONLY_RATE_INCREASING ->
                FilterNotificationIntervalSettings.ONLY_RATE_INCREASING
            else ->
                FilterNotificationIntervalSettings.DEFAULT
        }
         /**
          * Gives the integer code for a settings value, the reverse of the mapping above.
          */
         fun convertTriggerValueToEnum(
            value: FilterNotificationIntervalSettings
        ) = when(value) {
             FilterNotificationIntervalSettings.ANY_CHANGING ->
                 TRIGGER_ANY_CHANGING
             FilterNotificationIntervalSettings.DISABLE ->
                 TRIGGER_DISABLE
             FilterNotificationIntervalSettings.ONLY_RATE_INCREASING ->
                 TRIGGER_ONLY_RATE_INCREASING

        }
    }

    /**
     * True only when every bit of the argument is set: mask 10 with 2 gives true, but with 3 gives
     * false (10 and 3 = 2). An argument of 0 always gives true.
     */
    fun isChannelEnabled(channelBitSum: Int) =
        (channelsBitSum and channelBitSum) == channelBitSum
}
