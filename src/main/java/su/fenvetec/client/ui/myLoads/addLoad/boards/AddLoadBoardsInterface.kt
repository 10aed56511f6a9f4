/*
 * Adds screen-level actions to the adapter callbacks: info and help taps, validation returning a
 * TypeTitle, and recalculating publication time.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards

import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle

interface AddLoadBoardsInterface: AddLoadBoardsAdapter.BoardsAdapterListener {
    fun onWalletInfoClicked()
    fun onCostOfPlacementOnTheSitesHelpClicked()
    fun onContactsNoteClicked()
    fun performValidation(): TypeTitle
    fun recalculateBriefPublicationTime(isNeedToRedrawView: Boolean)
}
