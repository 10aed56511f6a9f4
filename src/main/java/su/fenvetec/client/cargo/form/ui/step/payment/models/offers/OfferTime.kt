/*
 * Pairs an offer duration amount with its unit, for example 30 and MINUTES.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.offers

data class OfferTime(
    val value: Int,
    val unit: OfferTimeUnit
)
