/*
 * Holds the state behind one row of the favorites list: status flags, the load, its board types,
 * offer and note text, and optional auction, complaint, dialog and deviation-rate models. Most
 * fields are mutable vars, so a row can be changed in place. EMPTY, mock and withAuctionModel
 * instead build new rows through copy.
 */
package su.fenvetec.client.ui.searchLoads.favorites

import android.text.Spannable
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.load.average.rate.api.ui.model.DeviationRateUiModel
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel

data class FavoriteListItem(
    var isBoardListOpened: Boolean,
    var isDeleted: Boolean,
    var isTaken: Boolean,
     var isFavorite: Boolean,
    var isSelected: Boolean,
    var isOnline: Boolean,
    var typeResponse: Int,
    var id: String?,
    var load: OldLoad?,
    var boards: List<BoardTypeDb>?,
    var myOffer: Spannable?,
    var notes: Spannable?,
    var otherOffers: String?,
    var loadAuctionModel: LoadAuctionModel?,
    var complaintModel: ComplaintUiModel.ComplaintListModel?,
    var lotDialogModel: VerticalDialogModel?,
    var shouldShowCargoBooking: Boolean = false,
    val deviationRateModel: DeviationRateUiModel? = null,
    val isDeviationRateVisible: Boolean = false
) {
    companion object {
        /**
         * EMPTY passes all nineteen arguments by position, so every flag is false, typeResponse is
         * 0 and every nullable field is null. Its fields are vars, so changing EMPTY itself would
         * change the starting point of every later copy.
         */
        @JvmField
        val EMPTY = FavoriteListItem(
            false, false, false, false, false,
            false, 0, null, null, null, null, null, null,
            null, null, null, false, null, false
        )

        /**
         * Every field keeps EMPTY's value except load, which is a new OldLoad that has had
         * setMock(true) called on it.
         */
        fun mock(): FavoriteListItem {
            return EMPTY.copy(load = OldLoad().also { it.setMock(true) })
        }
    }

    /**
     * Returns a shallow copy, so this instance stays unchanged while the load, boards and
     * spannables are shared.
     */
    fun withAuctionModel(auctionModel: LoadAuctionModel) = this.copy(loadAuctionModel = auctionModel)
}
