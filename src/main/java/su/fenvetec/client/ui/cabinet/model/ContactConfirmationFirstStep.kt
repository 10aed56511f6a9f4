/*
 * Holds fi and fio, both defaulting to empty strings.
 */
package su.fenvetec.client.ui.cabinet.model

data class ContactConfirmationFirstStep(
    val fi: String = "",
    val fio: String = "",
)
