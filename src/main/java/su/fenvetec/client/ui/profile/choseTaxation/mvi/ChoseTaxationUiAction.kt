/*
 * Declares the closed set of user actions for the taxation-choice screen, each also typed as an
 * IMviResult.
 */
package su.fenvetec.client.ui.profile.choseTaxation.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

sealed class ChoseTaxationUiAction : IMviResult, UiAction {
    /**
     * All three fields are nullable, so this action can be created before any taxation, VAT flag
     * or ownership is known.
     */
    data class Created(
        val choseTaxationID: Long?,
        val vatEnabled: Boolean?,
        val ownershipID: Long?,
    ) : ChoseTaxationUiAction()

    data class TaxationChanged(val chosenTaxationID: Long) : ChoseTaxationUiAction()
    data class VatChanged(val newVatValue: Boolean) : ChoseTaxationUiAction()

    data object BackPressed : ChoseTaxationUiAction()
}
