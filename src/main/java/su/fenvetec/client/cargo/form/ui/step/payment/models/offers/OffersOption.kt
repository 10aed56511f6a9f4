/*
 * Defines the four offer options available in the payment step's offer settings.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.offers

enum class OffersOption {
    VISIBLE_FOR_FIRM,
    AUTO_OFFER,
    ARCHIVE_CARGO,
    BEST_RATE_LIMIT
}
