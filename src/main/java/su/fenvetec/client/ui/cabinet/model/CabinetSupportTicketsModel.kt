/*
 * Holds the new support ticket count as nullable text.
 */
package su.fenvetec.client.ui.cabinet.model

data class CabinetSupportTicketsModel(
    val newSupportTicketsCount: String? = null,
)
