/*
 * Carries a subtitle text and an error text, both nullable.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.models

data class StatusSubtitleUiModel(
    val text: String?,
    val errorText: String?
)
