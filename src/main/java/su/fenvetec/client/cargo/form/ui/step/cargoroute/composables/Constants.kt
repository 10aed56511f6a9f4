/*
 * Holds a single compile-time constant for the length of background animations.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

internal object Constants {

    internal const val BACKGROUND_ANIMATION_DURATION = 500
}
