/*
 * Presenter for the truck detail screen. It owns one TruckDetailViewModel, which the interactor
 * fills from the injected DetailTruckDataModel. In attachView it hands that model to the view's
 * adapter, with itself as the click listener, bottom-sheet listener and complaint action poster.
 * Rx chains run through applyIoSchedulers and are collected in compositeDisposable, which
 * detachView disposes. Opening the messenger runs in a coroutine on the UI dispatcher. Hiding is
 * tracked in hideResult: hide-all sets it to 1, a failed hide request sets 2 and cancelling sets
 * 3, and the screen finishes with hide only while it is 1 and atiId is known.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.app.Activity
import android.widget.Toast
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.event.TruckListBottomMenuEvent
import su.fenvetec.client.models.network.model.truckSearchResult.account.TruckResponseAccount
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.common.FirmIconsPresenter
import su.fenvetec.client.ui.complaints.mvi.ComplaintUiAction
import su.fenvetec.client.ui.complaints.ui.ComplaintItemModel
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.email.EmailError
import su.fenvetec.client.ui.email.EmailErrorParser
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor
import su.fenvetec.client.ui.searchLoads.loadDetail.EmailResult
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils
import su.fenvetec.client.util.getPassportSharingHeader
import su.fenvetec.client.util.passportSharingBody
import su.fenvetec.client.util.passportSharingToClipboard
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.phone.actions.dialog.AtiMessengerIds
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLaunchSource
import timber.log.Timber

/**
 * hideResult receives these numbers as literals: 0 at start, 1 after hide-all is chosen, 2 when
 * the hide request fails and 3 when hiding is cancelled.
 */
const val NONE = 0
const val OK = 1
const val REJECTED = 2
const val CANCELLED = 3
/**
 * These are the same indices the contact getters pick with isSecondContact: 0 for the first
 * contact and 1 for the second.
 */
const val FIRST_ELEM = 0
const val SECOND_ELEM = 1


/**
 * The presenter serves as its own row listener, bottom-sheet listener and UiActionPoster, so every
 * action from the screen ends up in one of its overrides.
 */
