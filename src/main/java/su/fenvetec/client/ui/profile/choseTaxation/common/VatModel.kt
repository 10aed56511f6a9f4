/*
 * Describes one VAT option: whether VAT is on, and its title.
 */
package su.fenvetec.client.ui.profile.choseTaxation.common

data class VatModel(
    val isVatEnable: Boolean,
    val title: String
)
