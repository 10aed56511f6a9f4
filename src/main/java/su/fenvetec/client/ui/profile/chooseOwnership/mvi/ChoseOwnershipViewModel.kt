/*
 * Turns ownership-chooser results into screen state and one-shot events, built on
 * SimpleRxViewModel, which gets the interactor. reduce returns a copy of the state for results
 * that change data (bundle, checked ID, search text, filter IDs). For toast, dialog, scroll and
 * finish results it sends a single event and returns the same state. Anything other than
 * ChoseOwnershipResults goes to elseBranch.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple.SimpleRxViewModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.profile.chooseOwnership.di.ChoseOwnershipScope

@ChoseOwnershipScope
class ChoseOwnershipViewModel(choseOwnershipInteractor: ChoseOwnershipInteractor, private val resourcesManager: ResourcesManager) :
    SimpleRxViewModel<ChoseOwnershipUiSate, ChoseOwnershipSingleEvent, ChoseOwnershipUiActions>(choseOwnershipInteractor) {

    /**
     * Starts as EMPTY, so chosenOwnershipID and filterOwnershipIds return null until the stored
     * state carries a checked ID or a filter.
     */
    override var lastUiStateValue: ChoseOwnershipUiSate = ChoseOwnershipUiSate.EMPTY

    fun chosenOwnershipID() = lastUiStateValue.checkedID
    fun filterOwnershipIds() = lastUiStateValue.filterOwnershipIDs

    override fun reduce(
        currentState: ChoseOwnershipUiSate,
        result: IMviResult
    ): ChoseOwnershipUiSate {
        return when (result) {
            is ChoseOwnershipResults -> when (result) {
                is ChoseOwnershipResults.OwnershipsUpdated -> currentState.copy(ownershipsBundle = result.ownershipsBundle)
                is ChoseOwnershipResults.ChoseOwnership -> currentState.copy(checkedID = result.checkedID)
                is ChoseOwnershipResults.EndActivity -> currentState.apply {
                    // apply returns currentState itself, so the state does not change and only the
                    // event goes out.
                    sendSingleEvent(ChoseOwnershipSingleEvent.EndActivity)
                }

                is ChoseOwnershipResults.SearchTextChanged -> currentState.run {
                    // A new search first scrolls the list back to position 0, then stores the
                    // text; run returns the copy.
                    sendSingleEvent(ChoseOwnershipSingleEvent.ScrollTo(0))
                    copy(searchText = result.newText)
                }

                is ChoseOwnershipResults.NoOwnershipChosen -> currentState.apply {
                    // The localized toast text is fetched per result, and the state stays the
                    // same.
                    val message = resourcesManager.getString(R.string.chose_some_one)
                    sendSingleEvent(ChoseOwnershipSingleEvent.ShowToast(message))
                }

                is ChoseOwnershipResults.AlertOwnership -> currentState.apply {
                    val titleStr = resourcesManager.getString(R.string.alert_ownership_dialog_text)
                    // titleStr holds the dialog text resource, used as a format template whose
                    // placeholder gets the ownership's subTitle. The ownership id goes along with
                    // the dialog event.
                    val msgStr = String.format(
                        titleStr,
                        result.ownershipModel.subTitle
                    )
                    val title = resourcesManager.getString(R.string.alert_ownership_dialog_title)
                    sendSingleEvent(
                        ChoseOwnershipSingleEvent.ShowAlertOwnershipDialog(
                            result.ownershipModel.id,
                            title,
                            msgStr
                        )
                    )
                }

                is ChoseOwnershipResults.UpdateFilterOwnershipIDs -> currentState.copy(
                    filterOwnershipIDs = result.filterOwnershipIDs
                )

                is ChoseOwnershipResults.EndActivityWithResult -> currentState.apply {
                    // Passes the checked ID out with the finish event and leaves the state
                    // untouched.
                    sendSingleEvent(ChoseOwnershipSingleEvent.EndActivityWithResult(result.checkedID))
                }

                is ChoseOwnershipResults.ScrollPositionChanged -> currentState.apply {
                    // Only positive positions scroll: savedPosition 5 sends ScrollTo(5), while 0
                    // or a negative value sends nothing.
                    if (result.savedPosition > 0) {
                        sendSingleEvent(ChoseOwnershipSingleEvent.ScrollTo(result.savedPosition))
                    }
                }
            }

            else -> elseBranch(result::class.java, currentState)
        }
    }
}
