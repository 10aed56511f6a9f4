/*
 * Holds the screen state: the chosen taxation ID, the VAT flag and the bundle of taxation options.
 */
package su.fenvetec.client.ui.profile.choseTaxation.mvi

import su.fenvetec.client.ui.profile.choseTaxation.common.TaxationBundle

data class ChoseTaxationUiState(
    val chosenTaxationID: Long?,
    val withVat: Boolean?,
    val taxationBundle: TaxationBundle
) {
    companion object {
        /**
         * Starting state, with both values null and a bundle of two empty lists.
         */
        val EMPTY = ChoseTaxationUiState(
            chosenTaxationID = null,
            withVat = null,
            taxationBundle = TaxationBundle(emptyList(), emptyList())
        )
    }
}
