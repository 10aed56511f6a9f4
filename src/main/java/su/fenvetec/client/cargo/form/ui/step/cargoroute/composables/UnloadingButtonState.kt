package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

/**
 * Private, so only code in this file can refer to these values.
 */
private enum class UnloadingButtonState {
    ERROR,
    ADD,
    SELECT
}
