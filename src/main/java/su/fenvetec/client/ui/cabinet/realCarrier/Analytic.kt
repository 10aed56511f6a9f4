/*
 * Carries one nullable analytics id, which ButtonConfig holds for its button-tap event.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

data class Analytic(
    val id: String?,
)
