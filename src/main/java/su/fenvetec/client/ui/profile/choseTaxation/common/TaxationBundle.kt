/*
 * Holds the taxation options and VAT options shown together on one screen.
 */
package su.fenvetec.client.ui.profile.choseTaxation.common

data class TaxationBundle(
    val taxations: List<TaxationModel>,
    val vats: List<VatModel>
)
