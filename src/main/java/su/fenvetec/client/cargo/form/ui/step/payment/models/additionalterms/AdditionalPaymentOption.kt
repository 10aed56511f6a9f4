/*
 * Defines four additional payment options, one of which AdditionalTermsState keeps as its mutual
 * option.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.models.additionalterms

enum class AdditionalPaymentOption {
    DIRECT_CONTRACT,
    PREPAYMENT,
    ON_UNLOADING,
    DELAYED_PAYMENT
}
