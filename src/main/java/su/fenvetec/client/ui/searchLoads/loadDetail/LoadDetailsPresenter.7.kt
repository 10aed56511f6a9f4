package su.fenvetec.client.ui.searchLoads.loadDetail

import android.app.Activity
import gu.a_2
import javax.inject.Inject
import su.fenvetec.client.loads.search.way.cargo.api.R as CargoR
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.common.core.utils.rx.addTo

@LoadDetailsFragmentScope
class LoadDetailsPresenter @Inject constructor(
  private val resourcesManager: ResourcesManager,
  private val authPrefsHelper: AuthPrefsHelper,
  private val connectManager: NetworkConnectManager,
  private val analyticsInteractor: AnalyticsInteractor,
  private val ordersManager: OrdersManager,
  private val activityProvider: ActivityProvider,
  private val screenNavigator: ScreenNavigator,
  private val params: LoadDetailsFragmentPresenterParams,
  private val remoteConfigRepository: RemoteConfigRepository,
  private val appEventRepository: AppEventRepository,
  private val timeslotsInteractor: LoadDetailsTimeslotsInteractor,
  private val licensesScreenLauncher: LicensesScreenLauncher,
  private val dynamicUrlBuilder: DynamicUrlBuilder
) :
  BasePresenter<LoadDetailsView>(),
  ItemDistanceClickListener,
  ItemContactClickListener,
  ItemLoadingClickListener,
  ItemMenuSheetClickListener,
  ItemDetailsClickListener,
  ItemNoteClickListener,
  ItemTopOfferClickListener,
  ItemButtonClickListener,
  LoadDetailsPresenterCallback {

  /**
   * Every handler that reads loadId assumes it was assigned first. Reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var loadId: String

  /**
   * Null until the load is known. Handlers that need it return quietly or skip their action while
   * it is null.
   */
  private var load: OldLoad? = null

  private var isOpenedFromFavorite = false

  /**
   * While true, the note and my-offer actions do nothing.
   */
  private var isDeleted = false

  private val compositeDisposable = a_2()

  fun onMiddleButtonClicked(middleButtonId: Int?) {
    // Only id 1 is handled. Any other id, or null, is ignored.
    if (middleButtonId == 1) {
      getView()?.navigateToOrderListActivity(0)
    }
  }

  fun onDownwardButtonClicked(downwardButtonId: Int?) {
    // Ids other than 2 and 12, and null, do nothing.
    when (downwardButtonId) {
      2 -> {
        val firm = load?.firm
        val firmId = firm?.id
        val loadId = load?.loadId
        if (firm != null && firmId != null && loadId != null) {
          // Assumes the firm has at least one contact. The first contact is the one written to.
          val contactId = firm.contacts[0].id
          onWriteClicked(firmId.toLong(), contactId, loadId, 0)
        }
      }
      12 -> {
        // Here loadId is the lateinit property, not the local from the branch above, which is
        // scoped to that branch.
        val url = String.format(dynamicUrlBuilder.getLoadIdSearchResultUrl(), loadId)
        getView()?.context?.let { ScreenNavigatorImpl.openSystemBrowserAsNewTask(it, url) }
        val headerShortText = resourcesManager.getString(R.string.load_search)
        val webViewParams: WebViewParams =
          WebViewParams(url, true, true, headerShortText, true)
        getView()?.openWebView(webViewParams)
      }
    }
  }

  override fun onListResponseClicked() {
    if (getView() != null) {
      // Counted before the network check, so offline clicks are reported too.
      analyticsInteractor.sendAllOffersClicked()
      if (connectManager.isNetworkConnected()) {
        val view: LoadDetailsView? = getView()
        ScreenNavigatorImpl.openListResponse(view?.activityContext, loadId, false, params.hostScreenUUID)
      } else {
        getView()?.showToast(R.string.no_network_connection)
      }
    }
  }

  override fun onInfoClicked() {
    getView()?.openWebUrl(dynamicUrlBuilder.crimeaFaqUrl)
  }

  override fun onLoadTakenClicked() {
    if (getView() == null) {
      return
    }
    if (!connectManager.isNetworkConnected()) {
      getView()?.showToast(R.string.no_network_connection)
    } else {
      val view: Activity? = getView()?.activityContext
      // The takeIf makes view non-null inside the let, so the !! cannot throw. With no deal for
      // this load, nothing happens.
      ordersManager.getDealByLoadId(loadId)?.takeIf { view != null }
        ?.let { order ->
          analyticsInteractor.openedOrderDetails("подробная_инф_о_грузе")
          screenNavigator.openOrderScreen(view!!, order.dealId)
        }
    }
  }

  override fun onFirmCodeClick() {
    getView()?.showBottomSheet(ViewUtilsKt.makeBottomSheetForCodeSharing(resourcesManager), null, this)
  }

  override fun onNoteClicked(enteringPoint: String) {
    // Detached views and deleted loads ignore the note click entirely.
    if (getView() != null && !isDeleted) {
      if (!connectManager.isNetworkConnected()) {
        getView()?.showToast(R.string.no_network_connection)
      } else {
        val view: Activity? = getView()?.activityContext
        // Checks run in order: network, then authorization, then full account. Only a full account
        // reaches the note screen.
        if (!authPrefsHelper.isUserAuthorized) {
          ScreenNavigatorImpl.openRegistrationStub(view, StepOneEnteringPoint.NOTE)
          return
        }
        if (!authPrefsHelper.hasFullAccount()) {
          getView()?.showStepTwoDialog(StepTwoEnteringPoint.NOTE)
          return
        }
        // Builds nested analytics data, for example {"избранное": {"подробная_инф_о_грузе":
        // enteringPoint}} when opened from favorites.
        val actionDetails: MutableMap<String, Any> = HashMap()
        actionDetails["подробная_инф_о_грузе"] = enteringPoint
        val action: MutableMap<String, Any> = HashMap()
        action[if (isOpenedFromFavorite) "избранное" else "результ_поиска_грузов"] = actionDetails
        val isArchived: Boolean? = load?.isArchived
        // The note screen needs the archived flag, so nothing opens until the load is present.
        if (isArchived != null) {
          ScreenNavigatorImpl.openNoteScreen(view, loadId, isArchived, action, params.hostScreenUUID)
        }
      }
    }
  }

  override fun onLicenseInfoClicked() {
    val view = getView()
    if (view != null) {
      view.activityContext?.let {
        licensesScreenLauncher.openLicensesScreen(
          it,
          true,
          loadId,
          params.hostScreenUUID
        )
      }
    }
  }

  override fun onPaymentGuaranteeClicked() {
    val view: Activity? = getView()?.activityContext
    // Both the view and its activity are required. Either missing skips analytics and navigation.
    if (getView() == null || view == null) {
      return
    }
    // Analytics is sent before the network check, so the click is counted even when offline.
    if (isOpenedFromFavorite) {
      analyticsInteractor.clickPaymentGuaranteeButtonFromFavorite()
    } else {
      analyticsInteractor.clickPaymentGuaranteeButton()
    }
    if (connectManager.isNetworkConnected()) {
      val headerText = resourcesManager.getString(R.string.goga_header)
      ScreenNavigatorImpl.openWebView(view, WebViewParams(createPaymentGuaranteeUrl(), false, false, headerText, true))
    } else {
      getView()?.showToast(R.string.no_network_connection)
    }
  }

  fun onEllipseResult(ellipseResult: EllipseDogruzParams) {
    saveCurrentStateAsSearchParams(ellipseResult)
    navigateToLastFilterLoads()
  }

  override fun onBookTimeslotClicked(ordinalId: Int) {
    analyticsInteractor.sendOnClickBookTimeslot()
    val url = timeslotsInteractor.makeBookTimeslotUrl(load, ordinalId)
    val title = resourcesManager.getString(R.string.my_timeslots)
    getView()?.openWebView(WebViewParams(url, headerShortText = title))
  }

  override fun onContactInfoClicked() {
    getView()?.showContactConfirmedSnackbar()
  }

  override fun onAllOffersClicked() {
    onListResponseClicked()
    analyticsInteractor.sendAllOffersClicked()
  }

  override fun onFirmBoardsQuestionClicked() {
    getView()?.showFirmBoardsBottomSheet(firmBoardsBottomSheetText(), firmBoardsBottomSheetUrl())
    analyticsInteractor.sendClickOpenFirmBoardsInfo()
  }

  override fun onFirmBoardsButtonClicked(firmId: String) {
    getView()?.activityContext?.let { activity ->
      val url = dynamicUrlBuilder.getPassportFirmBoardsUrl(firmId)
      val headerShortText = activity.getString(R.string.firm_boards)
      if (connectManager.isNetworkConnected()) {
        openWebView(activity, url, headerShortText)
        analyticsInteractor.sendOpenFirmBoards()
      } else {
        getView()?.showToast(R.string.no_network_connection)
      }
    }
  }

  override fun onButtonClicked(button: LoadDetailsButton) {
    when(button) {
      is LoadDetailsButton.LoadsByFilter -> {
        getView()?.openLoadsByFilter(button.filterId)
      }
    }
  }

  override fun handleOnMoreButtonClick() {
    getView()?.activityContext?.let { activity ->
      val url = firmBoardsBottomSheetUrl()
      if (connectManager.isNetworkConnected()) {
        openWebView(activity, url, " ")
        analyticsInteractor.sendOpenFirmBoardsFaq()
      } else {
        getView()?.showToast(R.string.no_network_connection)
      }
    }
  }

  fun onChangeEllipseClicked(launchSource: EllipseParamsLaunchSource?) {
    // Returns with no effect when the view is detached or the load is not yet present.
    val view = getView() ?: return
    val load = load ?: return
    view.openEllipseParamsScreen(
      EllipseDogruzParamsArgs(
        EllipseDogruzParams(launchSource),
        false,
        true,
        true,
        getSearchFilterPreviewText(load),
        resourcesManager.getString(CargoR.string.ellipse_and_dogruz),
        true,
        weightUnit = resourcesManager.getString(R.string.weight_t),
        volumeUnit = resourcesManager.getString(R.string.volume_m3)
      )
    )
  }

  fun onChangeEllipseClickedAppBar() {
    onChangeEllipseClicked(getEllipseLaunchSourceAppBar())
  }

  override fun onChangeMyOfferClicked() {
    analyticsInteractor.sendEditMyOfferClicked()
    // Analytics above is sent even when the view is detached or the load is deleted.
    if (getView() != null && !isDeleted) {
      val activityContext: Activity? = getView()?.activityContext
      if (activityContext != null) {
        onResponsesClicked(activityContext)
      }
    }
  }

  fun onDeleteOrderClicked() {
    // Does nothing unless the load has a child id with a matching deal.
    val childId = load?.childId ?: return
    val deal = ordersManager.getDealByDealLoadId(childId) ?: return
    ordersManager.deleteObsoleteOrder(deal.dealId)
      .compose(RxUtils.applyIoSchedulersToCompletable())
      .subscribe(
        { getView()?.navigateToOrderListActivity(0) },
        { throwable -> getView()?.showToast(R.string.no_network_connection) }
      )
      .addTo(compositeDisposable)
  }

  override fun onLoginClicked() {
    if (getView() != null) {
      val activity: Activity? = getView()?.activityContext
      if (!connectManager.isNetworkConnected()) {
        getView()?.showToast(R.string.no_network_connection)
      } else if (activity != null) {
        screenNavigator.openAuth(activity, false, isFromLoadDetails = true)
      }
    }
  }

  override fun onNewSuggestionClicked() {
    if (getView() != null) {
      val activity: Activity? = getView()?.activityContext
      // Lot loads show the lot dialog before any authorization check, so unauthorized users see it
      // too.
      if (load?.lotId != null) {
        showLotDialog()
        return
      }
      if (!authPrefsHelper.isUserAuthorized) {
        ScreenNavigatorImpl.openRegistrationStub(activity, StepOneEnteringPoint.RESPONSE)
        return
      }
      if (!authPrefsHelper.hasFullAccount()) {
        getView()?.showStepTwoDialog(StepTwoEnteringPoint.RESPONSE)
      } else {
        // Sent before the network check, so it also fires offline.
        analyticsInteractor.sendSendCounteroffer()
        if (connectManager.isNetworkConnected()) {
          // Uses the activity from activityProvider, not the view's activityContext.
          ScreenNavigatorImpl.openChangeResponse(activityProvider.activity, params.hostScreenUUID)
          return
        }
        getView()?.showToast(R.string.no_network_connection)
      }
    }
  }

  override fun onPhoneClicked(number: String?) {
    if (number != null) {
      analyticsInteractor.analyticsProfileInteractor.sendUsageContact()
      val phoneNumber = handlePhoneNumberForAnalysis(number, loadId)
      // entityId comes from the loaded load, so it is null while the load is absent, unlike the
      // loadId property used above.
      appEventRepository.addEvent(
        AppEvent(AppEventType.UI_ACTION_CLICK, "load_details_phone_click", entityId = load?.loadId)
      )
      // The call and its analytics happen only while an activity is attached. The event above is
      // logged regardless.
      getView()?.activityContext?.let { activity ->
        ContactUriHandler.tryToMakePhoneCall(activity, phoneNumber)
        analyticsInteractor.sendInteractedContactInLoadDetails("звонил")
      }
    }
  }

  override fun onPhoneLongClicked(number: String?, contactId: Long?, contactName: String?, email: String?) {
    if (number != null) {
      val phoneNumber = handlePhoneNumberForAnalysis(number, loadId)
      appEventRepository.addEvent(
        AppEvent(AppEventType.UI_ACTION_LONG_CLICK, "load_details_phone_click", entityId = load?.loadId)
      )
      // Without a contact id, only the app event is recorded and no dialog is shown.
      if (getView() != null && contactId != null) {
        showPhoneActionsDialog(contactId, phoneNumber, contactName, email)
        analyticsInteractor.sendInteractedContactInLoadDetails("скопировал_телефон")
      }
    }
  }

  fun onProgressCancelledByUser() {
    // Cancelling the progress unsubscribes the presenter's work.
    unsubscribe()
  }

  override fun onRegisterClicked() {
    if (getView() != null) {
      val activityContext: Activity? = getView()?.activityContext
      // Being offline blocks registration only when web-view registration is enabled. Otherwise
      // the intermediate screen opens even offline.
      if (remoteConfigRepository.isWebViewRegistrationEnabled() && !connectManager.isNetworkConnected()) {
        getView()?.showToast(R.string.no_network_connection)
      } else if (activityContext != null) {
        screenNavigator.openRegistrationIntermediate(activityContext, StepOneEnteringPoint.LOAD_DETAILS)
      }
    }
  }
}
