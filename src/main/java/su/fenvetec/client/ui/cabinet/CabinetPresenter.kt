/*
 * Runs the cabinet screen. It loads all cabinet data into one mutable CabinetModelUi through
 * CabinetInteractor, hands that model to the attached CabinetView, and turns view callbacks into
 * web pages, bottom sheets, native screens and analytics events. Rx work is tracked in
 * compositeDisposable, and coroutine work runs in a UI-dispatcher scope with a SupervisorJob;
 * detachView clears both. Every view call is null-safe, so calls made while detached do nothing.
 * The contact-confirmation flow spans several callbacks that share lastContactConfirmedService and
 * contactConfirmationArgs. The chosen openingType lasts only until the next data load finishes.
 */
package su.fenvetec.client.ui.cabinet

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationResult
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.navigation.uri.handler.ContactUriHandler
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierActivity
import su.fenvetec.client.util.getPassportSharingHeader
import su.fenvetec.client.util.passportSharingBody
import su.fenvetec.client.util.passportSharingToClipboard
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationSecondStep
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationsSecondStepDto

/**
 * Acts as the view's CabinetListener and also as the listener of every bottom sheet it shows,
 * because each showBottomSheet call passes this. Menu picks therefore return through
 * handleOnItemMenuClick.
 */
