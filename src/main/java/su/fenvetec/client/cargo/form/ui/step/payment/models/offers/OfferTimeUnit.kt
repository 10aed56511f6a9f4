/*
 * Offer time units, each carrying a plurals resource for display and a one-letter code for
 * parsing.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.offers

import su.fenvetec.client.cargo.form.R

enum class OfferTimeUnit(val plural: Int, val shortCode: String) {
    MINUTES(plural = R.plurals.offer_minutes, shortCode = "m"),
    HOURS(plural = R.plurals.offer_hours, shortCode = "h"),
    DAYS(plural = R.plurals.offer_days, shortCode = "d");

    companion object {
        /**
         * Built once from entries, so a lookup such as "h" gives HOURS. fromShortCode returns null
         * for any unknown code.
         */
        private val byShortCode: Map<String, OfferTimeUnit> = OfferTimeUnit.entries.associateBy { it.shortCode }
        fun fromShortCode(code: String): OfferTimeUnit? = byShortCode[code]
    }
}
