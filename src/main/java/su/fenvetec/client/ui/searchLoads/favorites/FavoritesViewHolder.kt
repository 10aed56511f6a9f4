package su.fenvetec.client.ui.searchLoads.favorites

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder
import su.fenvetec.client.core.api.databinding.ItemFavoriteLoadListBinding
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.ui.complaints.ui.ComplaintItemModel
import su.fenvetec.client.ui.complaints.ui.SimpleTitleViewHolder
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class FavoritesViewHolder(
    val binding: ItemFavoriteLoadListBinding,
    firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
) : RecyclerView.ViewHolder(binding.root), LoadAuctionViewStubHolder, SimpleTitleViewHolder {

    @JvmField val vBottomSpace: View = binding.includedLoadInList.sItemLoadTakeLoadBottomSpace
    @JvmField val ivUpdateStatus = binding.includedLoadInList.includedLayoutItemLoad.ivUpdateStatus

    // Binding
    @JvmField val vItemLoad = binding.includedLoadInList.flLoadInListRoot
    @JvmField val vItemLoadRelativeLayout = binding.includedLoadInList.includedLayoutItemLoad.root
    @JvmField val vLoadRootView = binding.includedLoadInList.llLoadInListRoot
    @JvmField val vLayoutComplaintRoot = binding.includedLoadInList.includedLayoutComplaintSimpleTitle
        .clComplaintSimpleTitle
    @JvmField val tvCities = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadCities
    @JvmField val tvSecondCity = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadCitiesSecond
    @JvmField val tvCitiesBetweenCount = binding.includedLoadInList.includedLayoutItemLoad
        .tvItemLoadCitiesBetweenCount
    @JvmField val tvArrowBeforeCitiesCount = binding.includedLoadInList.includedLayoutItemLoad
        .tvItemLoadArrowBeforeCitiesCount
    @JvmField val vStrikethroughView = binding.includedLoadInList.includedLayoutItemLoad
        .vItemLoadStrikethrough
    @JvmField val tvCitiesEnd = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadCitiesEnd
    @JvmField val tvDistance = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadDistance
    @JvmField val tvPrice = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadPrice
    @JvmField val tvPrKm = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadPrKm
    @JvmField val tvItemLoadKrugoreisOrWithinCity = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadKrugoreisOrWithinCity
    @JvmField val paramDelivery = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadParamAndCarType
    @JvmField val tvDatePrice = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadDatePriceAndLoadType
    @JvmField val tvCompanyRating = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadCompanyRating
    @JvmField val tvCompanyName = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadCompanyName
    @JvmField val tvTime = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadTime
    @JvmField val tvContactInfo = binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadContactInfo
    @JvmField val ivContactInfo = binding.includedLoadInList.includedLayoutItemLoad.ivItemLoadContactInfo
    @JvmField val rbRating = binding.includedLoadInList.includedLayoutItemLoad.rbItemLoadRating
    @JvmField val ivRatingSpec = binding.includedLoadInList.includedLayoutItemLoad.ivItemLoadRatingSpec
    @JvmField val tvDeviationRate = binding.includedLoadInList.includedLayoutItemLoad.tvDeviationRate
    /**
     * Built once per holder around the rating views, so every rebind reuses the same delegate.
     * Declared after ivRatingSpec, rbRating and tvCompanyRating for the same initialization-order
     * reason.
     */
    val firmStatusDisplayDelegate = FirmStatusDisplayDelegate(
        specialStatusIcon = ivRatingSpec,
        ratingBar = rbRating,
        feedbackView = tvCompanyRating,
        firmStatusDisplayModelProvider = firmStatusDisplayModelProvider,
    )
    @JvmField val pbProgressBar = binding.includedLoadInList.pbItemLoadProgress
    @JvmField val vTriangle = binding.includedLoadInList.includedLayoutItemLoad.vItemLoadTrianglePriority
    @JvmField val flMore = binding.flItemFilterMore
    @JvmField val flAdd = binding.flItemFilterAdd
    @JvmField val ivAdd = binding.ivItemFilterAdd
    @JvmField val tvAdd = binding.tvItemFilterAdd


    /**
     * The swipe layout and refresh container belong to the outer item binding, so they wrap both
     * the load row and the mock layout.
     */
    @JvmField val swipeLayout: SwipeLayout = binding.swipeItemResultSearch
    @JvmField val llSwipe: LinearLayout = binding.llItemLoadRefresh

    @JvmField val tvResponseText: TextView =
        binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadResponse
    @JvmField val tvResponseCount: TextView =
        binding.includedLoadInList.includedLayoutItemLoad.tvItemLoadResponseCount
    @JvmField val llResponseTextContainer: LinearLayout =
        binding.includedLoadInList.includedLayoutItemLoad.llItemLoadResponseText
    @JvmField val vMyLoadFlag: View = binding.includedLoadInList.vMyLoadFlag

    @JvmField val rlMock = binding.includedMockLoad.rlItemDetailMock

    @JvmField val tvFavText = binding.tvFavText


    /**
     * Заметки по грузу
     */

    @JvmField val tvNote = binding.includedLoadInList.tvLoadInListNote
    @JvmField val vNote: View = binding.includedLoadInList.vLoadInListNoteContainer
    @JvmField val ivNote = binding.includedLoadInList.ivLoadInListNote

    @JvmField val vTakeLoadContainer: View = binding.includedLoadInList.clItemLoadTakeLoadContainer
    @JvmField val tvBoardsCount = binding.includedLoadInList.tvItemLoadTakeLoadBoardsCount
    @JvmField val vgShortBoardsContainer: ViewGroup = binding.includedLoadInList.llItemLoadTakeLoadShortBoardsContainer
    @JvmField val tvTakeLoad: TextView = binding.includedLoadInList.bItemLoadTakeLoadButton
    @JvmField val vgLongBoardsContainer: ViewGroup = binding.includedLoadInList.llItemLoadTakeLoadLongBoardsContainer


    /**
     * аукцион
     */

    override val mainView: View = binding.root
    /**
     * A ViewStub can be inflated only once, and inflating removes it from its parent. These
     * references keep pointing at the stubs, not at the inflated layouts.
     */
    override val vs_load_auction: ViewStub = binding.includedLoadInList.vsLoadAuction
    override val vs_load_win_auction: ViewStub = binding.includedLoadInList.vsLoadWinAuction
    override val vs_load_auction_end: ViewStub = binding.includedLoadInList.vsLoadAuctionEnd
    override val vs_load_auction_wait: ViewStub = binding.includedLoadInList.vsLoadAuctionWait
    /**
     * Unlike the other stubs, this one and the win-rate stub sit inside the inner item layout
     * rather than the outer list item.
     */
    override val vs_auction_info_block: ViewStub =
        binding.includedLoadInList.includedLayoutItemLoad.vsAuctionInfoBlock
    override val vs_auction_win_rate_info: ViewStub =
        binding.includedLoadInList.includedLayoutItemLoad.vsAuctionWinRateInfo
    /**
     * Holds the priority triangle, price and per-km price, the views the auction holder hides when
     * an auction is present. Must stay below those properties, since initializers run top to
     * bottom.
     */
    override val hideViewListIfAuctionExist: List<View> = listOf(
        vTriangle,
        tvPrice,
        tvPrKm,
    )


    /**
     * Only delegates to the interface's default binding; no holder-specific views are touched.
     */
    override fun bind(model: ComplaintItemModel.ComplaintSimpleTitleModel?) {
        super.bind(model)

    }


    /**
     * Item updates are allowed only while the swipe layout is fully closed; any other status, open
     * or mid-swipe, returns false, so a rebind never redraws a row the user has swiped aside.
     */
    override fun canBeUpdated(): Boolean {
        return swipeLayout.openStatus == SwipeLayout.Status.Close
    }
}
