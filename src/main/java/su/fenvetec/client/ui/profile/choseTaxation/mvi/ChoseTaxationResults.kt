/*
 * Sealed set of IMviResult values for the taxation-choice screen, so handlers can match every case
 * exhaustively: loaded data, taxation or VAT changes, lock results, change errors, and finishing.
 */
package su.fenvetec.client.ui.profile.choseTaxation.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.ui.profile.choseTaxation.common.TaxationBundle

sealed class ChoseTaxationResults : IMviResult {

    /**
     * Both the VAT flag and the chosen taxation ID are nullable, so consumers must handle either
     * being absent alongside the bundle.
     */
    data class DbDataLoaded(
        val taxationBundle: TaxationBundle,
        val vatEnabled: Boolean?,
        val choseTaxationID: Long?
    ) : ChoseTaxationResults()

    data class TaxationChangedR(
        val chosenTaxationID: Long
    ) : ChoseTaxationResults()

    data class VatChangedR(
        val newVatValue: Boolean
    ) : ChoseTaxationResults()

    data class LockTaxation(
        val chosenTaxationID: Long
    ) : ChoseTaxationResults()

    data class LockVat(
        val newVatValue: Boolean
    ) : ChoseTaxationResults()

    data object ShowTaxChangeError : ChoseTaxationResults()

    data object ShowVatChangeError : ChoseTaxationResults()

    /**
     * Carries the same nullable ID and VAT fields as ChoseTaxationSingleEvent.EndActivity.
     */
    data class EndActivityR(
        val withCheckedID: Long?,
        val vatEnabled: Boolean?,
    ) : ChoseTaxationResults()
}