@TruckDetailScope
class TruckDetailPresenter(
    private val interactor: TruckDetailInteractor,
    private val eventBus: RxEventBus,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val analyticsInteractor: AnalyticsInteractor,
    private val resourcesManager: ResourcesManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val userManager: UserManagerImpl,
    private val connectManager: NetworkConnectManager,
    private val screenNavigator: ScreenNavigator,
    private val truckDetail: DetailTruckDataModel?,
    firmIconsRepository: FirmIconsRepository,
    private val imageDownloader: PicassoProvider,
    private val emailErrorParser: EmailErrorParser,
    private val licensesScreenLauncher: LicensesScreenLauncher,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val additionalNumberUtils: DetailsScreenAdditionalNumberUtils,
    private val openMessengerProcessor: OpenMessengerProcessor,
    private val themeRepository: ThemeRepository,
    private val dispatchersProvider: DispatchersProvider,
) : BasePresenter<TruckDetailView>(),
    TruckDetailClickListener,
    ItemMenuSheetClickListener,
    UiActionPoster<UiAction> {

    /**
     * This single mutable instance is shared by reference with the adapter and its delegates. The
     * presenter changes contact fields on it and then asks the view to redraw with
     * adapterNotifyAll or changeUserStatus.
     */
    private val viewModel: TruckDetailViewModel = TruckDetailViewModel()

    // atiId is initialized later
    private var atiId = ""

    private var isCanDismissDialog = false

    /**
     * флаг для обработки завершения работы с окном деталей
     */
    @HideResult
    private var hideResult = 0

    /**
     * сабскрайб на получение статуса пользователя
     */
    private var userStatusDisposable: Disposable? = null

    /**
     * Holds every Rx subscription of this presenter; detachView disposes it. RxJava disposes
     * anything added to an already disposed CompositeDisposable right away.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Attached and detached together with this presenter's view. attachView also starts it through
     * initFirmIcons.
     */
    private val firmIconsPresenter = FirmIconsPresenter(
        firmIconsRepository = firmIconsRepository,
        themeRepository = themeRepository,
        dispatchersProvider = dispatchersProvider
    )

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Only openChatApp launches
     * in this scope.
     */
    private val coroutineScope = CoroutineScope(
        context = dispatchersProvider.ui() + SupervisorJob()
    )

    /**
     * Runs at construction: the interactor fills viewModel, then subscribeContactStatuses binds
     * the data and requests online statuses. When truckDetail is null, viewModel keeps its
     * defaults and nothing is requested.
     */
    init {
        truckDetail?.let { detailModel ->
            interactor.initViewModel(detailModel, viewModel, detailModel.uuid)
                .applyIoSchedulers()
                .subscribe { subscribeContactStatuses(detailModel) }
                .addTo(compositeDisposable)
        }
    }

    private val truckDetailsFirmInfoModelsMapper by lazy { TruckDetailsFirmInfoModelsMapper() }

    /**
     * Built lazily on the first GPS click as a one-item list. Locale.ROOT makes the upper-casing
     * independent of the device locale.
     */
    private val gpsTrackingBottomSheetModel by lazy {
        listOf(
            BottomSheetModel(
                true,
                text = resourcesManager.getString(R.string.service_more_details)
                    .uppercase(Locale.ROOT),
                textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                type = SheetMenuItems.GPS_TRACKING_ABOUT,
                description = resourcesManager.getString(R.string.about_gps_tracking),
                descriptionColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
            )
        )
    }

    /**
     * True only when the truck exists, its showContacts is set and the user is authorized. A
     * missing detail or truck gives false. onShowBottomSheetMenuClicked checks the same condition
     * for its complaint item.
     */
    private fun canAddComplaints(): Boolean {
        return truckDetail
            ?.truck
            ?.let { truck ->
                truck.showContacts && authPrefsHelper.isUserAuthorized()
            } ?: false
    }

    /**
     * Copies the firm code from viewModel, which is the firm that initViewModel loaded.
     */
    private fun copyCode() {
        val firm = viewModel.firm
        OsUtils.copyToClipboard(firm.code, view?.getActivityContext())
        view?.showCodeCopiedSnackbar()
        analyticsInteractor.sendFirmCodeCopied(false)
    }

    /**
     * The copied text combines a header built from the mapped firm with the passport rating URL
     * for the firm code and the apps page URL.
     */
    private fun copyPassportLink() {
        val firm = viewModel.firm

        val passportLink = truckDetailsFirmInfoModelsMapper.mapToFirmInfoHeaderModel(firm).passportSharingToClipboard(
            resourcesManager = resourcesManager,
            passportLink = dynamicUrlBuilder.getPassportFirmRatingUrl(firm.code),
            firmId = firm.code,
            appMarketUrl = dynamicUrlBuilder.atiAppsPageUrl,
        )

        OsUtils.copyToClipboard(
            passportLink,
            view?.getActivityContext(),
        )
        view?.showLinkCopiedSnackbar()
        analyticsInteractor.sendFirmPassportCopied(fromLoad = false)
    }

    /**
     * The copy and the toast happen only when both the view and its activity context exist. An
     * empty string passed in is still copied and still confirmed.
     */
    private fun copyText(value: String) {
        view?.apply {
            getActivityContext()?.let { context ->
                OsUtils.copyToClipboard(value, context)
                Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds a model with no existing complaints for the adapter's complaint row. A missing truck
     * gives an empty target id, and a missing uuid falls back to ScreenId.NO_SCREEN_ID.
     */
    private fun createComplainDetailsModel(): ComplaintUiModel.ComplaintDetailsModel {
        val complaintTargetId = truckDetail?.truck?.truckId.orEmpty()
        val canCreateComplaint = canAddComplaints()
        val screenUUID = truckDetail?.uuid ?: ScreenId.NO_SCREEN_ID
        val emptyModel = ComplaintItemModel.MyComplaintModel(
            complaintTargetId,
            canCreateComplaint,
            false,
            screenUUID
        )
        return ComplaintUiModel.ComplaintDetailsModel(
            emptyModel.complaintTargetId,
            emptyList(),
            null,
            emptyModel
        )
    }

    /**
     * Like the three getters below, this reads contact 1 for the second contact and contact 0
     * otherwise. getOrNull yields null when the list is missing or too short. Example: with one
     * contact and isSecondContact true, it returns null, so the caller does nothing.
     */
    private fun getAccountEmail(account: TruckResponseAccount, isSecondContact: Boolean): String? {
        return account.contacts?.getOrNull(if (isSecondContact) 1 else 0)?.email
    }

    private fun getAccountFax(account: TruckResponseAccount, isSecondContact: Boolean): String? {
        return account.contacts?.getOrNull(if (isSecondContact) 1 else 0)?.fax
    }

    private fun getAccountMobile(account: TruckResponseAccount, isSecondContact: Boolean): String? {
        return account.contacts?.getOrNull(if (isSecondContact) 1 else 0)?.mobile
    }

    private fun getAccountTelephone(
        account: TruckResponseAccount,
        isSecondContact: Boolean
    ): String? {
        return account.contacts?.getOrNull(if (isSecondContact) 1 else 0)?.telephone
    }

    /**
     * Метод выполняет запрос на получение статуса пользователя
     *
     * @param firmId код фирмы
     */
    private fun getUserStatus(firmId: String, userId: Long) {
        // если предыдущий сабскрайб не разорван, разрываем
        RxUtils.safeUnsubscribe(userStatusDisposable)

        // Only an online answer changes anything. The user id is compared with the id of the
        // account's first contact, or 0L when there is none: a match marks contact1 online, and
        // any other id marks contact2. Example: with contacts [10, 20], an online status for 20
        // sets contact2. Errors are swallowed, and the third lambda runs on completion.
        interactor.loadUserStatus(firmId, userId).applyIoSchedulers()
            .subscribe(

                { userOnlineStatus ->
                    if (userOnlineStatus?.isOnline() == true) {
                        (truckDetail?.account?.contacts?.getOrNull(0)?.id ?: 0L).apply {
                            if (this == userId) viewModel.contact1.isOnline = true
                            else viewModel.run { contact2?.isOnline = true }
                        }
                        view?.changeUserStatus()
                    }
                },
                { }
            ) {
                RxUtils.safeUnsubscribe(userStatusDisposable)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Goes through postUiAction, the same route the complaint row uses, so both paths end in
     * openNoTruckComplaintScreen.
     */
    private fun handleAddComplaint() {
        val complaintTargetId = truckDetail?.truck?.truckId.orEmpty()
        val analyticLocation = AnalyticsLocation.TRUCK_DETAILS
        val screenUUID = truckDetail?.uuid ?: ScreenId.NO_SCREEN_ID
        postUiAction(
            ComplaintUiAction.RequestSelectCreateComplaintDialog(
                complaintTargetId = complaintTargetId,
                analyticsLocation = analyticLocation,
                screenUUID = screenUUID
            )
        )
    }

    /**
     * Unauthorized errors are left to RxUtils, and the method stops there. Otherwise the parsed
     * error is stored on the chosen contact, which is skipped if contact2 is null. Network and
     * unknown errors also show a toast, while payment and limit errors are only stored for the row
     * to display.
     */
    private fun handleEmailError(error: Throwable, isSecondContact: Boolean) {
        if (RxUtils.tryToProcessUnauthorizedError(error, eventBus)) return

        view?.apply {
            val emailError = emailErrorParser.getEmailErrorMessage(error)

            val contact = if (isSecondContact) viewModel.contact2 else viewModel.contact1
            contact?.emailError = emailError

            when (emailError) {
                is EmailError.Network -> view?.showToastShort(emailError.message)
                is EmailError.Unknown -> view?.showToast(emailError.message)
                is EmailError.PaymentError,
                is EmailError.LimitExceeded -> Unit
            }

            view?.adapterNotifyAll()
        }
    }

    /**
     * Handles a payment error by showing a snackbar that opens the license page. An e-mail found
     * is stored and clears the old error. An error in the result is applied after the e-mail, so
     * it wins when both are present.
     */
    private fun handleEmailResult(emailResult: EmailResult, isSecondContact: Boolean) {
        view?.apply {
            val contact = if (isSecondContact) viewModel.contact2 else viewModel.contact1
            if (emailResult.emailError is EmailError.PaymentError) {
                view?.let { truckDetailView ->
                    val webViewParams = WebViewParams(
                        url = dynamicUrlBuilder.licenseForShowingEmailUrl,
                        header = resourcesManager.getString(R.string.connect_license)
                    )

                    truckDetailView.showLicenseRequiredSnackbar(
                        message = resourcesManager.getString(R.string.add_license_for_email_access),
                        actionText = resourcesManager.getString(R.string.connect),
                    ) {
                        truckDetailView.openWebView(webViewParams)
                    }
                }
            }

            emailResult.email?.let { email ->
                contact?.eMail = email
                contact?.emailError = null
            }

            emailResult.emailError?.let { emailError ->
                contact?.emailError = emailError
            }

            view?.adapterNotifyAll()
        }
    }

    /**
     * Unauthorized users get the registration stub instead. Otherwise hideResult becomes 1 and the
     * snackbar is shown; the actual request is sent later by onSnackBarDismissed.
     */
    private fun handleHideAll() {
        if (!authPrefsHelper.isUserAuthorized()) {
            view?.openRegistrationStub(StepOneEnteringPoint.HIDE_TRUCK)
            return
        }

        hideResult = 1
        view?.showHidingSnackBar()
        analyticsInteractor.allTruckHidden()
    }

    /**
     * Posts a hide event for this truck on the bus and closes the screen with RESULT_OK. The
     * analytics event is sent even when truckDetail is null.
     */
    private fun handleHideCurrent() {
        if (!authPrefsHelper.isUserAuthorized()) {
            view?.openRegistrationStub(StepOneEnteringPoint.HIDE_TRUCK)
            return
        }

        truckDetail?.let {
            eventBus.post(TruckListBottomMenuEvent.HideCurrent(it))
            view?.hideBottomSheet()
            view?.finishActivity(Activity.RESULT_OK)
        }

        analyticsInteractor.truckHidden()
    }

    /**
     * Acts only on payment-required errors; every other error is ignored here.
     */
    private fun handleLicenseRequiredErrorSnackbar(error: Throwable) {
        if (emailErrorParser.isPaymentRequiredError(error)) {
            view?.apply {
                val webViewParams = WebViewParams(
                    url = dynamicUrlBuilder.licenseForShowingEmailUrl,
                    header = resourcesManager.getString(R.string.connect_license)
                )

                showLicenseRequiredSnackbar(
                    message = resourcesManager.getString(R.string.add_license_for_email_access),
                    actionText = resourcesManager.getString(R.string.connect),
                ) {
                    openWebView(webViewParams)
                }
            }
        }
    }

    /**
     * Runs only when the truck has an atiId. The account's user lists may be null and are passed
     * through as they are.
     */
    private fun initFirmIcons() {
        truckDetail?.truck?.atiId?.let { atiId ->
            val userLists = truckDetail.account?.userLists
            firmIconsPresenter.initFirmIcons(atiId, userLists)
        }
    }

    /**
     * The processor decides whether to open the cabinet, open the chat or show a restriction
     * snackbar. Each path reaches the view only if it is still attached.
     */
    private fun openChatApp(atiId: Long, contactId: Long) {
        coroutineScope.launch {
            openMessengerProcessor.process(
                navigateToCabinet = { view?.navigateToCabinet() },
                navigateToChat = {
                    view?.openChatApp(atiId, contactId)
                },
                showMessage = { data ->
                    view?.showSnackBar(data)
                },
            )
        }
    }

    private fun openGpsTrackingWebview() {
        openWebViewOrToast(
            url = dynamicUrlBuilder.atiDriverServiceUrl,
            headerText = "EMPTY_HEADER"
        )
    }

    /**
     * Without an account atiId, no web page is opened.
     */
    private fun openWebViewByFirmInfoSpecialUrl(inParamOpen: String, inUtmLabel: String) {
        truckDetail?.account?.atiId?.let {
            val url = dynamicUrlBuilder.getFirmInfoSpecialUrl(
                param = inParamOpen,
                utmLabel = inUtmLabel,
                atiId = it
            )

            openWebViewOrToast(url, "")
        }
    }

    /**
     * Nothing happens without an activity context. When offline, a toast is shown instead of the
     * page. A null header becomes an empty string.
     */
    private fun openWebViewOrToast(url: String, headerText: String?) {
        view?.getActivityContext()?.let { context ->
            if (connectManager.isNetworkConnected) {
                val webViewParams = WebViewParams(
                    url = url,
                    isUpdateCookies = true,
                    header = headerText ?: "",
                )
                ScreenNavigatorImpl.openWebView(context, webViewParams)
            } else {
                view?.showToastShort(R.string.no_network_connection)
            }
        }
    }

    /**
     * Shares the same passport link and header that copyPassportLink builds, through the system
     * share sheet.
     */
    private fun sharePassportLink() {
        view?.getActivityContext()?.let { context ->
            val firm = viewModel.firm
            val header = getPassportSharingHeader(
                truckDetailsFirmInfoModelsMapper.mapToFirmInfoHeaderModel(
                    firm = firm,
                )
            )
            ViewUtils.shareText(
                context,
                passportSharingBody(
                    resourcesManager = resourcesManager,
                    passportLink = dynamicUrlBuilder.getPassportFirmRatingUrl(firm.code),
                    firmId = firm.code,
                    appMarketUrl = dynamicUrlBuilder.atiAppsPageUrl,
                ),
                header
            )

            analyticsInteractor.sendFirmPassportShared(false)
        }
    }

    /**
     * The adapter is bound first, then one status request is made per contact. atiId is set here
     * from the account, or to an empty string, and is later used for hiding, e-mail requests and
     * the menu. Example: with no contacts, atiId stays empty, so the hide-all menu item is
     * disabled.
     */
    private fun subscribeContactStatuses(detailTruckDataModel: DetailTruckDataModel) {
        view?.setDateToAdapter()

        detailTruckDataModel.account?.let { account ->
            account.contacts?.let { contacts ->
                contacts.forEach { contact ->
                    atiId = truckDetail?.account?.atiId ?: ""
                    getUserStatus(atiId, contact.id)
                }
            }
        }
    }

    private fun showPhoneActionsDialog(
        contactId: Long,
        phoneNumber: String,
        contactName: String,
        contactEmail: String,
        firmName: String?
    ) {
        // While atiId holds no numeric id, such as its initial "" value, the dialog gets no
        // messenger ids.
        val ids = atiId.toLongOrNull()?.let { firmId ->
            AtiMessengerIds(
                firmId = firmId,
                contactId = contactId,
                loadId = null,
            )
        }

        view?.showPhoneActionsDialog(
            PhoneActionsDialogArguments(
                userName = contactName,
                phoneNumber = phoneNumber,
                companyName = firmName,
                email = contactEmail,
                atiMessengerIds = ids,
                dialogLaunchSource = PhoneActionsDialogLaunchSource.SEARCH_APP_CAR_DETAILS_CAR_SEARCH
            )
        )
    }

    /**
     * super.attachView runs first so that view is set before the adapter and firm icons use it. A
     * new complaint model is created on every attach.
     */
    override fun attachView(view: TruckDetailView) {
        super.attachView(view)

        view.initAdapter(
            viewModel = viewModel,
            listener = this,
            imageDownloader = imageDownloader.providePicasso(),
            complaintDetailsModel = createComplainDetailsModel(),
            uiActionPoster = this,
            additionalNumberUtils = additionalNumberUtils,
            themeRepository = themeRepository,
            dispatchersProvider = dispatchersProvider
        )

        firmIconsPresenter.attachView(view)
        initFirmIcons()
    }

    /**
     * Disposing the composite also cancels pending e-mail, hide and share requests.
     */
    override fun detachView() {
        super.detachView()
        RxUtils.safeUnsubscribe(userStatusDisposable)
        firmIconsPresenter.detachView()
        compositeDisposable.dispose()
    }

    /**
     * Example: after a cancel, hideResult is 3, so the screen closes with the given result code
     * instead of finishWithHide.
     */
    fun doOnDetailsRemoved(resultCode: Int) {
        val hideAll = (hideResult == 1 && atiId.isNotBlank())

        if (hideAll) {
            view?.finishWithHide(mAtiId = atiId)
        } else {
            view?.finishActivity(resultCode)
        }
    }

    /**
     * The bottom sheet is hidden after any item, including the types that are not handled.
     */
    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        when (selectedType) {
            SheetMenuItems.HIDE_ALL -> handleHideAll()
            SheetMenuItems.HIDE_CURRENT -> handleHideCurrent()
            SheetMenuItems.ADD_COMPLAINT -> handleAddComplaint()
            SheetMenuItems.COPY_ATISU_CODE -> copyCode()
            SheetMenuItems.COPY_PASSPORT_LINK -> copyPassportLink()
            SheetMenuItems.SHARE_PASSPORT_LINK -> sharePassportLink()
            SheetMenuItems.GPS_TRACKING_ABOUT -> openGpsTrackingWebview()
            else -> Unit
        }

        view?.hideBottomSheet()
    }

    /**
     * Sends the e-mail address cached in viewModel, not the account's. Analytics is sent first. A
     * missing second contact sends nothing.
     */
    override fun onClickEmail(isSecondContact: Boolean) {
        view?.getActivityContext()?.let { context ->
            analyticsInteractor.sendEmail()
            analyticsInteractor.sendInteractedContactInTruckDetails("писал_на_почту")

            if (isSecondContact) {
                viewModel.contact2?.let { contact ->
                    ContactUriHandler.tryToSendEmail(
                        context, contact.eMail
                    )
                }
            } else {
                ContactUriHandler.tryToSendEmail(
                    context,
                    viewModel.contact1.eMail
                )
            }
        }
    }

    /**
     * The fax number is dialed through the phone call handler.
     */
    override fun onClickFax(isSecondContact: Boolean) {
        view?.getActivityContext()?.let { context ->
            truckDetail?.account?.let { account ->
                getAccountFax(account, isSecondContact)?.let { fax ->
                    ContactUriHandler.tryToMakePhoneCall(context, fax)
                }
            }
        }
    }

    override fun onClickGpsTracking() {
        view?.showBottomSheet(
            data = gpsTrackingBottomSheetModel,
            listener = this
        )
    }

    /**
     * This method records the analytics after the call attempt; onClickPhoneHome below records it
     * before the call.
     */
    override fun onClickPhone(isSecondContact: Boolean) {
        view?.getActivityContext()?.let { context ->
            truckDetail?.account?.let { account ->
                getAccountMobile(account, isSecondContact)?.let { mobile ->
                    ContactUriHandler.tryToMakePhoneCall(context, mobile)
                    analyticsInteractor.sendInteractedContactInTruckDetails("звонил")
                }
            }
        }
    }

    override fun onClickPhoneHome(isSecondContact: Boolean) {
        view?.getActivityContext()?.let { context ->
            truckDetail?.account?.let { account ->
                getAccountTelephone(account, isSecondContact)?.let { phone ->
                    analyticsInteractor.sendInteractedContactInTruckDetails("звонил")
                    ContactUriHandler.tryToMakePhoneCall(context, phone)
                }
            }
        }
    }

    /**
     * The flag is set before the insert, so a later makeDataTypes rebuild keeps the points.
     */
    override fun onClickShowAdditional() {
        viewModel.isOpenAdditional = true
        view?.insertAdditionalModels()
    }

    /**
     * The chain reads the cached user to decide whether they are paid, meaning authorized and
     * izPayedUser. An unpaid user gets a PaymentError result. A non-empty cached e-mail is
     * returned without a request. Otherwise interactor.getEmailCounts is called with atiId and the
     * contact id. The cached value is read once, before the chain starts.
     */
    override fun onClickShowEmail(isSecondContact: Boolean) {
        truckDetail?.account?.let { account ->
            account.contacts?.getOrNull(if (isSecondContact) 1 else 0)?.let { contact ->
                val emailInCache: String? =
                    if (isSecondContact) viewModel.contact2?.eMail else viewModel.contact1.eMail

                userManager.getUserInfoFromCache()
                    .map { accountDb ->
                        authPrefsHelper.isUserAuthorized() && accountDb.izPayedUser
                    }
                    .flatMap { isPayedUser ->
                        when {
                            !isPayedUser -> Single.just(
                                EmailResult(
                                    email = null,
                                    emailError = EmailError.PaymentError(
                                        resourcesManager.getString(R.string.email_available_to_payed_users)
                                    ),
                                    contactId = contact.id
                                )
                            )

                            emailInCache.isNullOrEmpty().not() -> Single.just(
                                EmailResult(
                                    email = emailInCache,
                                    contactId = contact.id
                                )
                            )

                            else -> interactor.getEmailCounts(
                                atiId = atiId,
                                contactId = contact.id
                            )
                        }
                    }
                    .applyIoSchedulers()
                    .subscribe(
                        { emailResult ->
                            handleEmailResult(emailResult, isSecondContact)
                        },
                        { throwable ->
                            handleEmailError(throwable, isSecondContact)
                            // Failures go to both handlers, so a payment-required error can also
                            // show the license snackbar.
                            handleLicenseRequiredErrorSnackbar(throwable)
                        }
                    )
                    .addTo(compositeDisposable)
            }
        }
    }

    /**
     * An offline device gets a toast. The chat opens only with a numeric account atiId and an
     * existing contact at the chosen index.
     */
    override fun onClickWrite(isSecondContact: Boolean) {
        if (!connectManager.isNetworkConnected) {
            view?.showToastShort(R.string.no_network_connection)
            return
        }

        truckDetail?.account?.let { account ->
            account.atiId?.toLongOrNull()?.let { atiId ->
                account.contacts?.getOrNull(if (isSecondContact) 1 else 0)?.let { contact ->
                    analyticsInteractor.sendButtonWriteClicked(false)
                    openChatApp(atiId, contact.id)
                    analyticsInteractor.redirectFromTruckToMessenger()
                    analyticsInteractor.sendInteractedContactInTruckDetails(
                        "писал_в_месс"
                    )
                }
            }
        }
    }

    override fun onContactInfoClicked() {
        view?.showContactConfirmedSnackbar()
    }

    /**
     * This finishes with hide under the same condition as doOnDetailsRemoved, but never finishes
     * otherwise.
     */
    fun onDestroyView() {
        isCanDismissDialog = true
        val hideAll = (hideResult == 1 && atiId.isNotBlank())
        if (hideAll) {
            view?.finishWithHide(mAtiId = atiId)
        }
    }

    override fun onFirmCodeClicked() {
        view?.showBottomSheet(
            data = ViewUtilsKt.makeBottomSheetForCodeSharing(resourcesManager),
            listener = this,
        )
    }

    /**
     * A value of 3 keeps both finishing paths from calling finishWithHide.
     */
    fun onHidingCancelled() {
        hideResult = 3
    }

    override fun onLicenseInfoClicked() {
        view?.getActivityContext()?.let { context ->
            licensesScreenLauncher.openLicensesScreen(
                context,
                false,
                truckDetail?.truck?.truckId ?: "",
                truckDetail?.uuid
            )
        }
    }

    override fun onLoginClicked() {
        view?.getActivityContext()?.let { context ->
            // ScreenNavigator.openAuth has no registration-step or search-trucks flags: the sign-in
            // returns to this screen when finished, as from the load details screen.
            screenNavigator.openAuth(
                context,
                returnWhenFinished = true
            )
        }
    }

    /**
     * Copies the account's e-mail, not the one cached in viewModel. A missing address copies an
     * empty string and still shows the toast.
     */
    override fun onLongClickEmail(isSecondContact: Boolean) {
        truckDetail?.account?.let { account ->
            copyText(
                getAccountEmail(account, isSecondContact) ?: ""
            )
        }
    }

    override fun onLongClickFax(isSecondContact: Boolean) {
        truckDetail?.account?.let { account ->
            copyText(
                getAccountFax(account, isSecondContact) ?: ""
            )
        }
    }

    /**
     * Shows the phone actions dialog instead of copying the number, although the analytics label
     * records a copied phone. Nothing happens without a mobile number.
     */
    override fun onLongClickPhone(isSecondContact: Boolean, contactEmail: String) {
        truckDetail?.account?.let { account ->
            account.contacts?.getOrNull(if (isSecondContact) 1 else 0)?.let { contact ->
                val id = contact.id
                val name = contact.name
                getAccountMobile(account, isSecondContact)?.let { mobile ->
                    showPhoneActionsDialog(
                        contactId = id,
                        phoneNumber = mobile,
                        contactName = name,
                        contactEmail = contactEmail,
                        firmName = account.firmName
                    )
                    analyticsInteractor.sendInteractedContactInTruckDetails(
                        "скопировал_телефон"
                    )
                }
            }
        }
    }

    override fun onLongClickPhoneHome(isSecondContact: Boolean) {
        truckDetail?.account?.let { account ->
            getAccountTelephone(account, isSecondContact)?.let { phone ->
                copyText(phone)
            }
        }
    }

    /**
     * Registration opens unless web registration is enabled and the device is offline; only that
     * combination shows the no-network toast.
     */
    override fun onRegisterClicked() {
        view?.getActivityContext()?.let { context ->
            if (!remoteConfigRepository.isWebViewRegistrationEnabled() || connectManager.isNetworkConnected) {
                screenNavigator.openRegistrationIntermediate(
                    activity = context,
                    source = StepOneEnteringPoint.TRUCK_DETAILS
                )
            } else {
                view?.showToastShort(R.string.no_network_connection)
            }
        }
    }

    /**
     * The hide-all item is enabled only once atiId is known, which requires
     * subscribeContactStatuses to have run with at least one contact.
     */
    fun onShowBottomSheetMenuClicked() {
        val showAddComplaint = truckDetail?.truck?.showContacts == true &&
                authPrefsHelper.isUserAuthorized()

        view?.apply {
            val bottomSheetModels = ViewUtils.makeTruckDetailsBottomSheet(
                resourcesManager.getString(R.string.hide_truck),
                resourcesManager.getString(R.string.hide_all_trucks),
                resourcesManager.getString(R.string.complain_on_truck),
                atiId.isNotBlank(),
                showAddComplaint
            )
            showBottomSheet(bottomSheetModels, this@TruckDetailPresenter)
        }
    }

    /**
     * Success does nothing here, so hideResult stays 1 and the screen later finishes with hide.
     * Failure sets it to 2, shows a toast that tells a 404 apart from other errors, and then lets
     * RxUtils handle unauthorized errors.
     */
    fun onSnackBarDismissed() {
        interactor.hideTrucksByFirm(firmId = atiId)
            .applyIoSchedulers()
            .subscribe(
                {},
                { throwable ->
                    hideResult = 2

                    if (RetrofitException.is404(throwable)) {
                        view?.showToast(R.string.firm_not_found)
                    } else {
                        view?.showToast(R.string.unknown_error)
                    }
                    RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onStepTwoClicked() {
        view?.getActivityContext()?.let { context ->
            analyticsInteractor.sendOpenedStepTwo(StepTwoEnteringPoint.PRIORITY_TRUCK)
            ScreenNavigatorImpl.openRegistrationStepTwoActivity(context)
        }
    }

    /**
     * The UTM query string is passed as the utmLabel argument of the special firm-info URL.
     */
    override fun openWebViewFirmInfo() {
        val params = "?utm_source=cargoapp&utm_medium=passport" +
                "&utm_campaign=search_truck_details"

        openWebViewByFirmInfoSpecialUrl("/info", params)
    }

    /**
     * A click from the stars skips the move-to-firm analytics event.
     */
    override fun openWebViewFirmPassport(fromStars: Boolean) {
        val params = "?utm_source=cargoapp&utm_medium=passport" +
                "&utm_campaign=rating_search_truck_details"

        openWebViewByFirmInfoSpecialUrl("/passport", params)

        analyticsInteractor.sendOpenPassportWeb(false)
        if (!fromStars) {
            analyticsInteractor.sendMoveToFirmClicked(false)
        }
    }

    /**
     * Only the create-complaint dialog request is handled; every other action is ignored.
     */
    override fun postUiAction(action: UiAction) {
        when (action) {
            is ComplaintUiAction.RequestSelectCreateComplaintDialog -> {
                view?.openNoTruckComplaintScreen(
                    complaintTargetId = action.complaintTargetId,
                    screenId = action.screenUUID
                )
            }

            else -> {
                // ignore
            }
        }
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.saveLastVisibleScreen(2)
    }

    /**
     * The share title is built from the origin and destination names in viewModel. Failures are
     * only logged.
     */
    fun shareTruckInfoText() {
        view?.getContext()?.let { context ->
            interactor.getShareText(
                viewModel = viewModel,
                account = truckDetail?.account
            )
                .applyIoSchedulers()
                .subscribe({ text ->
                    val title = resourcesManager.getString(
                        R.string.truck_share_title,
                        viewModel.from.name, viewModel.to.name
                    )
                    analyticsInteractor.shareTruck()
                    ViewUtils.shareText(context, text, title)
                }, { throwable ->
                    Timber.e(throwable)
                })
                .addTo(compositeDisposable)
        }
    }
}
