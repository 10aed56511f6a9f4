/*
 * Parsed tutorial screen; the header, the description and both buttons may each be null.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

data class TutorialConfig(
    val header: String?,
    val description: String?,
    val primaryButton: ButtonConfig?,
    val secondaryButton: ButtonConfig?,
)
