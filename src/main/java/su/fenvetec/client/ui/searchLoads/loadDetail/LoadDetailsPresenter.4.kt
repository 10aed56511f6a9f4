package su.fenvetec.client.ui.searchLoads.loadDetail

import android.app.Activity
import cu.d0_2
import cu.h0_2
import cu.u_2
import cu.z_2
import gu.b_2
import j70.a_2
import javax.inject.Inject
import okhttp3.ResponseBody
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.CommonManager
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.event.LoadListRefreshItemEvent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.email.EmailError
import su.fenvetec.client.util.OrderUtils

@LoadDetailsFragmentScope
class LoadDetailsPresenter @Inject constructor(private val resourcesManager: ResourcesManager,
                                               private val responseManager: ResponseManager,
                                               private val dictionaryManager: DictionaryManager,
                                               private val commonManager: CommonManager,
                                               private val authPrefsHelper: AuthPrefsHelper,
                                               private val userManager: UserManagerImpl,
                                               private val connectManager: NetworkConnectManager,
                                               private val eventBus: RxEventBus,
                                               private val analyticsInteractor: AnalyticsInteractor,
                                               private val ordersManager: OrdersManager,
                                               private val screenNavigator: ScreenNavigator,
                                               private val embargoedZonesRepository: EmbargoedZonesRepository,
                                               private val params: LoadDetailsFragmentPresenterParams,
                                               private val remoteConfigRepository: RemoteConfigRepository,
                                               private val selectedLoadRepository: SelectedLoadRepository) :
        BasePresenter<LoadDetailsView>(), ItemDistanceClickListener,
        ItemContactClickListener, ItemLoadingClickListener,
        ItemMenuSheetClickListener, ItemDetailsClickListener,
        ItemNoteClickListener, ItemTopOfferClickListener,
        ItemButtonClickListener, LoadDetailsPresenterCallback {
    private var load: OldLoad? = null
    private var response: LoadResponseDto? = null
    private var userInfo: AccountDb? = null
    private var isOpenedFromOrders = false
    private var responseRemoveDisposable: b_2? = null
    private fun isAnyExtraPointEmbargoed(): Boolean {
        // Checks extra loading and unloading points, customs and drive-through points. Missing
        // lists are passed on as null.
        val isEmbargoed = areAnyZonesEmbargoed(load?.loading?.extraLoadings)
                || areAnyZonesEmbargoed(load?.unloading?.extraLoadings)
                || areAnyZonesEmbargoed(load?.customs)
                || areAnyZonesEmbargoed(load?.driveThrough)
        return isEmbargoed
    }

    private val isGroupCargo: Boolean
        get() {
            val loadingCargoList = load?.loading?.loadingCargos
            val extraLoadingsCargoList =
                    if (load?.loading?.extraLoadings != null) load?.loading?.extraLoadings?.filter { loading -> !loading.loadingCargos.isNullOrEmpty() } else null
            // True when the main loading has more than one cargo, or any extra loading has a
            // non-empty cargo list. For example, two main cargos gives true, and one main cargo
            // plus one extra loading with a cargo gives true. One main cargo with only empty extra
            // loadings gives false, and a null load gives false.
            return loadingCargoList != null && loadingCargoList.count() > 1 || extraLoadingsCargoList != null && extraLoadingsCargoList.count() > 0
        }

    private fun isLoadingEmbargoed(): Boolean {
        return embargoedZonesRepository.isLoadingEmbargoed(load?.loading)
    }

    private fun isUnloadingEmbargoed(): Boolean {
        return embargoedZonesRepository.isUnloadingEmbargoed(load?.unloading)
    }

    private fun makeBoardsList(load: OldLoad): List<BoardTypeDb> {
        val boardsList = mutableListOf<BoardTypeDb>()
        for (boardId in load.boards) {
            if (boardId.isNotEmpty()) {
                // Ids that are unknown, or whose board is not available for contact, are skipped.
                val boardType = dictionaryManager.getBoardTypeById(boardId)
                if (boardType?.izAvailableForContact == true) {
                    boardsList.add(boardType)
                }
            }
        }
        // When the only board left is this one id, the list becomes empty. With two or more
        // boards, this id stays in the list.
        if (boardsList.size == 1 && boardsList[0].id
                == "a0a0a0a0a0a0a0a0a0a0a0a0") {
            boardsList.removeAt(0)
        }
        return boardsList
    }

    /**
     * Форматирует подсказку со ставками для радара
     * и текстом подсказки из удалённой конфигурации.
     */
    private fun makeTruckRadarHelperText(): String {
        val ratesText: String = makeTruckRadarRatesText()
        // Empty rates and a null remote text are both dropped. With both present the result is
        // "\n" + rates + "\n\n" + remote text + "\n". With neither, the empty list still yields
        // "\n\n".
        val linesList: List<String> = listOfNotNull(
                ratesText.takeIf { it.isNotEmpty() },
                remoteConfigRepository.truckRadarToast)
        val resultText = linesList.joinToString(
                separator = TRUCK_RADAR_INFO_SEPARATING_LINES,
                prefix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL,
                postfix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL
        )
        return resultText
    }

    private fun makeTruckRadarRatesText(): String {
        // A blank format drops its line. If both formats are blank this returns "", which the
        // caller then omits.
        val ndsText: String? = getTruckRadarNdsFormat()
                .takeIf { it.isNotBlank() }
                ?.let { resourcesManager.getString(R.string.truck_radar_with_nds, it) }
        val withoutNdsText: String? = getTruckRadarWithoutNdsFormat()
                .takeIf { it.isNotBlank() }
                ?.let { resourcesManager.getString(R.string.truck_radar_without_nds, it) }
        val listWithRates: List<String> = listOfNotNull(
                ndsText,
                withoutNdsText
        )
        return listWithRates.joinToString(separator = TRUCK_RADAR_INFO_SEPARATING_LINES)
    }

    private fun makeTruckRadarFuelHelperText(): String {
        val radarFuelText: String = resourcesManager.getString(R.string.truck_radar_fuel_hint)
        val linesList: List<String> = listOf(radarFuelText)
        val resultText = linesList.joinToString(
                separator = TRUCK_RADAR_INFO_SEPARATING_LINES,
                prefix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL,
                postfix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL
        )
        return resultText
    }

    private fun makeTruckRadarAdvanceHelperText(): String {
        val radarAdvanceText: String = resourcesManager.getString(R.string.truck_radar_advance_hint)
        val linesList: List<String> = listOf(radarAdvanceText)
        // There is a single element, so no separator is used and the result is "\n" + hint + "\n".
        val resultText = linesList.joinToString(
                prefix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL,
                postfix = TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL
        )
        return resultText
    }

    private fun navigateToLastFilterLoads() {
        val context: Activity? = view?.getActivityContext()
        // Without an activity, no navigation happens.
        if (context != null) {
            screenNavigator.openLoadsByLastFilter(context)
        }
    }

    private fun needToHideEmbargoedRegions(): Boolean {
        // Main loading and unloading are checked before the extra points, and checking stops at
        // the first embargoed zone.
        return isLoadingEmbargoed() || isUnloadingEmbargoed() || isAnyExtraPointEmbargoed()
    }

    private fun onChangeEllipseClickedThreeDots() {
        onChangeEllipseClicked(getEllipseLaunchSourceThreeDots())
    }

    private fun onDeleteOrderSucceeded() {
        if (view == null) return
        view!!.setResultCode(10050)
        view!!.onBackPressed()
    }

    private fun onDeleteOrderFailed(throwable: Throwable) {
        if (view == null) return
        if (RetrofitException.isNetworkReason(throwable)) {
            view!!.showToast(R.string.no_network_connection)
        } else if (throwable is CommonException) {
            view!!.showToast(throwable.reason)
        } else if (throwable is NotFoundException) {
            view!!.showToast(R.string.load_not_found)
        } else {
            view!!.showToast(R.string.unknown_error)
        }
    }

    // Повторяет удаление отклика после восстановления авторизации
    private fun retryRemoveSuggestion(errors: u_2<Throwable>): z_2<*> {
        return RxUtils.retryIfErrors(userManager, errors)
    }

    private fun onRemoveSuggestionSucceeded(body: ResponseBody?) {
        if (load != null) {
            val loadId = load?.loadId

            // The id is captured before the load is replaced from the repository, so the refresh
            // event carries the id of the load the response was removed from.
            load = selectedLoadRepository.getSelectedLoad()
            // With no view attached, the stored response type is cleared and the list is told to
            // refresh this item. With a view attached, only the view is updated.
            if (view == null) {
                responseManager.changeResponseType(null, load, userInfo?.accountId)

                eventBus.post(LoadListRefreshItemEvent(loadId))
            } else {
                view?.setMyResponses(null, load)
            }
        }
    }

    private fun onRemoveError(throwable: Throwable?) {
        // The pending removal is disposed before the previous response state is put back in the
        // view.
        RxUtils.safeUnsubscribe(responseRemoveDisposable)
        if (view != null) {
            view?.setMyResponses(response, load)
        }
        // A null error only restores the previous responses in the view and shows no message.
        if (throwable == null) return
        // A network error with no view falls into the else branch. It shows nothing there and goes
        // through unauthorized handling and logging.
        if (RetrofitException.isNetworkReason(throwable) && view != null) {
            view?.showToastShort(R.string.no_network_connection)
        } else {
            if (view != null) {
                view?.showToastShort(R.string.unknown_error)
            }
            // Unauthorized errors are handed to the event bus and are not logged.
            if (RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)) return
            a_2.a.w(throwable, "removeMyResponseFromServer")
        }
    }

    private fun unsubscribeRemoveSuggestion() {
        RxUtils.safeUnsubscribe(responseRemoveDisposable)
    }

    private fun onResponsesClicked(context: Activity) {
        if (view == null) return
        // Offline, a toast is shown instead of opening the response screen.
        if (connectManager.isNetworkConnected) {
            ScreenNavigatorImpl.openChangeResponse(context, response?.responseId, params.hostScreenUUID)
        } else {
            view?.showToast(R.string.no_network_connection)
        }
    }

    private fun isAuthorizedPaidUser(userInfo: AccountDb): Boolean {
        // Both authorization and a paid account are required.
        return authPrefsHelper.isUserAuthorized() && userInfo.izPayedUser
    }

    // Почта доступна только платным пользователям; известный адрес отдаётся сразу, иначе запрашивается с сервера
    private fun getEmailResult(contactId: Long, email: String?, login: String?, isPayedUser: Boolean): h0_2<EmailResult> {
        // The payment check comes first, so a non-paid user gets the payment error even when the
        // email is already known.
        if (!isPayedUser) {
            return d0_2.z(EmailResult(null, contactId,
                    EmailError.PaymentError(resourcesManager.getString(R.string.email_available_to_payed_users))))
        }
        // An empty string counts as missing, and the address is then requested by login and
        // contact id.
        if (!email.isNullOrEmpty()) {
            return d0_2.z(EmailResult(email, contactId))
        }
        return commonManager.getEmailCounts(login, contactId)
    }

    private fun onShowEmailSucceeded(contactId: Long, result: EmailResult) {
        handleEmailResult(result, contactId)
    }

    private fun onShowEmailFailed(contactId: Long, error: Throwable) {
        handleEmailError(error, contactId)
        handleLicenseRequiredErrorSnackbar(error)
    }

    private fun onTakeLoadSucceeded(dealId: String?) {
        if (view == null) return
        // A null deal id does nothing, and the progress dialog is left as it is.
        if (dealId != null) {
            // The analytics location depends on whether the screen was opened from orders.
            val location = if (isOpenedFromOrders)
                LoadsAnalyticsInteractor.TakeLoadLocation.LOADS_DETAILS_ORDERS
            else
                LoadsAnalyticsInteractor.TakeLoadLocation.LOADS_DETAILS_SEARCH
            val overriddenDealKind: Int? = params.overriddenDealKind
            // A null overridden kind is never special.
            val isSpecialDealKind = overriddenDealKind == 4 || overriddenDealKind == 32 || overriddenDealKind == 64
            view?.openCreateOrder(dealId, params.isNeedShowLoadTaken, isSpecialDealKind, params.source, location)
            view?.hideProgressDialog()
            // Analytics is sent only if the deal is found locally. Opening the order screen does
            // not depend on this.
            val deal = ordersManager.getDealByDealId(dealId)
            if (deal != null) {
                analyticsInteractor.openedCreateOrder(params.source, OrderUtils.isAuctionOrigin(deal), isSpecialDealKind, null)
            }
        }
    }

    private fun onTakeLoadError(throwable: Throwable) {
        a_2.a.w(throwable)
        if (view == null) return
        view?.hideProgressDialog()
        // The access-denied case is checked first. Without a firm name, no dialog is shown and
        // only the progress dialog is hidden.
        if (OrderUtils.isDealAccessDeniedError(throwable)) {
            val firmFullName: String? = load?.firm?.firmFullName
            if (firmFullName != null) {
                val model = OrderUtils.makeDealAccessDeniedDialogModel(firmFullName, resourcesManager)
                view?.showVerticalDialog(model)
            }
        } else if (throwable is CommonException) {
            view?.showToast(throwable.reason)
        } else if (RetrofitException.isNetworkReason(throwable)) {
            view?.showToast(R.string.no_network_connection)
        } else if (throwable is NotFoundException) {
            view?.showToast(R.string.load_not_found)
        } else {
            view?.showToast(R.string.unknown_error)
        }
    }

    companion object {
        private val TRUCK_RADAR_INFO_SEPARATING_LINES = "\n\n"
        private val TRUCK_RADAR_INFO_SEPARATING_LINES_SMALL = "\n"
    }
}
