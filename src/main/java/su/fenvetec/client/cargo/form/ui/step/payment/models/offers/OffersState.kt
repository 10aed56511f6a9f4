/*
 * Immutable offers settings of the payment step, covering block visibility, auto-offer flags,
 * archiving, best-rate flags and an optional deviation limit. The delay and duration times are
 * picked from two fixed option lists. EMPTY builds its times from the first entry of each list, so
 * both lists must stay non-empty.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.offers

data class OffersState(
    //Видимость блока
    val isVisibleForFirm: Boolean,
    //Автоматический ли выбор перевозчика клиентом
    val isAutoOfferAvailable: Boolean,
    val isAutoOffer: Boolean,
    // Время, через которое будут засчитаны новые офферы
    val offerDelayTime: OfferTime,
    // Время, в течение которого будут учтены офферы
    val offerDurationTime: OfferTime,
    // Разрешена ли архивация
    val shouldArchive: Boolean,
    val isBestRateAvailable: Boolean,
    val isBestRateLimited: Boolean,
    // Лимит отклонения в процентах, null означает выключенный
    val maxPercentDeviation: Int?,
) {

    companion object {
        /**
         * Kept as a Long constant, while maxPercentDeviation itself is an Int.
         */
        const val MAX_DEVIATION_VALUE = 100L

        /**
         * Delay options run in ascending order from 30 minutes to 8 hours, and the first one, 30
         * minutes, is the default in EMPTY.
         */
        val availableDelayTime = listOf(
            OfferTime(30, OfferTimeUnit.MINUTES),
            OfferTime(1, OfferTimeUnit.HOURS),
            OfferTime(2, OfferTimeUnit.HOURS),
            OfferTime(3, OfferTimeUnit.HOURS),
            OfferTime(5, OfferTimeUnit.HOURS),
            OfferTime(8, OfferTimeUnit.HOURS),
        )

        /**
         * Shares its first four values with the delay list but ends in 1 and 3 days instead of 5
         * and 8 hours.
         */
        val availableDurationTime = listOf(
            OfferTime(30, OfferTimeUnit.MINUTES),
            OfferTime(1, OfferTimeUnit.HOURS),
            OfferTime(2, OfferTimeUnit.HOURS),
            OfferTime(3, OfferTimeUnit.HOURS),
            OfferTime(1, OfferTimeUnit.DAYS),
            OfferTime(3, OfferTimeUnit.DAYS),
        )

        /**
         * Everything is off and there is no deviation limit; first() throws if either list is
         * emptied.
         */
        val EMPTY = OffersState(
            isVisibleForFirm = false,
            isAutoOfferAvailable = false,
            isAutoOffer = false,
            offerDelayTime = availableDelayTime.first(),
            offerDurationTime = availableDurationTime.first(),
            shouldArchive = false,
            isBestRateAvailable = false,
            isBestRateLimited = false,
            maxPercentDeviation = null
        )
    }
}
