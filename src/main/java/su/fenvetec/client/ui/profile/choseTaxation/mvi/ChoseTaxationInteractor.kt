/*
 * Drives a screen for choosing a taxation type and a VAT option. UI actions arrive in onSideEffect
 * and are routed to handlers that update a single interactorState and emit results through
 * sendResult. A Created action must come first: it builds the state once, applies the
 * ownership-based taxation lock and then the taxation-based VAT lock, and sends the sorted
 * dictionary data. When a change targets a locked value, the handler echoes the user's pick, sends
 * an error result and then sends the locked value back. A back press reports the current choice.
 */
package su.fenvetec.client.ui.profile.choseTaxation.mvi

import su.fenvetec.client.db.models.entities.dictionaries.TaxationTypeDb
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.ui.profile.chooseOwnership.common.ChoseTaxationInteractorState
import su.fenvetec.client.ui.profile.choseTaxation.common.TaxationBundle
import su.fenvetec.client.ui.profile.choseTaxation.common.TaxationModel
import su.fenvetec.client.ui.profile.choseTaxation.common.VatModel
import su.fenvetec.client.ui.profile.choseTaxation.di.ChoseTaxationScope

@ChoseTaxationScope
class ChoseTaxationInteractor constructor (
    private val dictionaryManager: DictionaryManager,
    private val resourcesManager: ResourcesManager
) : RxMviInteractor<ChoseTaxationUiAction>() {

    companion object{
        // ownership type ID -> taxation ID that is forced for it
        val OWNERSHIPS_LOCK_TAXATION: Map<Long, Long> = mapOf(
            76L to 64L
        )
        // taxation ID -> VAT value that is forced for it
        val TAXATIONS_LOCK_VAT: Map<Long, Boolean> = mapOf(
            0L to true
        )
    }

    /**
     * Null until the first Created action. Every handler reads it through safe calls, so earlier
     * actions change nothing, and close then reports both values as null.
     */
    private var interactorState: ChoseTaxationInteractorState? = null

    /**
     * Loaded from the dictionary on first access, then reused, ordered by fullName.
     */
    private val cachedTaxationTypes: List<TaxationTypeDb> by lazy {
        dictionaryManager.getTaxationTypes().sortedBy { it.fullName }
    }
    /**
     * Exactly two options, enabled first, with labels trimmed of surrounding whitespace.
     */
    private val cachedVats: List<VatModel> by lazy {
        listOf(
            VatModel(true, resourcesManager.getString(R.string.nds_lowercase).trim()),
            VatModel(false, resourcesManager.getString(R.string.no_nds_lowercase).trim())
        )
    }

    private fun close(){
        val result = ChoseTaxationResults.EndActivityR(
            interactorState?.chosenTaxationID,
            interactorState?.vatEnabled
        )
        sendResult(result)
    }

    private fun onCreate(choseTaxationID: Long?, vatEnabled: Boolean?, ownershipID: Long?) {

        // A repeated Created action is ignored, so choices made since the first one are kept and
        // the data is not sent again.
        if(interactorState == null) {
            interactorState = ChoseTaxationInteractorState(
                chosenTaxationID = choseTaxationID,
                vatEnabled = vatEnabled,
                lockTaxation = false,
                lockVat = false
            )

            // The taxation lock is applied first so the VAT lock is looked up with the forced
            // taxation rather than the one passed in. For example, ownership 76 forces taxation 64
            // and locks it. Taxation 64 has no VAT entry, so the VAT stays as given and unlocked.
            val lockTaxID = updateLockTax(ownershipID)
            updateLockVat(lockTaxID ?: choseTaxationID)

            interactorState?.let { interactorState ->
                val taxations = cachedTaxationTypes.map {
                    TaxationModel(it.id, it.fullName, it.name)
                }

                sendResult(ChoseTaxationResults
                .DbDataLoaded(
                    TaxationBundle(
                        taxations,
                        cachedVats),
                    interactorState.vatEnabled,
                    interactorState.chosenTaxationID
                ))
            }
        }

    }

    private fun taxationChanged(chosenTaxationID: Long){

        // The user's pick is echoed before the error and then replaced by the stored ID, so the
        // control returns to the locked taxation.
        if (interactorState?.lockTaxation == true){
            val locked_taxID = interactorState?.chosenTaxationID
            sendResult(ChoseTaxationResults.TaxationChangedR(chosenTaxationID))
            sendResult(ChoseTaxationResults.ShowTaxChangeError)
            if (locked_taxID != null) sendResult(ChoseTaxationResults.TaxationChangedR(locked_taxID))

        }else if(interactorState?.chosenTaxationID != chosenTaxationID) {

            // Choosing the same taxation again falls through both branches and emits nothing.
            interactorState = interactorState?.copy(
                chosenTaxationID = chosenTaxationID
            )

            sendResult(ChoseTaxationResults.TaxationChangedR(chosenTaxationID))

            // LockVat is sent only when the new taxation forces a value, such as taxation 0
            // forcing true. Moving to an unforced taxation clears lockVat in the state but sends
            // no result.
            updateLockVat(chosenTaxationID)?.let {
                sendResult(ChoseTaxationResults.LockVat(it))
            } // lock or unlock VAT if needed
        }
    }

    private fun vatChanged(vatEnabled: Boolean){
        // Same rollback order as for taxation: echo, error, then the stored value.
        if (interactorState?.lockVat == true){
            val rollBackVal = interactorState?.vatEnabled
            sendResult(ChoseTaxationResults.VatChangedR(vatEnabled))
            sendResult(ChoseTaxationResults.ShowVatChangeError)
            if (rollBackVal != null) sendResult(ChoseTaxationResults.VatChangedR(rollBackVal))
        }
        else if (interactorState?.vatEnabled != vatEnabled){
            interactorState = interactorState?.copy(
                vatEnabled = vatEnabled
            )
            sendResult(ChoseTaxationResults.VatChangedR(vatEnabled))
        }
    }

    private fun updateLockTax(ownershipID: Long?): Long?{
        // A null ownership ID finds no entry, so the taxation ends up unlocked.
        val newLockTaxationID = OWNERSHIPS_LOCK_TAXATION[ownershipID]
        interactorState = if (newLockTaxationID != null)
            interactorState?.copy(
                chosenTaxationID = newLockTaxationID,
                lockTaxation = true
            )
        else
            interactorState?.copy(
                lockTaxation = false
            )
        // Returns the forced taxation ID, or null when this ownership forces none.
        return newLockTaxationID
    }

    private fun updateLockVat(chosenTaxationID: Long?): Boolean?{
        val locked_VatVal = TAXATIONS_LOCK_VAT[chosenTaxationID]
        interactorState = if (locked_VatVal != null)
            interactorState?.copy(
                vatEnabled = locked_VatVal,
                lockVat = true
            )
        else
            interactorState?.copy(
                lockVat = false
            )

        // Returns the forced VAT value, or null when the taxation does not force one.
        return locked_VatVal
    }

    override fun onSideEffect(sideEffect: ChoseTaxationUiAction) {
        when(sideEffect){
            ChoseTaxationUiAction.BackPressed -> close()
            is ChoseTaxationUiAction.TaxationChanged -> taxationChanged(sideEffect.chosenTaxationID)
            is ChoseTaxationUiAction.VatChanged -> vatChanged(sideEffect.newVatValue)
            is ChoseTaxationUiAction.Created -> onCreate(sideEffect.choseTaxationID, sideEffect.vatEnabled, sideEffect.ownershipID)
        }
    }


}
