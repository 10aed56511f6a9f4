/*
 * Holds the chooser screen's state: the checked ID, the search text, the ownership bundle and an
 * optional ID filter.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi

import su.fenvetec.client.ui.profile.chooseOwnership.common.OwnershipsBundle

data class ChoseOwnershipUiSate(
        val checkedID: Long?,
        val searchText: String,
        val ownershipsBundle: OwnershipsBundle,
        val filterOwnershipIDs: List<Long>?
) {
    companion object {
        /**
         * The starting state has nothing checked, an empty search, an empty bundle and no filter.
         */
        val EMPTY = ChoseOwnershipUiSate(
                checkedID = null, searchText = "", ownershipsBundle = OwnershipsBundle(emptyList(), emptyList()), filterOwnershipIDs = null
        )
    }
}
