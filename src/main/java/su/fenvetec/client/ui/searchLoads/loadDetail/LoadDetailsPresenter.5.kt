package su.fenvetec.client.ui.searchLoads.loadDetail

import android.content.Context
import android.text.SpannableString
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParams
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.load.OpenLoadDetailsParams
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepository
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.share.LoadSharingData
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import su.fenvetec.client.truecore.api.repository.NoteRepository
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor
import su.fenvetec.client.ui.searchLoads.loadSearchResult.DetailOffer
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus
import su.fenvetec.client.ui.searchLoads.loadSearchResult.OfferTextUtils
import su.fenvetec.client.util.getPassportSharingHeader
import su.fenvetec.client.util.passportSharingBody
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.feature.phone.actions.dialog.AtiMessengerIds
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLaunchSource

@LoadDetailsFragmentScope
class LoadDetailsPresenter @Inject constructor(
    private val loadsManager: LoadsManager,
    private val resourcesManager: ResourcesManager,
    private val dictionaryManager: DictionaryManager,
    private val loadListDetailEventBus: LoadListDetailEventBus,
    private val userManager: UserManagerImpl,
    private val connectManager: NetworkConnectManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val screenNavigator: ScreenNavigator,
    private val params: LoadDetailsFragmentPresenterParams,
    private val loadsAnalyticsInteractor: LoadsAnalyticsInteractor,
    private val appEventRepository: AppEventRepository,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val openMessengerProcessor: OpenMessengerProcessor,
    private val compositeDisposable: gu.a_2,
    private val favoritesLoadsRepository: FavoriteLoadsRepository,
    private val noteRepository: NoteRepository,
) : BasePresenter<LoadDetailsView>(), ItemDistanceClickListener,
    ItemContactClickListener, ItemLoadingClickListener,
    ItemMenuSheetClickListener, ItemDetailsClickListener, ItemNoteClickListener,
    ItemTopOfferClickListener, ItemButtonClickListener,
    LoadDetailsPresenterCallback {

    private var load: OldLoad? = null
    private var loadAuctionModel: LoadAuctionModel? = null
    private var userInfo: AccountDb? = null
    private var isLoadTaken: Boolean = false
    private var isDeleted: Boolean = false
    private var loadId: String = params.loadId
    private var sourceScreen: LoadDetailSource? = params.source
    private val firmInfoMapper = LoadDetailsFirmInfoModelsMapper()
    /**
     * Coroutines started here run on the main dispatcher, so the view callbacks inside them touch
     * the UI on the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * The chat opens only through the processor's onOpenChat callback. The processor may instead
     * open the cabinet or show a snackbar.
     */
    private fun openChatApp(firmId: Long, contactId: Long, loadId: String) {
        coroutineScope.launch {
            openMessengerProcessor.process(
                onOpenCabinet = {
                    view?.navigateToCabinet()
                },
                onOpenChat = {
                    view?.openChatApp(firmId, contactId, loadId)
                },
                onShowSnackBar = { snackBarData ->
                    view?.showSnackBar(snackBarData)
                },
            )
        }
    }

    private fun openLoadsByLastFilter() {
        view?.activityContext?.let { screenNavigator.openLoadsByLastFilter(it) }
    }

    private fun openWebView(context: Context, url: String, header: String) {
        ScreenNavigatorImpl.openWebView(
            context,
            WebViewParams(
                url, false, false, header,
                true,
                isEnableBottomSheets = false
            )
        )
    }

    private fun openWebViewOrToast(endPoint: String, utmLabel: String) {
        // Without an attached view there is no context, so nothing opens and no toast is shown.
        val activityContext = view?.activityContext ?: return
        view ?: return
        // The URL is built only when online. Offline, a short toast is shown instead.
        if (connectManager.isNetworkConnected()) {
            val firmsUrl = dynamicUrlBuilder.getFirmsUrl(endPoint, utmLabel)
            ScreenNavigatorImpl.openWebView(
                activityContext,
                WebViewParams(
                    firmsUrl,
                    blockOpenOtherApp = false,
                    isFromPointsViaUrl = true,
                    shareText = "",
                    fromToolbarTitle = true
                )
            )
        } else {
            view?.showToastShort(R.string.no_network_connection)
        }
    }

    private fun saveCurrentStateAsSearchParams(ellipseDogruzParams: EllipseDogruzParams) {
        val load = this.load ?: return
        val filter = LoadFilter()
        // Loading and unloading points come from the current load. Without a load nothing is
        // saved.
        filter.from = LoadUtils.updateLoadingLocations(load)
        filter.to = LoadUtils.updateUnloadingLocations(load)
        filter.ellipse = ellipseDogruzParams.ellipse
        val dogruz = ellipseDogruzParams.dogruz
        // The part-load type is set only when given. Otherwise the filter keeps its default.
        if (dogruz != null) {
            filter.setDogruzByType(dogruz.toInt())
        }
        filter.weight = ellipseDogruzParams.weight
        filter.volume = ellipseDogruzParams.volume
        loadsManager.saveLoadSearchParams(filter)
    }

    private fun sendEmailClickAnalytics() {
        val loadType = LoadUtils.getLoadType(load, loadAuctionModel)
        if (loadType != null) {
            // The VIP flag is true whenever priority is non-null, whatever its value.
            loadsAnalyticsInteractor.clickEmail(loadType, load?.priority != null)
        }
        // The app event is recorded even when the load type is unknown.
        appEventRepository.addEvent(
            AppEvent(AppEventType.UI_ACTION_CLICK, "load_details_email_click", loadId = load?.loadId)
        )
        analyticsInteractor.analyticsProfileInteractor.sendUsageContact()
    }

    private fun sendOpenLoadsAnalytics(isOpenBoardsType: Boolean) {
        val loadType = LoadUtils.getLoadType(load, loadAuctionModel)
        // The first-open event is skipped for pushes, for loads whose type cannot be resolved, and
        // unless isViewed is exactly true (null counts as false).
        if (loadType == null || params.isFromPush || load?.isViewed != true) return
        loadsAnalyticsInteractor.openLoadsDetailsFirstTime(
            OpenLoadDetailsParams(
                loadType = loadType,
                isVip = load?.priority != null,
                isGroupCargo = isGroupCargo(),
                isBoardType = isOpenBoardsType,
                loadId = loadId,
                sourceCountryFrom = countryFrom,
                sourceCountryTo = countryTo,
                truckRadarAvailable = truckRadarAvailability,
                oncomingHiddenFilter = hiddenOncomingKey
            )
        )
    }

    private fun sendPaymentGuaranteeAnalytics(isFromFavorite: Boolean) {
        if (isFromFavorite) {
            analyticsInteractor.clickTruckRadarButtonFromFavorite()
        } else {
            analyticsInteractor.clickTruckRadarButton()
        }
    }

    private fun setFavoriteState(isFav: Boolean) {
        view ?: return
        val frozenLoad = load ?: return
        // Adding a deleted load to favourites only shows a toast and leaves the flag unchanged.
        // Removing is still allowed.
        if (isFav && isDeleted) {
            view?.showToast(R.string.move_to_favorites_deleted_load)
        } else {
            if (isFav) {
                favoritesLoadsRepository.addLoadToFavorites(frozenLoad)
                analyticsInteractor.sendAddedToFavoriteByLoadDetails()
            } else {
                favoritesLoadsRepository.deleteLoadFromFavorites(loadId)
                analyticsInteractor.sendRemovedFromFavoriteByLoadDetails()
            }
            // The in-memory load and the view are updated only after the repository call, so they
            // follow the requested state.
            frozenLoad.favorite = isFav
            view?.changeFavoriteState(isFav)
        }
    }

    private fun shareLoad() {
        val activity = view?.activityContext ?: return
        val sharingData = view?.getLoadSharingData() ?: return
        // Share failures are only logged. The subscription is added to compositeDisposable, which
        // holds it.
        sharingData
            .subscribe(
                { data: LoadSharingData ->
                    ViewUtils.shareText(activity, data)
                },
                { error: Throwable ->
                    j70.a_2.a.w(error)
                }
            )
            .addTo(compositeDisposable)
    }

    private fun sharePassportLink() {
        val activityContext = view?.activityContext ?: return
        // Sharing needs both a load and its firm, and silently does nothing otherwise.
        val load = this.load ?: return
        val firm = load.firm ?: return
        val firmInfoHeader = firmInfoMapper.mapToFirmInfoHeaderModel(firm)
        val headerText = getPassportSharingHeader(firmInfoHeader)

        val url = dynamicUrlBuilder.getPassportFirmRatingUrl(firm.id)
        val id = firm.id
        ViewUtils.shareText(
            activityContext,
            passportSharingBody(resourcesManager, url, id, dynamicUrlBuilder.atiAppsPageUrl),
            headerText
        )
        analyticsInteractor.sendFirmPassportShared(true)
    }

    private fun showPhoneActionsDialog(
        contactId: Long,
        phoneNumber: String,
        contactName: String,
        contactEmail: String,
    ) {
        // Messenger ids are attached only when the load has a firm id and the contact id is
        // positive. Otherwise the dialog gets null and has no messenger target.
        val ids: AtiMessengerIds? = load?.firm?.id?.let {
            if (contactId > 0) {
                AtiMessengerIds(firmId = it.toLong(), contactId = contactId, loadId = loadId)
            } else {
                null
            }
        }
        view?.showPhoneActionsDialog(
            PhoneActionsDialogArguments(
                contactName = contactName,
                contactPhoneNumber = phoneNumber,
                firmTradeMark = load?.firm?.name,
                contactEmail = contactEmail,
                atiMessengerIds = ids,
                sourceEventLaunch = sourceScreen?.toPhoneActionsAnalyticEvent()
                    ?: PhoneActionsDialogLaunchSource.UNKNOWN,
            )
        )
    }

    /**
     * Offer text is built when there are responses, or when a counter offer exists with a non-zero
     * count that is either negative or marked hidden. For example, offerCount 3 with offers
     * visible and no responses gives an empty DetailOffer, while offerCount -1 builds the text.
     */
    private fun showTextCountOffer(responses: List<LoadResponseDto>?, areOffersHidden: Boolean): DetailOffer {
        val counterOffer = load?.request?.counterOffer
        if (!responses.isNullOrEmpty() || (
                counterOffer != null && counterOffer.offerCount != 0 &&
                    (counterOffer.offerCount <= 0 || counterOffer.areOffersHidden()))
        ) {
            val accountID = userManager.accountId
            val currencyTypes = Utils.reorderType(
                dictionaryManager.currencyTypes,
                resourcesManager
            )
            return OfferTextUtils.preBuildOfferTextForDetails(
                counterOffer,
                responses,
                currencyTypes,
                accountID,
                areOffersHidden,
                counterOffer?.offerCount ?: 0,
                resourcesManager
            )
        }
        return DetailOffer()
    }

    private fun subscribeLoadChanges() {
        loadListDetailEventBus.observeLoadNotesChanges()
            .observeOn(fu.a_2.a())
            .subscribe(
                { loadId: String ->
                    if (this.loadId != loadId || view == null) return@subscribe
                    val note = noteRepository.getNoteByLoadId(loadId)
                    val load = this.load
                    val userInfo = this.userInfo
                    // A missing note clears the text and the own-note flag. An existing note is
                    // shown only when userInfo is loaded, so with no userInfo nothing changes.
                    if (note == null && load != null) {
                        load.hasOwnNote = false
                        view?.updateNoteText(SpannableString(""))
                    } else if (userInfo != null && note != null) {
                        val noteText = LoadUtils.makeNoteText(note, resourcesManager, userInfo, false)
                        // The own-note flag depends on myNote alone, not on the whole note.
                        load?.hasOwnNote = !StringUtils.isNullOrEmpty(note.myNote)
                        view?.updateNoteText(noteText)
                    }
                },
                { error: Throwable ->
                    j70.a_2.a.w(error)
                }
            )
            .addTo(compositeDisposable)
        loadListDetailEventBus.observeLoadTaken()
            .observeOn(fu.a_2.a())
            .subscribe(
                { loadId: String ->
                    if (this.loadId != loadId) return@subscribe
                    isLoadTaken = true
                    view?.showLoadTaken()
                },
                { error: Throwable ->
                    j70.a_2.a.w(error)
                }
            )
            .addTo(compositeDisposable)
        loadListDetailEventBus.observeOrderCancelled()
            .observeOn(fu.a_2.a())
            .subscribe(
                { loadId: String ->
                    if (this.loadId != loadId || view == null) return@subscribe
                    // The archived check runs before the reload.
                    view?.checkLoadArchived()
                    onUpdateLoad()
                },
                { error: Throwable ->
                    j70.a_2.a.w(error)
                }
            )
            .addTo(compositeDisposable)
    }
}
