/*
 * Declares the screen operations a presenter calls on the load details view, on top of the MVP,
 * auction and firm-icon contracts it extends. They cover progress dialogs and a one-shot adapter
 * setup that receives the load, dictionaries, listeners and screen state. They also cover route
 * and map display, the take-load button with its timer, snackbars, bottom sheets and navigation to
 * other screens. Most data parameters are nullable, so callers may pass null where a value is not
 * yet known.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.text.Spannable
import android.view.View
import org.osmdroid.util.GeoPoint
import su.fenvetec.client.auctions.api.delegateView.AuctionView
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.auctions.api.uiModels.TimerUiModel
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.load.average.rate.api.ui.RateInfoComponentFactory
import su.fenvetec.client.load.average.rate.api.ui.model.DeviationRateUiModel
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.common.FirmIconsView
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.documents.DocumentListModel
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor
import su.fenvetec.client.ui.searchLoads.loadDetail.documents.IDocumentsViewerListener
import su.fenvetec.client.ui.searchLoads.loadSearchResult.DetailOffer
import su.fenvetec.client.ui.searchLoads.loadSearchResult.Dictionaries
import su.fenvetec.client.ui.searchLoads.route.MarkerModel
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments

interface LoadDetailsView : MvpView, AuctionView, FirmIconsView {

  fun showProgressDialog()

  fun hideProgressDialog()

  fun showSendDataButton()

  /**
   * The state is a nullable Boolean, so the favorite state may be passed as unknown.
   */
  fun changeFavoriteState(isFavorite: Boolean?)

  fun setResultEmailToAdapter(emailResult: EmailResult?)

  fun updateDocumentList(model: DocumentListModel?)

  /**
   * Gives the adapter everything it needs in one call: the load, the user's response, offers,
   * account, auth status, auction and complaint models, and the helper factories and repositories.
   * The listener arguments are nullable apart from itemButtonClickListener and
   * documentsViewerListener. authStatus carries the AuthPrefsHelper.AuthStatus annotation, so
   * callers should pass only values from that set.
   */
  fun initAdapter(
    load: OldLoad?,
    dictionaries: Dictionaries?,
    button: LoadDetailsButton?,
    itemButtonClickListener: ItemButtonClickListener,
    itemDetailsClickListener: ItemDetailsClickListener?,
    itemDistanceClickListener: ItemDistanceClickListener?,
    loadingClickListener: ItemLoadingClickListener?,
    listenerContact: ItemContactClickListener?,
    listenerRoute: ItemRouteClickListener?,
    itemNoteClickListener: ItemNoteClickListener?,
    itemTopOfferClickListener: ItemTopOfferClickListener?,
    responseItem: LoadResponseDto?,
    noteText: Spannable?,
    isMyLoad: Boolean,
    offers: DetailOffer?,
    accountDb: AccountDb?,
    cheapestLicensePrice: String?,
    @AuthPrefsHelper.AuthStatus authStatus: Int,
    isOpenedFromOrders: Boolean,
    loadAuctionModel: LoadAuctionModel?,
    complaintModel: ComplaintUiModel.ComplaintDetailsModel?,
    documentsViewerListener: IDocumentsViewerListener,
    showAuctionSubInfo: Boolean,
    hasEmbargoedRegions: Boolean,
    isNeedShowTotalRouteLink: Boolean,
    isNeedShowRoute: Boolean,
    isAnyBoardsOpen: Boolean,
    additionalNumberUtils: DetailsScreenAdditionalNumberUtils,
    dynamicUrlBuilder: DynamicUrlBuilder,
    firmIconsRepository: FirmIconsRepository,
    deviationRateUiModel: DeviationRateUiModel?,
    rateInfoComponentFactory: RateInfoComponentFactory,
    themeRepository: ThemeRepository,
    dispatchersProvider: DispatchersProvider,
    customerName: String?,
    customerContactData: CustomerContactData
  )

  /**
   * Replaces the note text alone, without a full initAdapter call.
   */
  fun updateNoteText(noteText: Spannable?)

  fun setDistanceText(text: String?)

  fun showLinkCopiedSnackbar()

  fun showCodeCopiedSnackbar()

  fun showRouteError()

  fun showRouteProgress()

  /**
   * Takes three separate route descriptions, each of which may be null.
   */
  fun showRouteInfo(way: String?, tollRoute: String?, platonRoute: String?)

  /**
   * Receives the route as lines plus markers, with the map's center point and zoom level.
   * mapOpened tells the view whether the map is currently open.
   */
  fun showRoute(
    routeData: List<RouteLine>,
    markersList: List<MarkerModel>,
    center: GeoPoint,
    zoom: Int,
    mapOpened: Boolean
  )

  fun showClosedMap()

  fun showDisabledMap()

  fun navigateToCabinet()

  /**
   * Mirrors the delegate's setYourResponse, but here both arguments are nullable.
   */
  fun setMyResponses(response: LoadResponseDto?, load: OldLoad?)

  fun showOrderCancelled()

  fun openLoadsByFilter(filterId: String)

  /**
   * The button label is passed in, so the view shows whatever text the caller builds.
   */
  fun showTakeLoadButton(text: String)

  fun hideTakeLoadButton()

  /**
   * A null model may be passed for the take-load timer.
   */
  fun updateTakeLoadTimer(newTimerUiModel: TimerUiModel?)

  fun scrollToTop()

  fun showLoadTaken()

  /**
   * Marks the user with the given id as online or offline.
   */
  fun changeUserStatus(userId: Long, isOnLine: Boolean)
  fun showContactConfirmedSnackbar()

  fun onBackPressed()

  /**
   * Stores a result code, separate from the calls that finish the screen.
   */
  fun setResultCode(resultCode: Int)

  fun endActivity()

  fun endActivitySearchByFirm()

  fun showGallery(modelIU: GalleryUi?)

  fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint?)

  fun complaintModelUpdated(complaintModel: ComplaintUiModel.ComplaintDetailsModel?)

  fun showDeleteOrder()

  fun hideAuctionHelp()
  /**
   * Gets the menu items, title and item listener in one call, each of which may be null.
   */
  fun showBottomSheet(data: List<BottomSheetModel>?,
                      title: String?,
                      listener: ItemMenuSheetClickListener?)
  fun hideBottomSheet()
  fun openWebUrl(url: String?)
  fun updateFirmBoardsView(isAnyBoardOpen: Boolean)
  /**
   * Receives both the text and the link to show in the firm boards sheet.
   */
  fun showFirmBoardsBottomSheet(firmBoardsBottomSheetText: String, firmBoardsBottomSheetUrl: String)
  fun hideFirmBoardsHelp()
  fun showSnackBar(data: OpenMessengerProcessor.OpenMessengerRestrictionSnackBarData)
  /**
   * Passes the load id, complaint type and screen id on to the complaint screen.
   */
  fun navigateToCreateComplaintActivity(loadId: String, type: ComplaintType, uuid: ScreenId)
  fun openWebView(webViewParams: WebViewParams)
  fun showPhoneActionsDialog(arguments: PhoneActionsDialogArguments)
  fun openEllipseParamsScreen(ellipseDogruzParamsArgs: EllipseDogruzParamsArgs)
  fun showHidingMapSnackBar()
  /**
   * Gets the message, the action label and the listener that runs when the action is tapped.
   */
  fun showLicenseRequiredSnackbar(message: String, actionText: String, action: View.OnClickListener)
}
