/*
 * One-shot payment step events: a plain toast message, or a toast with navigation text and a
 * FormStep.
 */
package su.fenvetec.client.cargo.form.ui.step.payment

import su.fenvetec.client.cargo.form.ui.common.model.FormStep

sealed interface PaymentStepOneTimeEvent {
    data class ShowToast(
        val message: String,
    ) : PaymentStepOneTimeEvent

    data class ShowToastWithNavigation(
        val message: String,
        val navigationText: String,
        val formStep: FormStep,
    ) : PaymentStepOneTimeEvent
}