@CabinetScope
internal class CabinetPresenter(
    private val interactor: CabinetInteractor,
    private val resourcesManager: ResourcesManager,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val analyticsInteractor: AnalyticsInteractor,
    private val errorMessageFactory: ErrorMessageFactory,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val userManager: UserManager,
    private val cabinetUtmUrlBuilder: CabinetUtmUrlBuilder,
    dispatchersProvider: DispatchersProvider
) : BasePresenter<CabinetView>(), CabinetListener, ItemMenuSheetClickListener {

    /**
     * Holds every Rx subscription made here, including the main data load, so detachView can stop
     * all of them with one call.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Service reported by the last confirmation result.
     * showContactConfirmationInProcessMessageIfNeed reads it and then always resets it to null, so
     * each result is considered for the in-process message only once.
     */
    private var lastContactConfirmedService: ConfirmedService? = null
    /**
     * Arguments of the last confirmation screen opened from onConfirmContactClicked or
     * onContactConfirmationInfoClicked. handleContactConfirmationResult reads their flag to decide
     * whether to query the first step.
     */
    private var contactConfirmationArgs: ContactConfirmationLaunchArgs? = null
    /**
     * With SupervisorJob, a failed coroutine cancels neither its siblings nor the scope. The UI
     * dispatcher lets launched blocks call the view directly.
     */
    private val coroutineScope = CoroutineScope(dispatchersProvider.ui() + SupervisorJob())

    private var selectedContactFormatIndex = 0

    /**
     * The one model shared by all loads and handlers. The interactor fills it in place, and
     * showData and updateLoading are given this same instance.
     */
    private val modelUi = CabinetModelUi()
    /**
     * Handle to the current fetchAllData subscription only. The user and star loads are not kept
     * here, so the verify methods cannot cancel them.
     */
    private var updateDataDisposable: Disposable? = null
    /**
     * Passed into the next fetchAllData call. The verify methods set it, and it goes back to
     * Regular when that load finishes, so a verification result affects one load only.
     */
    private var openingType: AccountNotVerifiedOpeningType = AccountNotVerifiedOpeningType.Regular

    companion object {
        private const val TAG = "Cabinet"
    }

    /**
     * Records the banner action only when a left button exists, then opens its uri. handleUri does
     * nothing when the uri is null.
     */
    override fun onBannerLeftButtonClicked() {
        modelUi.cabinetBannerModel?.leftButtonModel?.let { interactor.handleBannerAction(it.actionKey) }
        val uri = modelUi.cabinetBannerModel?.leftButtonModel?.uri
        val isBilling = modelUi.cabinetBannerModel?.leftButtonModel?.isBilling
        handleUri(uri, isBilling, true)
    }

    /**
     * Passes isLeftButton false, so this button always ends in a web page and never in the native
     * screen.
     */
    override fun onBannerRightButtonClicked() {
        modelUi.cabinetBannerModel?.rightButtonModel?.let { interactor.handleBannerAction(it.actionKey) }
        val uri = modelUi.cabinetBannerModel?.rightButtonModel?.uri
        val isBilling = modelUi.cabinetBannerModel?.rightButtonModel?.isBilling
        handleUri(uri, isBilling, false)
    }

    /**
     * Saves this screen's fixed identifier as the last visible screen.
     */
    fun processLastVisibleScreen() {
        val currentVisibleScreen = 6
        commonPrefsHelper.saveLastVisibleScreen(currentVisibleScreen)
    }

    /**
     * Every attach starts a full reload, so coming back to the screen refreshes all data.
     */
    override fun attachView(view: CabinetView) {
        super.attachView(view)
        updateUi()
    }

    /**
     * Shows the loader, then lets the interactor fill modelUi. All rendering sits in doFinally, so
     * the view shows whatever was written even when the load fails or is disposed.
     */
    fun updateUi() {
        startLoading()
        val disposable = interactor.fetchAllData(modelUi, openingType)
            .applyIoSchedulers()
            .doFinally {
                stopLoading()
                updateView()
                showContactConfirmationInProcessMessageIfNeed()

                // A cached icon is shown at once. Otherwise it is fetched, and the view gets null
                // if that fails.
                if (modelUi.starsIcon != null) {
                    view?.showStarsIcon(modelUi.starsIcon)
                } else {
                    loadStarsFromNetwork()
                }

                openingType = AccountNotVerifiedOpeningType.Regular
            }
            .subscribe(
                {},
                { handlePullToRefreshFailed(it) }
            )

        // The handle lets verifyZaltaFen and verifyTBankId cancel a load already in flight. Adding
        // it to compositeDisposable as well ties it to detachView.
        updateDataDisposable = disposable
        disposable.addTo(compositeDisposable)
    }

    /**
     * Cancelling first stops the old load from finishing and rendering after the new one has
     * started.
     */
    fun verifyZaltaFen(data: AccountNotVerifiedOpeningType.SberResult) {
        updateDataDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        // Set only after dispose. Disposing runs the old load's doFinally, which resets
        // openingType to Regular, so the reverse order would lose this value.
        openingType = data
        updateUi()
    }

    /**
     * Same sequence as verifyZaltaFen, for the other result type.
     */
    fun verifyTBankId(data: AccountNotVerifiedOpeningType.TBankResult) {
        updateDataDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        openingType = data
        updateUi()
    }

    /**
     * Logs the full error, but builds the toast from the first inner exception of a
     * CompositeException. If that list is empty, the composite itself is used.
     */
    private fun handlePullToRefreshFailed(throwable: Throwable) {
        Timber.tag(TAG).e(throwable, "Error occurred while fetching data in the cabinet")
        val currentThrowable = if (throwable is CompositeException) {
            throwable.exceptions.firstOrNull() ?: throwable
        } else {
            throwable
        }
        // The toast and the banner update need a view with resources; without one, the error is
        // only logged.
        view?.context?.resources?.let {
            view?.showToast(errorMessageFactory.getMessage(currentThrowable).toString(it))
            // Rebuilds the not-verified banner in modelUi while openingType still holds the
            // verification type. The doFinally that runs after this error handler then renders it
            // and resets the type.
            interactor.processAccountNotVerifiedBanner(modelUi, openingType)
        }
    }

    /**
     * Refreshes only the user part of modelUi and re-renders on success. A failure is logged as a
     * warning and leaves the screen unchanged.
     */
    private fun updateUserFromNetwork() {
        val disposable = interactor.fetchUserFromNetworkAndFillMainInfo(modelUi)
            .applyIoSchedulers()
            .subscribe(
                { updateView() },
                { Timber.w(it) }
            )

        disposable.addTo(compositeDisposable)
    }

    private fun updateView() {
        view?.showData(modelUi)
    }

    /**
     * The loading flag lives in modelUi, so showData and updateLoading read the same state.
     */
    private fun startLoading() {
        modelUi.isLoading = true
        view?.updateLoading(modelUi)
    }

    private fun stopLoading() {
        modelUi.isLoading = false
        view?.updateLoading(modelUi)
    }

    override fun detachView() {
        super.detachView()
        // clear(), unlike dispose(), leaves the container usable, so subscriptions made after a
        // later attachView are still tracked; cancelChildren likewise leaves the scope usable.
        compositeDisposable.clear()
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * Opens the security page for result, and sends the analytics event after the launch.
     */
    override fun onSecurityClicked() {
        val webViewParams = interactor.makeSecurityWebViewParams()
        view?.openWebViewForResult(webViewParams)
        analyticsInteractor.sendCabinetSecurityButtonClicked()
    }

    /**
     * Shows the extra's text as a snackbar only when it is present, then always reloads the user,
     * whatever the result code.
     */
    fun handleCabinetWebViewResult(result: ActivityResult) {
        result.data?.getStringExtra("su.fenvetec.client.ui.web.QR_AUTH_RESULT")
            ?.let { view?.showSnackbar(it) }
        updateUserFromNetwork()
    }

    /**
     * Stores args with shouldOpenConfirmationContactScreen set to true, so the returning result
     * triggers the first-step check in handleContactConfirmationResult.
     */
    override fun onConfirmContactClicked() {
        interactor.onContactConfirmClicked()
        val args = ContactConfirmationLaunchArgs(
            modelUi.contactConfirmationModel.confirmedServices,
            modelUi.contactConfirmationModel.isContactConfirmed,
            shouldOpenConfirmationContactScreen = true
        )
        contactConfirmationArgs = args
        view?.openContactConfirmation(args)
    }

    /**
     * Deletes the first step, records the event, then reloads everything. Any failure in these
     * steps skips the remaining ones.
     */
    override fun onNotMeClicked() {
        coroutineScope.launch {
            try {
                interactor.deleteConfirmationFirstStep()
                interactor.onNotMeClicked()
                updateUi()
            } catch (exception: Throwable) {
                Timber.e(exception, "Error occurred while deleting confirmation first step")
                // ensureActive rethrows if detachView cancelled the scope, so a cancellation is
                // not reported to the user as an unknown error. The other catch blocks use it for
                // the same reason.
                coroutineContext.ensureActive()
                view?.showSnackbar(resourcesManager.getString(R.string.unknown_error))
            }
        }
    }

    /**
     * Index 0 maps to fioFormat 1, and any other index maps to 0. For example, selectedIndex 2
     * sends 0.
     */
    override fun onConfirmClicked(selectedIndex: Int) {
        selectedContactFormatIndex = selectedIndex
        val fioFormat = if (selectedIndex == 0) 1 else 0
        val confirmationSecondStep = ContactConfirmationSecondStep(fioFormat)
        val confirmationSecondStepDto =
            ContactConfirmationsSecondStepDto(confirmationSecondStep.fioFormat)
        // Order: confirm the step, record success, fetch services, open the screen, then reload.
        // These args go straight to the view and are not stored in contactConfirmationArgs.
        coroutineScope.launch {
            try {
                interactor.confirmSecondStep(confirmationSecondStepDto)
                interactor.onContactConfirmationSecondStepSuccess()
                val confirmedServices = interactor.fetchConfirmedServices()
                // Asks for the confirmation screen only when no confirmed services came back; an
                // empty list gives true.
                val args = ContactConfirmationLaunchArgs(
                    confirmedServices,
                    modelUi.contactConfirmationModel.isContactConfirmed,
                    confirmedServices.isEmpty()
                )
                view?.openContactConfirmation(args)
                updateUi()
            } catch (exception: Throwable) {
                Timber.e(exception, "Error in confirmSecondStep or fetchConfirmedServices")
                coroutineContext.ensureActive()
                view?.showSnackbar(resourcesManager.getString(R.string.unknown_error))
            }
        }
    }

    /**
     * Does nothing unless the confirmation screen was opened to confirm. It shows the in-process
     * message when the first step has both fi and fio empty, and also when the request fails.
     */
    private fun getContactConfirmationFirstStep(isAfterConfirmationContactScreen: Boolean) {
        if (!isAfterConfirmationContactScreen) {
            return
        }

        coroutineScope.launch {
            try {
                val contactConfirmationFirstStep =
                    interactor.getContactConfirmationFirstStep()
                if (contactConfirmationFirstStep.fi.isEmpty() &&
                    contactConfirmationFirstStep.fio.isEmpty()
                ) {
                    showContactConfirmationInProcessMessageIfNeed()
                }

            } catch (exception: Throwable) {
                Timber.e(exception, "Error occurred while getting confirmation first step")
                coroutineContext.ensureActive()
                showContactConfirmationInProcessMessageIfNeed()
            }
        }
    }

    /**
     * The interactor decides from the model and the last service whether there is a message. When
     * it returns one, the in-process event is recorded and the snackbar shown. This runs after
     * every data load as well.
     */
    private fun showContactConfirmationInProcessMessageIfNeed() {
        interactor.getConfirmationInProcessMessageIfNeed(modelUi, lastContactConfirmedService)
            ?.let { message ->
                interactor.onContactConfirmationInProcess(lastContactConfirmedService)
                view?.showSnackbar(message)
            }
        lastContactConfirmedService = null
    }

    /**
     * Opens the screen for information only. The false flag makes the returning result skip the
     * first-step check.
     */
    override fun onContactConfirmationInfoClicked() {
        coroutineScope.launch {
            try {
                val confirmedServices = interactor.fetchConfirmedServices()
                contactConfirmationArgs = ContactConfirmationLaunchArgs(
                    confirmedServices,
                    modelUi.contactConfirmationModel.isContactConfirmed,
                    shouldOpenConfirmationContactScreen = false
                )
                contactConfirmationArgs?.let { args ->
                    view?.openContactConfirmation(args)
                }
            } catch (exception: Throwable) {
                Timber.e(exception, "Error in fetchConfirmedServices")
                coroutineContext.ensureActive()
                view?.showSnackbar(resourcesManager.getString(R.string.unknown_error))
            }
        }
    }

    /**
     * A null result, or a result without a new service, keeps the previously stored service. With
     * no stored args the flag is false, and nothing is requested.
     */
    fun handleContactConfirmationResult(result: ContactConfirmationResult?) {
        result?.let {
            lastContactConfirmedService = it.newConfirmedService ?: lastContactConfirmedService
        }

        val shouldOpenConfirmationContactScreen =
            contactConfirmationArgs?.shouldOpenConfirmationContactScreen ?: false
        getContactConfirmationFirstStep(shouldOpenConfirmationContactScreen)
    }

    override fun onContactNotConfirmationInfoClicked() {
        interactor.onNotConfirmedContactInfoClicked()
        view?.showSnackbar(resourcesManager.getString(R.string.contact_not_confirmed_snackbar_text))
    }

    /**
     * The sheet is built from the licence count. Its item clicks come back to
     * handleOnItemMenuClick because this is passed as the listener.
     */
    override fun onMoreLicenseClicked() {
        view?.let { view ->
            ViewUtils.makeLicensesBottomSheetList(
                view.context,
                modelUi.licenseModel.licensesCount
            ).let {
                view.showBottomSheet(it, this)
            }
        }
    }

    /**
     * Differs from onExtendLicenseClicked only in the utm_content suffix appended to the
     * extend-license URL.
     */
    override fun onSelectLicenseClicked() {
        extendLicense("&utm_content=andr_cabinet_select_licenses")
    }

    override fun onExtendLicenseClicked() {
        extendLicense("&utm_content=andr_cabinet_extend_licenses")
    }

    override fun onTicketsClicked() {
        val url = dynamicUrlBuilder.ticketsUrl
        val params = WebViewParams(
            url = url,
            header = "EMPTY_HEADER",
            shouldUseArrowIcon = false
        )
        view?.openWebView(params)
        analyticsInteractor.sendOpenSupportTicketsFromCabinet()
    }

    override fun onSupportClientsClicked() {
        view?.activityContext?.let {
            ScreenNavigatorImpl.openSupportActivity(it)
            analyticsInteractor.sendOpenFeedbackFromCabinet()
        }
    }

    override fun onGetLicenseFaqClicked() {
        val title = resourcesManager.getString(R.string.how_to_get_license_faq)
        val hotLineUrl = dynamicUrlBuilder.faqHowToGetLicenseUrl
        val params = WebViewParams(
            url = hotLineUrl,
            header = title,
            shouldUseArrowIcon = false
        )
        view?.openWebView(params)
    }

    override fun onBridgeCapitalCreditLimitClicked() {
        val webViewParams = WebViewParams(
            url = dynamicUrlBuilder.bridgeCapitalUrl,
            header = resourcesManager.getString(R.string.credit_by_bridge_capital)
        )
        view?.openWebView(webViewParams)
        analyticsInteractor.sendCabinetBridgeCapitalButtonClicked()
    }

    /**
     * The refill event is sent on every click, before the rights check. Without
     * canRefillCommonWallet, only a toast and a second event follow.
     */
    override fun onPersonalWalletClicked() {
        analyticsInteractor.sendCabinetRefillPersonalWallet()
        if (modelUi.contactModel.canRefillCommonWallet) {
            openRefillPersonalWalletWebView()
        } else {
            analyticsInteractor.sendCabinetNoRightsRefillPersonalWalletToast()
            view?.showToast(R.string.no_rights_to_refill_personal_wallet)
        }
    }

    /**
     * Opens the common wallet without any rights check, after sending its event.
     */
    override fun onWalletClicked() {
        analyticsInteractor.sendCabinetRefillCommonWallet()
        openRefillCommonWalletWebView()
    }

    /**
     * A null dialog model shows nothing.
     */
    override fun onLicenseProlongateInfoClicked(dialogModel: VerticalDialogModel?) {
        dialogModel?.let { view?.showVerticalAlertDialog(it) }
    }

    override fun onWalletHistoryClicked() {
        val title = resourcesManager.getString(R.string.payments_history)
        val walletHistoryUrl = dynamicUrlBuilder.paymentsHistoryUrl
        val params = WebViewParams(
            url = walletHistoryUrl,
            header = title,
            shouldUseArrowIcon = false
        )
        view?.openWebView(params)
        analyticsInteractor.sendCabinetBills()
    }

    /**
     * Sheet contents depend on areLicensesEnabled; the choices return through
     * handleOnItemMenuClick.
     */
    override fun onFirmCodeClicked() {
        view?.showBottomSheet(
            ViewUtilsKt.makeBottomSheetForCodeSharingCabinet(
                resourcesManager,
                modelUi.licenseModel.areLicensesEnabled
            ),
            this
        )
    }

    override fun onClickableRatingAreaClicked() {
        openFirmPassport()
        analyticsInteractor.sendFirmStarsCabClicked()
    }

    /**
     * Nothing happens without an activity context. Full accounts get the firm actions sheet; other
     * accounts go to registration step two.
     */
    override fun onFirmHeaderClicked() {
        view?.activityContext?.let {
            analyticsInteractor.sendFirmEditClicked()
            if (modelUi.hasFullAccount) {
                view?.showBottomSheet(ViewUtilsKt.makeFirmActionsBottomSheet(resourcesManager), this)
            } else {
                ScreenNavigatorImpl.openRegistrationStepTwoActivity(it)
            }
        }
    }

    override fun onFirmStatusAreaClicked() {
        openFirmPassport()
        analyticsInteractor.sendFirmStarsCabClicked()
    }

    override fun onWalletHelpClicked() {
        analyticsInteractor.sendCabinetWalletHelp()
        view?.showToast(modelUi.firmInfoHeaderModel.firmWalletModel.helpText)
    }

    override fun onPersonalWalletHelpClicked() {
        analyticsInteractor.sendCabinetPersonalWalletHelp()
        view?.showToastLong(R.string.personal_wallet_help)
    }

    /**
     * Full accounts open the edit page for their contactId as a result-returning web view; other
     * accounts go to registration step two.
     */
    override fun onContactElementClicked() {
        view?.activityContext?.let { context ->
            if (modelUi.hasFullAccount) {
                view?.openWebViewForResult(
                    WebViewParams(
                        url = dynamicUrlBuilder.getEditContactUrl(modelUi.contactId),
                        header = resourcesManager.getString(R.string.contact_information),
                        shouldUseArrowIcon = false
                    )
                )
            } else {
                ScreenNavigatorImpl.openRegistrationStepTwoActivity(context)
            }
        }
    }

    override fun onExitClicked() {
        analyticsInteractor.sendCabinetExit()
        view?.onExitClicked()
    }

    override fun onAccountNotVerifiedClosed() {
        // The verification banner is hidden by clearing its args. The rest of the model is kept.
        modelUi.accountVerificationModel = modelUi.accountVerificationModel.copy(args = null)
        view?.showData(modelUi)
    }

    override fun onGreenStarsInfoButtonClicked() {
        view?.openWebView(
            WebViewParams(
                url = dynamicUrlBuilder.faqHowToGetPointUrl,
                header = resourcesManager.getString(R.string.how_to_get_point_faq),
                shouldUseArrowIcon = false
            )
        )
        analyticsInteractor.sendHowGetGreenStarsClicked()
    }

    override fun onAvatarClicked() {
        analyticsInteractor.sendCabinetAvatarToastShowed()
        view?.showCenteredToast(R.string.upload_avatar_warning)
    }

    private fun openAddNewContact() {
        val addNewContactParams = WebViewParams(
            url = dynamicUrlBuilder.addContactUrl,
            header = resourcesManager.getString(R.string.add_new_contact),
            shouldUseArrowIcon = false
        )
        view?.openWebView(addNewContactParams)
    }

    /**
     * Each listed type runs one action. Every branch, including ignored types, ends by hiding the
     * sheet.
     */
    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        when (selectedType) {
            SheetMenuItems.ADD_LICENSE -> {
                addLicense()
            }
            SheetMenuItems.CHANGE_LICENSE -> {
                changeLicense()
            }
            SheetMenuItems.COPY_ATISU_CODE -> {
                copyCode()
            }
            SheetMenuItems.COPY_PASSPORT_LINK -> {
                copyPassportLink()
            }
            SheetMenuItems.SHARE_PASSPORT_LINK -> {
                sharePassportLink()
            }
            SheetMenuItems.BUY_ATI_CODE -> {
                buyAtiCode()
            }
            SheetMenuItems.OPEN_PASSPORT -> {
                onOpenPassport()
            }
            SheetMenuItems.OPEN_CABINET -> {
                onOpenCabinet()
            }
            SheetMenuItems.ADD_NEW_CONTACT -> {
                openAddNewContact()
            }
            SheetMenuItems.FIRM_DEPARTMENTS -> {
                openFirmDepartments()
            }
            SheetMenuItems.FIRM_INFO -> {
                editFirm()
            }
            else -> Unit //left blank intentionally
        }
        view?.hideBottomSheet()
    }

    private fun onOpenPassport() {
        openFirmPassport()
        analyticsInteractor.sendMoveToFirmCabClicked()
    }

    private fun onOpenCabinet() {
        val url = dynamicUrlBuilder.cabinetUrl
        val title = resourcesManager.getString(R.string.cabinet_title)
        val params = WebViewParams(
            url = url,
            header = title
        )
        view?.openWebView(params)
    }

    /**
     * A missing accountId becomes an empty string, so the passport page still opens.
     */
    private fun openFirmPassport() {
        val accountId = modelUi.accountId
        val title = resourcesManager.getString(R.string.firm_passport)
        val url = dynamicUrlBuilder.getPassportUrlWithUtm(accountId.orEmpty())
        val params = WebViewParams(
            url = url,
            header = title,
            shouldUseArrowIcon = false
        )
        view?.openWebView(params)
    }

    private fun openFirmDepartments() {
        view?.openWebView(
            WebViewParams(
                url = dynamicUrlBuilder.firmDepartmentsUrl,
                header = resourcesManager.getString(R.string.firm_departments),
                shouldUseArrowIcon = false
            )
        )
    }

    /**
     * Both the add and change license URLs get utm labels through withUtmLabels before opening.
     */
    private fun addLicense() {
        val title = resourcesManager.getString(R.string.add_license)
        val addLicenseUrl = dynamicUrlBuilder.addLicenseUrl.withUtmLabels()
        val params = WebViewParams(
            url = addLicenseUrl,
            header = title,
            shouldUseArrowIcon = false
        )
        view?.openWebView(params)
        analyticsInteractor.sendCabinetAddLicenses()
    }

    private fun buyAtiCode() {
        val params = WebViewParams(
            url = dynamicUrlBuilder.buyAtiCodeUrl,
            header = resourcesManager.getString(R.string.buy_ati_code_title),
            shouldUseArrowIcon = false
        )

        view?.openWebView(params)
        analyticsInteractor.sendBuyAtiCodeClicked()
    }

    private fun changeLicense() {
        val title = resourcesManager.getString(R.string.change_license)
        val changeLicenseUrl = dynamicUrlBuilder.changeLicenseUrl.withUtmLabels()
        val params = WebViewParams(
            url = changeLicenseUrl,
            header = title
        )
        view?.openWebView(params)
        analyticsInteractor.sendCabinetChangeLicenses()
    }

    /**
     * Copies the firm code from the model, even when no activity context is present, then confirms
     * with a snackbar and an event.
     */
    private fun copyCode() {
        val atiCode = modelUi.firmInfoModel.model.code
        OsUtils.copyToClipboard(atiCode, view?.activityContext)
        val message = resourcesManager.getString(R.string.code_has_copied)
        view?.showSnackbar(message)
        analyticsInteractor.sendFirmCodeCabCopied()
    }

    private fun copyPassportLink() {
        // Without an accountId, nothing is copied and no snackbar or event follows.
        val accountId = modelUi.accountId ?: return
        val passportLink = modelUi.firmInfoHeaderModel.model.passportSharingToClipboard(
            resourcesManager,
            dynamicUrlBuilder.getPassportFirmRatingUrl(accountId),
            accountId,
            dynamicUrlBuilder.atiAppsPageUrl
        )

        OsUtils.copyToClipboard(passportLink, view?.activityContext)
        val message = resourcesManager.getString(R.string.link_has_copied)
        view?.showSnackbar(message)
        analyticsInteractor.sendFirmPassportCabCopied()
    }

    private fun editFirm() {
        view?.let {
            analyticsInteractor.sendOpenEditFirm()
            ScreenNavigatorImpl.openEditFirm(it.activityContext)
        }
    }

    /**
     * Shared by both license entry points; they send the same analytics event and differ only in
     * the label.
     */
    private fun extendLicense(utmLabel: String) {
        val title = resourcesManager.getString(R.string.get_license)
        val url = prepareExtendLicenseUrl(utmLabel)
        val params = WebViewParams(
            url = url,
            header = title,
            shouldUseArrowIcon = false
        )
        view?.openWebView(params)
        analyticsInteractor.sendCabinetExtendLicenses()
    }

    /**
     * The label is appended as plain text starting with '&'. For example, extendLicenseUrl plus
     * "&utm_content=andr_cabinet_extend_licenses", after which the builder adds partner and firm
     * type when needed.
     */
    private fun prepareExtendLicenseUrl(utmLabel: String): String {
        val extendLicenseUrl = dynamicUrlBuilder.extendLicenseUrl + utmLabel
        return cabinetUtmUrlBuilder.addPartnerAndFirmTypeIfNeeded(extendLicenseUrl, true)
    }

    private fun openRefillPersonalWalletWebView() {
        val params = WebViewParams(
            url = dynamicUrlBuilder.refillPersonalWalletUrl,
            header = resourcesManager.getString(R.string.refill_personal_wallet)
        )
        view?.openWebView(params)
    }

    private fun openRefillCommonWalletWebView() {
        val params = WebViewParams(
            url = dynamicUrlBuilder.refillCommonWalletUrl.withUtmLabels(),
            header = resourcesManager.getString(R.string.add_funds)
        )
        view?.openWebView(params)
    }

    /**
     * Returns early without an activity context, and a null uri opens nothing. Only the left
     * button, and only when the interactor flag is set, leads to the native screen.
     */
    private fun handleUri(uri: String?, isBilling: Boolean?, isLeftButton: Boolean) {
        val context = view?.activityContext ?: return
        uri?.let {
            if (interactor.getShouldOpenNativeRealCarrier() && isLeftButton) {
                openRealCarrier(context)
            } else {
                view?.openWebView(
                    WebViewParams(
                        url = it,
                        header = "EMPTY_HEADER",
                        shouldUseArrowIcon = false
                    )
                )
            }
        }

    }

    /**
     * blockingGet waits on the calling thread for the cached user, and !! throws if it is null. A
     * missing passport counts as not verified. The three flags travel to RealCarrierActivity as
     * intent extras.
     */
    private fun openRealCarrier(context: Activity) {
        val user = userManager.getUserInfoFromCache().blockingGet()!!

        val passport = user.passport.target
        val isVerifiedAccount = passport?.isAccountVerified == true
        val isPayedUser = user.izPayedUser
        val isBoughtRealCarrierLicense =
            modelUi.licenseModel.isBoughtRealCarrierLicense

        val intent = Intent(context, RealCarrierActivity::class.java)
        intent.putExtra("su.fenvetec.client.ui.cabinet.realCarrier.IS_VERIFIED_ACCOUNT", isVerifiedAccount)
        intent.putExtra("su.fenvetec.client.ui.cabinet.realCarrier.IS_PAYED_USER", isPayedUser)
        intent.putExtra(
            "su.fenvetec.client.ui.cabinet.realCarrier.IS_BOUGHT_REAL_CARRIER_LICENSE",
            isBoughtRealCarrierLicense
        )

        context.startActivity(intent)
    }

    /**
     * Needs both an activity context and an accountId. The header comes from the firm header
     * model, and the body from the rating URL, accountId and apps page URL.
     */
    private fun sharePassportLink() {
        val context = view?.activityContext ?: return
        val accountId = modelUi.accountId ?: return
        val title = getPassportSharingHeader(modelUi.firmInfoHeaderModel.model)
        val text = passportSharingBody(
            resourcesManager,
            dynamicUrlBuilder.getPassportFirmRatingUrl(accountId),
            accountId,
            dynamicUrlBuilder.atiAppsPageUrl
        )
        ViewUtils.shareText(context, text, title)
        analyticsInteractor.sendFirmPassportCabShared()
    }

    /**
     * Any other id, including null, does nothing.
     */
    fun onChooseVerticalDialogButton(buttonId: Int?) {
        // Button 100 calls license support
        if (buttonId == 100) {
            view?.let {
                ContactUriHandler.tryToMakePhoneCall(it.context, interactor.getLicenseSupportPhoneNumber())
            }
        }
    }

    /**
     * Tracked in compositeDisposable so detachView stops it. On failure the view receives null.
     */
    private fun loadStarsFromNetwork() {
        val disposable = interactor.loadStarsIcon()
            .applyIoSchedulers()
            .subscribe(
                { view?.showStarsIcon(it) },
                { view?.showStarsIcon(null) }
            )
        disposable.addTo(compositeDisposable)
    }

    /**
     * Routes a URL through cabinetUtmUrlBuilder; used by the add-license, change-license and
     * common-wallet URLs.
     */
    private fun String.withUtmLabels(): String = cabinetUtmUrlBuilder.createUrlWithUtmLabels(this)

    /**
     * Navigation and the analytics event both happen only when an activity context is available.
     */
    fun openSettings() {
        view?.activityContext?.let {
            ScreenNavigatorImpl.openSettings(it)
            analyticsInteractor.sendSettingsClicked()
        }
    }
}
