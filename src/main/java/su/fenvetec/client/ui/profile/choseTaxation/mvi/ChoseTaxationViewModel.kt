/*
 * Turns interactor results into new screen state for the taxation-choice screen. Results that
 * carry data copy the current state with a new taxation ID, VAT flag or bundle. Error and finish
 * results leave the state unchanged and emit one-off events instead: a toast or an end event. Any
 * result that is not a ChoseTaxationResults goes to elseBranch.
 */
package su.fenvetec.client.ui.profile.choseTaxation.mvi

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple.SimpleRxViewModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.profile.choseTaxation.di.ChoseTaxationScope

@ChoseTaxationScope
class ChoseTaxationViewModel(
    choseTaxationInteractor: ChoseTaxationInteractor,
    private val resourcesManager: ResourcesManager
) : SimpleRxViewModel<ChoseTaxationUiState, ChoseTaxationSingleEvent, ChoseTaxationUiAction>(
    choseTaxationInteractor
) {

    /**
     * Both getters read lastUiStateValue, so they return null while it is still EMPTY.
     */
    fun chosenTaxationID() = lastUiStateValue.chosenTaxationID
    fun withVat() = lastUiStateValue.withVat

    override var lastUiStateValue: ChoseTaxationUiState = ChoseTaxationUiState.EMPTY

    override fun reduce(currentState: ChoseTaxationUiState, result: IMviResult): ChoseTaxationUiState {
        return when (result) {
            is ChoseTaxationResults -> when (result) {
                is ChoseTaxationResults.EndActivityR -> {
                    // The event is sent from inside the reducer, and the unchanged state is then
                    // returned, so finishing alters nothing that is shown.
                    sendSingleEvent(
                        ChoseTaxationSingleEvent.EndActivity(
                            withCheckedID = result.withCheckedID,
                            vatEnabled = result.vatEnabled,
                        )
                    )
                    currentState
                }

                is ChoseTaxationResults.DbDataLoaded -> {
                    // Replaces all three fields at once, so loaded data overwrites any earlier
                    // choice held in the state.
                    currentState.copy(withVat = result.vatEnabled, chosenTaxationID = result.choseTaxationID, taxationBundle = result.taxationBundle)
                }

                is ChoseTaxationResults.TaxationChangedR -> {
                    currentState.copy(chosenTaxationID = result.chosenTaxationID)
                }

                is ChoseTaxationResults.VatChangedR -> {
                    currentState.copy(withVat = result.newVatValue)
                }

                ChoseTaxationResults.ShowTaxChangeError -> {
                    // The text is resolved through resourcesManager before the event is built, so
                    // the toast carries a ready string.
                    val string = resourcesManager.getString(R.string.to_change_tax_change_own_message)
                    sendSingleEvent(ChoseTaxationSingleEvent.ShowToast(string))
                    currentState
                }

                ChoseTaxationResults.ShowVatChangeError -> {
                    val string = resourcesManager.getString(R.string.to_change_vat_change_tax_message)
                    sendSingleEvent(ChoseTaxationSingleEvent.ShowToast(string))
                    currentState
                }

                is ChoseTaxationResults.LockTaxation -> {
                    // Makes the same state change as TaxationChangedR; in this reducer the two
                    // results differ only in type.
                    currentState.copy(chosenTaxationID = result.chosenTaxationID)
                }

                is ChoseTaxationResults.LockVat -> {
                    // Makes the same state change as VatChangedR.
                    currentState.copy(withVat = result.newVatValue)
                }

            }

            else -> elseBranch(result.javaClass, currentState)
        }
    }
}
