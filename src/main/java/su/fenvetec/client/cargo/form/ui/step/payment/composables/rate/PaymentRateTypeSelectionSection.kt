/*
 * Bundles one option row's label, checked state and toggle callback.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.rate

internal data class PaymentRateTypeSelectionSection(
    val text: String,
    val isChecked: Boolean,
    val onToggle: () -> Unit
)
