/*
 * Describes one selectable taxation option: its id, a title and a subtitle.
 */
package su.fenvetec.client.ui.profile.choseTaxation.common

data class TaxationModel(
    val id: Long,
    val title: String,
    val subTitle: String
)
