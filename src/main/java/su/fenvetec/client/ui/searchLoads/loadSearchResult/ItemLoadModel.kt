/*
 * Holds everything one row of the load search results needs to draw itself, as a data class that
 * implements IHolderModel. Nearly all fields are mutable vars with defaults, so a row can be built
 * from only the three nullable models that lack defaults and then filled in field by field. Text
 * that needs styling is kept as Spannable, and plain text as String. The auction, complaint,
 * dialog and rate models are read-only vals, fixed when the instance is constructed.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.db.models.entities.load.LoadState
import su.fenvetec.client.load.average.rate.api.ui.model.DeviationRateUiModel
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, including the
 * vars, so changing a field after the model is used as a set element or map key changes its hash.
 * copy is shallow: the new instance shares the same boards list and Spannable objects.
 */
data class ItemLoadModel(
    var typeItem: TypeItemLoad = TypeItemLoad.DATA,
    var isOpen: Boolean = false,
    var isMyLoad: Boolean = false,
    var isShowResponse: Boolean = false,
    var isShowTriangle: Boolean = false,
    var isArchivedLoad: Boolean = false,
    var isFavorite: Boolean = false,
    var isViewed: Boolean = false,
    var hasOwnNote: Boolean = false,
    var isFoundByMyOffers: Boolean = false,
    var loadId: String? = null,
    var lotId: String? = "",
    var cityTo: Spannable = SpannableString(""),
    var isNeedArrowBeforeCitiesCount: Boolean = false,
    var citySecond: Spannable = SpannableString(""),
    var cityBetweenCount: String = "",
    var isNeedToShowOnlyCityFrom: Boolean = false,
    var distanceText: String = "",
    var maxPerKm: String = "",
    var dateTime: String = "",
    var responseCountText: String = "",
    var cityFrom: Spannable = SpannableString(""),
    var krugoreisOrWithinCityText: String = "",
    var krugoreis: Boolean = false,
    var withinCity: Boolean = false,
    var paramDelivery: Spannable = SpannableString(""),
    var priceParam: Spannable = SpannableString(""),
    var dateDelivery: Spannable = SpannableString(""),
    var responseText: Spannable = SpannableString(""),
    var note: Spannable = SpannableString(""),

    var loadState: LoadState = LoadState.NONE,
    var swipeStatus: SwipeLayout.Status = SwipeLayout.Status.Close,
    var responseTextColor: AtiColor = AtiColor.Plain(Color.BLACK),
    var responseType: Int = 1,
    var background: Int = 0,
    var shouldShowCargoBooking: Boolean = false,
    var isCargoBooked: Boolean = false,
    var canCargoBeBooked: Boolean = false,
    var boards: MutableList<ItemLoadBoardUI> = mutableListOf(),
    var boardsDescription: String = "",
    var isBoardListOpened: Boolean = false,

    var needToShowOnlyFullName: Boolean = false,
    var countryFrom: String = "",
    var countryTo: String = "",
    var itemFirmUiModel: ItemFirmUiModel = ItemFirmUiModel(),

    /* Auctions */
    val loadAuctionModel: LoadAuctionModel?,

    /* Complaints */
    val complaintModel: ComplaintUiModel.ComplaintListModel?,

    /* Dialog */
    val lotDialogModel: VerticalDialogModel?,

    /* Rate */
    val deviationRateUiModel: DeviationRateUiModel? = null,
    val isDeviationRateVisible: Boolean = false
) : IHolderModel {
    companion object {
        /**
         * EMPTY is created once and shared by every reference to it. Because its fields are vars
         * and boards is a mutable list, a write through any reference is seen by all of them.
         * copy() gives a separate instance whose boards list is still shared.
         */
        val EMPTY = ItemLoadModel(
            itemFirmUiModel = ItemFirmUiModel(),
            loadAuctionModel = null,
            complaintModel = null,
            lotDialogModel = null
        )
    }
}
