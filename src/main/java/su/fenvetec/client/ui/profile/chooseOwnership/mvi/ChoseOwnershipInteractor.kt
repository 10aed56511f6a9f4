/*
 * Turns the ownership-picker screen's UI actions into results for the view, keeping the checked
 * ID, search text, filtered list and a saved earlier choice in one nullable state. The Created
 * action must come first: it builds the ownership list from the dictionary once, caches it and
 * creates the state, and choosing before that is ignored. Choosing some ownership types may raise
 * an alert, and dismissing it restores the earlier choice. Confirming ends the screen with the
 * checked ID.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi

import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.ui.profile.chooseOwnership.common.ChoseOwnershipInteractorState
import su.fenvetec.client.ui.profile.chooseOwnership.common.OwnershipModel
import su.fenvetec.client.ui.profile.chooseOwnership.common.OwnershipsBundle
import su.fenvetec.client.ui.profile.chooseOwnership.di.ChoseOwnershipScope

@ChoseOwnershipScope
class ChoseOwnershipInteractor(
    private val dictionaryManager: DictionaryManager,
    private val authPrefsHelper: AuthPrefsHelper
) : RxMviInteractor<ChoseOwnershipUiActions>() {

    /**
     * Built once by createOwnershipsBundleWithFilter, and the flag below records that. Search
     * reads it directly, so search actions rely on Created having been handled first.
     */
    private lateinit var cachedOwnershipsBundle: OwnershipsBundle
    private var isCachedOwnershipsBundleInitialized = false

    /**
     * Null until the first Created action, then replaced by copies and never changed in place.
     */
    private var interactorState: ChoseOwnershipInteractorState? = null

    override fun onSideEffect(sideEffect: ChoseOwnershipUiActions) {
        when (sideEffect) {
            is ChoseOwnershipUiActions.ChoseOwnership -> {
                chosenNewOwnership(sideEffect.checkedID, sideEffect.ignoreDialog)
            }
            is ChoseOwnershipUiActions.ConfirmSelection -> {
                closeWithResult()
            }
            is ChoseOwnershipUiActions.BackPressed -> {
                close()
            }
            is ChoseOwnershipUiActions.ClearText -> {
                updateSearch("")
            }
            is ChoseOwnershipUiActions.SearchTextChanged -> {
                updateSearch(sideEffect.newText)
            }
            is ChoseOwnershipUiActions.Created -> {
                onCreate(sideEffect.chosenOwnershipID, sideEffect.savedPosition, sideEffect.filterOwnershipIDs)
            }
            is ChoseOwnershipUiActions.DismissDialog -> {
                // Restores the choice saved when the alert was shown. If no earlier choice was
                // saved, the new one stays checked.
                interactorState?.dismissibleID?.let {
                    safetyUpdateCheckedID(it.toLong())
                }
                interactorState = interactorState?.copy(dismissibleID = null)
            }
        }
    }

    private fun updateSearch(newText: String) {
        // The text echo is case-sensitive but refiltering is not: changing "ooo" to "OOO" sends
        // SearchTextChanged yet keeps the old list and the stored search.
        if (interactorState?.search != newText) {
            sendResult(ChoseOwnershipResults.SearchTextChanged(newText))
        }

        if (interactorState?.search.equals(newText, true).not()) {
            val bundle = cachedOwnershipsBundle.filterByText(newText)
            sendResult(ChoseOwnershipResults.OwnershipsUpdated(bundle))
            interactorState = interactorState?.copy(
                search = newText,
                result = bundle
            )
        }
    }

    private fun chosenNewOwnership(checkedID: Long, ignoreDialog: Boolean) {
        if (interactorState == null) return
        val prevCheckedID = interactorState?.checkedID
        val prevIsPopular = prevCheckedID != null && ALERT_IDS.contains(prevCheckedID)
        val isPopular = ALERT_IDS.contains(checkedID)

        // The checked ID is updated before branching so that closeWithResult sends the new ID.
        safetyUpdateCheckedID(checkedID)

        // The alert shows only when moving into an ALERT_IDS type from outside that set. For an
        // authorized user not at status step one, OTHER to INDIVIDUAL shows it, but SELF_EMPLOYED
        // to INDIVIDUAL does not.
        val showDialog = isPopular
                && prevIsPopular.not()
                && authPrefsHelper.isUserAuthorized()
                && authPrefsHelper.isStatusStepOne().not()

        when {
            ignoreDialog && isPopular -> {
                closeWithResult()
            }

            showDialog -> {
                // remember the previous choice so it can be restored when the dialog is dismissed
                interactorState = interactorState?.copy(dismissibleID = prevCheckedID)

                // If the bundle lacks this ID, no alert is sent, though the previous choice is
                // still saved.
                cachedOwnershipsBundle.get(checkedID)?.let {
                    sendResult(ChoseOwnershipResults.AlertOwnership(it))
                }
            }
        }
    }

    private fun safetyUpdateCheckedID(checkedID: Long) {
        interactorState = interactorState?.copy(checkedID = checkedID)
        sendResult(ChoseOwnershipResults.ChoseOwnership(checkedID))
    }

    private fun closeWithResult() {
        sendResult(ChoseOwnershipResults.EndActivityWithResult(interactorState?.checkedID))
    }

    private fun close() {
        sendResult(ChoseOwnershipResults.EndActivity)
    }

    private fun onCreate(
        chosenOwnershipID: Long?,
        savedPosition: Int,
        filterOwnershipIDs: List<Long>?
    ) {
        // State and list are set up only on the first Created. Later Created actions just re-send
        // the chosen ID, the filter and the scroll position.
        if (interactorState == null) {
            interactorState = ChoseOwnershipInteractorState(
                dismissibleID = null,
                checkedID = null,
                search = "",
                result = createOwnershipsBundleWithFilter(filterOwnershipIDs)
            ).also {
                sendResult(ChoseOwnershipResults.OwnershipsUpdated(it.result))
            }
        }

        chosenOwnershipID?.let {
            safetyUpdateCheckedID(it)
        }
        sendResult(ChoseOwnershipResults.UpdateFilterOwnershipIDs(filterOwnershipIDs))
        sendResult(ChoseOwnershipResults.ScrollPositionChanged(savedPosition))
    }

    private fun getPopularIds(filterOwnershipIDs: List<Long>?): LongArray {
        // With a filter, popular IDs follow the filter's order: filter [OOO, INDIVIDUAL, X] gives
        // [OOO, INDIVIDUAL].
        return if (filterOwnershipIDs.isNullOrEmpty().not()) {
            filterOwnershipIDs!!.filter { POPULAR_IDS.contains(it) }.toLongArray()
        } else {
            POPULAR_IDS
        }
    }

    private fun createOwnershipsBundleWithFilter(filterOwnershipIDs: List<Long>?): OwnershipsBundle {
        // The filter passed on the first call decides the cached bundle, and filters passed later
        // are ignored.
        if (!isCachedOwnershipsBundleInitialized) {
            val fullSet: List<OwnershipModel> = dictionaryManager.getOwnershipTypes().map {
                val name = it.name.orEmpty()
                val fullName = it.fullName.orEmpty()
                // Without a full name, the short name becomes the subtitle and the title stays
                // empty, which sorts among the non-Cyrillic titles.
                if (it.fullName.isNullOrEmpty()) {
                    OwnershipModel(
                        id = it.id,
                        title = "",
                        subTitle = name
                    )
                } else {
                    OwnershipModel(
                        id = it.id,
                        title = name,
                        subTitle = fullName
                    )
                }
            }

            // OTHER is added after sorting, and only when there is no filter, so it always sits
            // last. With a filter it is left out.
            val anotherItemModel = if (filterOwnershipIDs.isNullOrEmpty()) {
                fullSet.find { it.id == ANOTHER_ID }
            } else {
                null
            }

            val modelsWithoutAnother = fullSet
                .filter { it.id != ANOTHER_ID }
                .sortedWith(CyrillicFirstComparator())
                .let { list ->
                    val resultList = anotherItemModel?.let {
                        list + it
                    } ?: list

                    resultList
                }

            // Popular models also stay in the other list. Popular IDs missing from the dictionary
            // are dropped.
            val popularModels = getPopularIds(filterOwnershipIDs).toList().mapNotNull {
                modelsWithoutAnother.find { model -> model.id == it }
            }

            // With no filter every model is kept; otherwise only IDs in the filter remain.
            val anotherModels = modelsWithoutAnother.filter {
                (filterOwnershipIDs.isNullOrEmpty() || filterOwnershipIDs.contains(it.id))
                        || it.id == ANOTHER_ID
            }

            cachedOwnershipsBundle = OwnershipsBundle(
                popularOwnerships = popularModels,
                otherOwnerships = anotherModels
            )

            isCachedOwnershipsBundleInitialized = true
        }
        return cachedOwnershipsBundle
    }

    companion object {
        val POPULAR_IDS = longArrayOf(
            OwnershipIds.INDIVIDUAL.value,
            OwnershipIds.SELF_EMPLOYED.value,
            OwnershipIds.ENTREPRENEUR.value,
            OwnershipIds.OOO.value,
            OwnershipIds.OAO.value
        )

        /**
         * These alert-triggering IDs are a subset of POPULAR_IDS.
         */
        val ALERT_IDS = longArrayOf(
            OwnershipIds.INDIVIDUAL.value,
            OwnershipIds.SELF_EMPLOYED.value,
        )

        val ANOTHER_ID = OwnershipIds.OTHER.value
    }

}
