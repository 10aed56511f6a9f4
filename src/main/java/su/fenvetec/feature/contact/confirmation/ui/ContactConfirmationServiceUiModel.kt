/*
 * Display data for one confirmation service: numeric id, title and icon URL.
 */
package su.fenvetec.feature.contact.confirmation.ui

data class ContactConfirmationServiceUiModel(
    val id: Int,
    val title: String,
    val iconUrl: String,
)
