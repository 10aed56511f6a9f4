/*
 * Defines the four payment conditions that can be chosen on the payment step.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models

enum class PaymentCondition {
    NO_BARGAIN,
    MAYBE_BARGAIN,
    REQUEST_FOR_RATE,
    AUCTION
}
