/*
 * Declares the screen contract the load-list presenter drives. It covers adapter notifications,
 * mock placeholder loads, toolbar title and counts, sort selectors, snackbars for hidden items,
 * dialogs, the two-pane detail, and closing the screen. Because it also extends ListFragmentView
 * and AuctionView, the same view receives the complaint bottom sheets, toasts and
 * updateAuctionModel calls made by LoadListFragmentPresenterClearFunctions.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import android.text.Spanned

import su.fenvetec.client.auctions.api.delegateView.AuctionView
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.searchLoads.common.ListFragmentView
import su.fenvetec.client.ui.searchLoads.loadDetail.ItemLoadClickListener

interface LoadListFragmentView : MvpView, ListFragmentView, AuctionView {

    fun adapterNotifyItem(lastHiddenPosition: Int)

    fun adapterNotifyAll()

    fun hideMockLoads()

    fun showData()

    /**
     * Reports whether the screen shows list and detail side by side; openLoadDetailOnPane and
     * closeLoadDetailOnPane target that second pane.
     */
    fun isTwoPane(): Boolean

    fun enableOrDisableScrollAppBar()

    fun openLoadDetailOnPane(uuid: ScreenId)

    fun closeLoadDetailOnPane()

    fun hideAllHeaders()

    fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint)

    fun showSubscriptionsPromoDialog(launchReason: PromoDialogLaunchReason)

    fun notifyItemInserted(selectPosition: Int)

    fun showSwipeTip()

    fun removeItem(position: Int)

    fun dismissHideItem()

    fun dismissHideMap()

    /**
     * Pairs with removeItem and notifyItemInserted for putting a hidden item back at its position.
     */
    fun addItem(selectPosition: Int, isVisible: Boolean)

    fun hideSearchParamsString()

    fun setSearchParamsString(searchParam: Spanned)

    fun fragmentShowChangedResponse()

    fun refreshSelectedLoadFragment()

    fun forceHideSnackBars()

    fun finishActivity()

    fun expandAppBar(isExpand: Boolean)

    fun setSortDate(sortDate: Int)

    /**
     * Overloaded with the one-argument setCountInToolbar below; this form also takes the hidden
     * count.
     */
    fun setCountInToolbar(totalCount: Int, hiddenCount: Int)

    fun switchSwipeLoader(isEnabled: Boolean)

    fun setSortType(sortType: Int)

    fun hideProgressDialog()

    fun changeItemMenu(countHidden: Int)

    /**
     * Mock and real loads take the same click listener and holder list; showLoads also says
     * whether a loading indicator is needed.
     */
    fun showMockLoads(listener: ItemLoadClickListener, viewModel: List<IHolderModel>)

    fun showLoads(listener: ItemLoadClickListener, isNeedToShowLoading: Boolean, viewModel: List<IHolderModel>)

    fun setTitleInToolbar(title: CharSequence)

    fun setSubtitleInToolbar(subtitle: String)

    fun setCountInToolbar(setTotalLoadsCount: Int)

    fun setCountHiddenInToolbar(hiddenCount: Int)

    /**
     * Overload that adds a search-parameter string to the hidden count.
     */
    fun setCountHiddenInToolbar(hiddenCount: Int, searchParam: String)

    fun showMockHeader(isShow: Boolean)

    /**
     * The error carries a nullable title, so the view must handle a missing title.
     */
    fun showError(uiError: LoadListUiError)

    fun showProgressDialog()

    fun showSortParams(paramSelect: Int)

    fun showSortDates(dateSelect: Int)

    fun showRefresh()

    fun hideBottomSheet()

    fun showHidingItemSnackBar(load: OldLoad)

    fun showHidingMapSnackBar()

    fun showRevertIcon(isShow: Boolean)

    fun openLoadDetail(position: Int)

    fun showCannotGetLocationDialog()

    fun setSaveFilterFabVisibility(isVisible: Boolean)

    fun switchSaveFilterMenuItem(show: Boolean)

    /**
     * The argument is nullable, so the ellipse parameters screen can be opened with no preset
     * arguments.
     */
    fun openEllipseParamsScreen(ellipseParamsArgs: EllipseDogruzParamsArgs?)

    fun updateFavoritesCounter(size: Int)
}
