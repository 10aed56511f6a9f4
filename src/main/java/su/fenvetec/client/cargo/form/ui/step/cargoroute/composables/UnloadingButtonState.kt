package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

/**
 * The unloading button's states, read by SelectUnloadingButton in CargoRouteStepScreenUi.kt.
 */
internal enum class UnloadingButtonState {
    ERROR,
    ADD,
    SELECT
}
