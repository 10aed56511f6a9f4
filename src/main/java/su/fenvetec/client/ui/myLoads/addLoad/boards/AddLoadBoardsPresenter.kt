/*
 * Runs the boards step of adding or editing a load. It keeps the selected boards, their
 * publication options and times, and the placement cost texts inside the shared NewLoadManager
 * model, and pushes every change to AddLoadView. Two asynchronous sources feed it.
 * getLoadBoardsInfo joins the placement info with the common and contact balances into a
 * BoardsInfoUiModel with one MyLoadBoardInfoType and its texts. initBoardsFromDbAsync loads the
 * board catalogue and builds the adapter rows and brief rows. User callbacks rebuild
 * MyLoadBoardsUiModel through chains of copy functions, then call setBoards and updateBoardsView;
 * most of them return early while the UI lists are still null, and checkAccess waits for
 * boardsFromDb.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards

import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType
import org.joda.time.DateTimeZone
import org.joda.time.Hours
import org.joda.time.Interval
import org.joda.time.Minutes
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadBoardsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.boards.BoardUiModel
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog
import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadBoardPublicationOption
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.balance.CommonBalance
import su.fenvetec.client.truecore.api.models.network.model.balance.ContactsBalance
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPlacementExpectations
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.extentions.capFirst
import su.fenvetec.client.truecore.api.util.rx.OperatorSeparateList
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadDateTimePickerEvent
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.BoardsInfoUiModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.MyLoadBoardInfoType
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.brief.BoardBriefBoardModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.brief.BoardBriefErrorModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.brief.BoardBriefModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardListUiBoardsModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiDateTimeModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiHintModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiPublishingModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiSpaceModel
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.BoardsUseCase
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class AddLoadBoardsPresenter(
    private val loadsManager: LoadsManager,
    private val myLoadsManager: MyLoadsManager,
    private val resourcesManager: ResourcesManager,
    private val boardsUseCase: BoardsUseCase,
    private val loadAccessUseCase: LoadAccessUseCase,
    private val networkConnectManager: NetworkConnectManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userAccessRightsRepository: UserAccessRightsRepository,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val newLoadManager: NewLoadManager,
    private val screenNavigator: ScreenNavigator,
    private val loadActionType: LoadType,
    private var accountDb: AccountDb,
    private var view: AddLoadView
) : AddLoadBoardsInterface {

    // скоуп нужно чистить явно
    private val compositeDisposable = CompositeDisposable()
    /**
     * Catalogue as last passed to createUiListModels. It stays null until the first board load
     * finishes, and while it is null checkAccess does nothing and updateBriefModels returns its
     * input unchanged.
     */
    private var boardsFromDb: List<BoardType>? = null
    /**
     * Board whose date or time picker is open. onDateClick and onTimeClick set it, and
     * onDateTimeSet consumes it, clearing it only after it finds that board's date-time row.
     */
    private var currentBoardIdForAction: String? = null
    /**
     * True until updateLoadModel first decides about the placement notice, so only that first call
     * asks the view to scroll to the warning.
     */
    private var isAutoscrollToWarning = true
    /**
     * Set when a full validation runs before the adapter list exists; the board-loading subscriber
     * then reruns performValidation(true).
     */
    private var isNeedToValidate = false
    /**
     * Latest access state from observeAccessChanges, and only values with access 0 get through.
     * Null means no state was received; updateCommonBoardAvailability then does not block the
     * common board.
     */
    private var accessLoad: AccessLoad? = null
    /**
     * Error hint row that is added to and removed from the adapter list by equality, so
     * addErrorIfNeeded and clearErrorIfNeeded both compare against this value.
     */
    private val boardAdapterHintErrorModel = BoardsListUiHintModel.EMPTY.copy(
        text = resourcesManager.getString(R.string.boards_error_text),
        textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error)
    )
    /**
     * Set in doAfterTransformBoardTypes when no board passes the filters; the board-loading
     * subscriber uses it to add or clear the error rows. performValidation declares a local value
     * with the same name.
     */
    private var isBoardError = false

    companion object {
        /**
         * Offsets in minutes added to the current time for the MINUTES_15 and MINUTES_30 options
         * in makeNewBriefPublishingTimeString.
         */
        private const val FIFTEEN_MINUTES = 15
        /**
         * Added to the index of the first colon in a publication time in updateBriefModels. The
         * cut then keeps the hour, the colon and two minute digits before a Z is appended.
         */
        private const val SYMBOLS_COUNT_IN_DATE_FOR_CUTTING_BEFORE_Z = 3
        /**
         * 86,400,000 milliseconds, the divisor that turns a time span into whole days in
         * calcTrialDaysAvailable.
         */
        private val MILLISECONDS_IN_A_DAY = TimeUnit.DAYS.toMillis(1)
        /**
         * Trial day count at or below which getActivatedTrialPlacementInfo shows the remaining
         * days in a colored bold font instead of plain bold.
         */
        const val CRITICAL_TRIAL_DAYS_COUNT = 3
        private const val THIRTY_MINUTES = 30
        private const val TAG = "AddLoadBoardsPresenter"
    }

    /**
     * Properties declared above are initialised before this block runs, in declaration order. So
     * initUiModel can already use compositeDisposable and boardAdapterHintErrorModel, and the view
     * passed to the constructor gets its first updates here.
     */
    init {
        initUiModel()
    }

    fun initUiModel() {
        val loadBoards = newLoadManager.load.boards
        // The UI lists are dropped first. Until the catalogue rebuilds them, updateBoardsSize
        // falls back to the EMPTY size and updateIsPaidBoardSelected to false. In editing, past
        // custom times become immediate publication before those flags are computed.
        val processedBoards = loadBoards
            .let(::resetUiModels)
            .let(::initCommonBoard)
            .let(::setPublicationOptions)
            .let(::updateBoardsSize)
            .let(::updateIsPaidBoardSelected)

        // Stored before the async work starts, because transformBoardTypes and both subscribers
        // read the boards back from newLoadManager.
        newLoadManager.setBoards(processedBoards)
        initBoardsFromDbAsync()
        updateBoardsInfo()
        // While the lists are null, subscribeAccessChanges only remembers accessLoad; the
        // board-loading subscriber applies it later through checkAccess.
        subscribeAccessChanges()
        updateBoardsView()
    }

    /**
     * Replaces the view for all later calls, including subscribers that are still pending in
     * compositeDisposable.
     */
    fun attachView(view: AddLoadView) {
        this.view = view
    }

    /**
     * Replaces the account used for contact lookups, the wallet URL and permission processing from
     * the next call on.
     */
    fun setAccountDb(accountDb: AccountDb) {
        this.accountDb = accountDb
    }

    /**
     * Without a connection it only shows the no-network snack bar and keeps the current info
     * model. Otherwise any error in the chain ends in the generic error snack bar, including the
     * requireNotNull on the info type.
     */
    fun updateBoardsInfo() {
        val isNetworkConnected = networkConnectManager.isNetworkConnected
        if (isNetworkConnected) {
            val flowableLoadBoardsInfo = getLoadBoardsInfo()
                .subscribe(
                    this::updateLoadModel,
                    {
                        view.showSnackBar(resourcesManager.getString(R.string.unknown_error))
                    }
                )

            flowableLoadBoardsInfo.addTo(compositeDisposable)
        } else {
            view.showSnackBar(resourcesManager.getString(R.string.no_network_connection))
        }
    }

    /**
     * Applies a fresh BoardsInfoUiModel: it sets the placement expectations, stores the model on
     * the boards, redraws, and decides whether the placement notice is shown.
     */
    fun updateLoadModel(loadsInfo: BoardsInfoUiModel?) {
        // The three editing types mark the placement as a free edit. Every other type, or a null
        // model, records only the placing price, which is null when the model is null.
        myLoadsManager.loadPlacementExpectations = if (
            loadsInfo?.type == MyLoadBoardInfoType.EDIT_CARGO
            || loadsInfo?.type == MyLoadBoardInfoType.EDIT_CARGO_FOR_MONEY
            || loadsInfo?.type == MyLoadBoardInfoType.FREE_EDIT_FREE
        ) {
            MyLoadPlacementExpectations.EMPTY.copy(isFreeEdit = true)
        } else {
            MyLoadPlacementExpectations.EMPTY.copy(placingPrice = loadsInfo?.personalBoardsPlacementInfo?.placingPrice)
        }

        val currentLoad = newLoadManager.load
        val loadBoards = currentLoad.boards.copy(infoUiModel = loadsInfo)
        newLoadManager.setBoards(loadBoards)
        updateBoardsView()

        val currentLoadCurrentState = newLoadManager.load
        // The notice is shown only when commonPrefsHelper.placementNotice is false, remote config
        // enables placement, no unlimited license applies, and boardsSize is above zero.
        // boardsSize is read again after setBoards.
        val isNoticeShouldBeShown = !commonPrefsHelper.placementNotice
                && remoteConfigRepository.isPlacementActive
                && loadsInfo?.type != MyLoadBoardInfoType.PAID_UNLIMITED_LICENSE_UNTIL_DATE
                && currentLoadCurrentState.boards.boardsSize > 0
        view.showPlacementNoticeLayout(isNoticeShouldBeShown, isAutoscrollToWarning)
        if (isAutoscrollToWarning) isAutoscrollToWarning = false
    }

    /**
     * clear disposes the current subscriptions but leaves the composite usable, so initUiModel or
     * updateBoardsInfo can subscribe again afterwards.
     */
    fun unsubscribe() {
        compositeDisposable.clear()
    }

    private fun getLoadBoardsInfo(): Observable<BoardsInfoUiModel> {

        val loadId = newLoadManager.load.id
        // The id "id_new_load" marks a load that has not been saved; it is sent as a null id
        // instead.
        val id = if (loadId == "id_new_load") null
        else loadId

        // The placement info is first joined with both balances into a typed model, then
        // processLoadBoardsInfoModel fills its display texts.
        return loadsManager.getLoadBoardsInfo(id)
            .flatMap { personalBoardsPlacementInfo ->
                getConditionalInfoLayout(personalBoardsPlacementInfo)
            }
            .map { loadBoardsInfoModel ->
                processLoadBoardsInfoModel(loadBoardsInfoModel)
            }
    }

    private fun getConditionalInfoLayout(personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo): Observable<BoardsInfoUiModel> {
        val commonBalance = loadsManager.getCommonBalance()
        val contactsBalance =
            loadsManager.getContactsBalance()
        // zip emits only after both balance sources have emitted, pairing their emissions in
        // order. An error from either source fails the whole chain.
        return Observable.zip(
            commonBalance, contactsBalance
        ) { commonAccount: CommonBalance, contactsBalance: List<ContactsBalance> ->
            val operationAccount = findContact(contactsBalance)
            val conditionalInfoLayout: BoardsInfoUiModel
            // Remote texts can contain a backslash followed by n; replace turns that pair into a
            // real line break.
            val personalDiscountText = makePlacementPersonalDiscountText(personalBoardsPlacementInfo).replace("\\n", "\n")
            val unlimitedLicenseText =
                makePlacementUnlimitedLicenseText(personalBoardsPlacementInfo).replace("\\n", "\n")
            // Only evaluateTrialPlacement can produce null. requireNotNull below then throws, and
            // the error reaches the error handler in updateBoardsInfo.
            val type: MyLoadBoardInfoType? =
                determineLoadBoardsInfoType(
                    personalBoardsPlacementInfo,
                    commonAccount,
                    operationAccount
                )
            // Written on every info load, including to false, so the shared MyLoadsManager always
            // matches the latest type.
            myLoadsManager.hasUnlimitedLoadsLicense =
                type == MyLoadBoardInfoType.PAID_UNLIMITED_LICENSE_UNTIL_DATE

            // The bottom sheet button is offered only when remote config supplies a non-empty URL.
            val hasBottomSheet =
                remoteConfigRepository.placementBottomSheetButtonUrl.isNotEmpty()
            val forwarderDiscount = remoteConfigRepository.placementForwarderDiscount

            conditionalInfoLayout = BoardsInfoUiModel(
                type = requireNotNull(type),
                personalBoardsPlacementInfo = personalBoardsPlacementInfo,
                contact = operationAccount,
                commonBalance = commonAccount,
                placementForwarderDiscount = forwarderDiscount,
                placementPersonalDiscount = personalDiscountText,
                placementUnlimLicenseDiscount = unlimitedLicenseText,
                isNeedToShowBottomSheetButton = hasBottomSheet,
            )
            conditionalInfoLayout
        }
    }

    /**
     * Prefers the balance of the load's first contact. With no match it falls back to the first
     * entry, and it returns null for an empty list.
     */
    private fun findContact(contactsBalance: List<ContactsBalance>): ContactsBalance? {
        val firstContactId = getFirstContactId()
        return contactsBalance.firstOrNull { it.contactId == firstContactId }
            ?: contactsBalance.firstOrNull()
    }

    /**
     * The load's own contactId1 wins; a load without it uses the account's contact.
     */
    private fun getFirstContactId(): Long {
        return newLoadManager.load.contactId1 ?: accountDb.contactId
    }

    /**
     * Same contact as getFirstContactId, looked up among the account's contact users by id; null
     * when no user matches.
     */
    private fun getFirstContactName(): String? {
        val contactId = newLoadManager.load.contactId1 ?: accountDb.contactId
        return accountDb.contactUserDbs.firstOrNull { it.contactId == contactId }?.name
    }

    /**
     * Users who may refill the contact's personal wallet get the admin text. Both texts receive
     * the first contact's name.
     */
    private fun makeManageAccountInfoDescription(): String {
        val contactId1 = newLoadManager.load.contactId1
        val descriptionRes = if (userAccessRightsRepository.isUserAllowedToRefillPersonalWallet(contactId1))
            R.string.info_placement_paid_by_contact_admin_no_money
        else R.string.info_placement_paid_by_contact_no_money
        return resourcesManager.getString(descriptionRes, getFirstContactName())
    }

    /**
     * isCanAddOtherLoad true selects the admin text; a null accessLoad counts as false.
     */
    private fun makePermissionDeniedInfoDescription(): String {
        val descriptionRes = if (accessLoad?.isCanAddOtherLoad == true)
            R.string.info_placement_permission_denied_for_admin
        else R.string.info_placement_permission_denied
        return resourcesManager.getString(descriptionRes, getFirstContactName())
    }

    /**
     * Empty string when there is no discount finish date; otherwise the remote pattern filled with
     * the rounded percent and the localized finish date.
     */
    private fun makePlacementPersonalDiscountText(placementInfo: MyLoadPersonalBoardPlacementInfo?): String {
        val discountFinishDate = placementInfo?.discountFinishDate
        return if (discountFinishDate != null) {
            makePlacementPersonalDiscountText(discountFinishDate, placementInfo.discountPercent)
        } else ""
    }

    /**
     * A null date selects the no-date pattern. With a date, the arguments are the percent and then
     * the date, and the remote pattern must use them in that order.
     */
    private fun makePlacementPersonalDiscountText(discountFinishDate: String?, discountPercent: Double?): String {
        val discount = Utils.roundNumberIfZeroAfterPoint(discountPercent)
        return if (discountFinishDate != null) {
            String.format(
                remoteConfigRepository.getPlacementPersonalDiscount(),
                discount,
                DateUtils.getLocalizedDateFromString(discountFinishDate)
            )
        } else String.format(remoteConfigRepository.getPlacementPersonalDiscountNoDate(), discount)
    }

    /**
     * Empty string when there is no license finish date.
     */
    private fun makePlacementUnlimitedLicenseText(placementInfo: MyLoadPersonalBoardPlacementInfo?): String {
        val noLimitLicenseFinishDate = placementInfo?.noLimitLicenseFinishDate
        return if (noLimitLicenseFinishDate != null) {
            makePlacementUnlimitedLicenseText(noLimitLicenseFinishDate)
        } else ""
    }

    /**
     * With a date, the license pattern gets the localized date. Without one, the no-date text is
     * returned with a leading line break.
     */
    private fun makePlacementUnlimitedLicenseText(noLimitLicenseFinishDate: String?): String {
        return if (noLimitLicenseFinishDate != null) {
            String.format(
                remoteConfigRepository.getPlacementUnlimLicense(),
                DateUtils.getLocalizedDateFromString(noLimitLicenseFinishDate)
            )
        } else "\n" + remoteConfigRepository.getPlacementUnlimLicenseNoDate()
    }

    /**
     * FROM_HTML_MODE_LEGACY needs Android API level 24 or higher; every HTML text in this
     * presenter goes through here.
     */
    private fun fromHtml(text: String): Spanned {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }


    /**
     * Turns the typed info model into display texts. The type is adjusted first, then each branch
     * fills the description, cost, balance line and hint, and the discount fields are added at the
     * end.
     */
    private fun processLoadBoardsInfoModel(loadBoardsInfoModel: BoardsInfoUiModel): BoardsInfoUiModel {

        val personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo =
            loadBoardsInfoModel.personalBoardsPlacementInfo

        var trialDays = 0L
        // Defaults to a single space, so types that set no description, such as FREE_EDIT_FREE and
        // PAID_FREE_EDIT, still get a blank, non-null description.
        var placementInfoText: Spanned? = SpannedString.valueOf(" ")
        var costText = ""
        var balanceText = ""
        var hintCostText = ""

        val personalBoardsPlacementInfoType = adjustLoadBoardsInfoType(
            type = loadBoardsInfoModel.type,
            personalBoardsPlacementInfo = personalBoardsPlacementInfo
        )
        when (personalBoardsPlacementInfoType) {
            MyLoadBoardInfoType.TRIAL_AVAILABLE -> {
                // Null when the trial has no day count, which replaces the blank default with
                // null.
                placementInfoText = handleTrialAvailable(personalBoardsPlacementInfo)
                costText = resourcesManager.getString(R.string.cost_free)
            }

            MyLoadBoardInfoType.TRIAL_ACTIVATED -> {
                // trialDays and the description each call calcTrialDaysAvailable, and each reads
                // the clock separately.
                trialDays = calcTrialDaysAvailable(personalBoardsPlacementInfo)
                placementInfoText = getActivatedTrialPlacementInfo(personalBoardsPlacementInfo)
                costText = resourcesManager.getString(R.string.cost_free)
            }

            MyLoadBoardInfoType.FREE_FULL -> {
                placementInfoText = getFreePlacementInfo(personalBoardsPlacementInfo.intervalEnd)
                costText = resourcesManager.getString(R.string.cost_free)
            }

            MyLoadBoardInfoType.FREE_PARTIAL -> {
                placementInfoText = getPartialPlacementInfo(
                    personalBoardsPlacementInfo.loadsAdded,
                    personalBoardsPlacementInfo.intervalEnd,
                )
                costText = resourcesManager.getString(R.string.cost_free)
            }

            MyLoadBoardInfoType.PAID -> {
                placementInfoText = getPaidPlacementInfo(personalBoardsPlacementInfo.freePeriod)
                costText = getCostInfo(personalBoardsPlacementInfo)
                balanceText = resourcesManager.getString(R.string.info_placement_common_balance)
                hintCostText = getHintCostInfo(personalBoardsPlacementInfo)
            }

            // The unlimited license shows its no-date text as the description and its finish date,
            // if any, in the cost line.
            MyLoadBoardInfoType.PAID_UNLIMITED_LICENSE_UNTIL_DATE -> {
                placementInfoText = fromHtml(remoteConfigRepository.getPlacementUnlimLicenseNoDate())
                costText = getUnlimitedLoadsLicenseInfo(personalBoardsPlacementInfo)
            }

            MyLoadBoardInfoType.PAID_NO_MONEY -> {
                placementInfoText = getPaidPlacementInfo(personalBoardsPlacementInfo.freePeriod)
                costText = getCostInfo(personalBoardsPlacementInfo)
                balanceText = resourcesManager.getString(R.string.info_placement_not_enough_money)
                hintCostText = getHintCostInfo(personalBoardsPlacementInfo)
            }

            // The balance line names the first contact through the info_placement_paid_by_contact
            // pattern.
            MyLoadBoardInfoType.PAID_BY_CONTACT -> {
                placementInfoText = getPaidPlacementInfo(personalBoardsPlacementInfo.freePeriod)
                costText = getCostInfo(personalBoardsPlacementInfo)
                balanceText = String.format(
                    resourcesManager.getString(R.string.info_placement_paid_by_contact),
                    getFirstContactName()
                )
                hintCostText = getHintCostInfo(personalBoardsPlacementInfo)
            }

            MyLoadBoardInfoType.PAID_BY_CONTACT_PERMISSION_DENIED -> {
                placementInfoText = getPaidPlacementInfo(personalBoardsPlacementInfo.freePeriod)
                costText = getCostInfo(personalBoardsPlacementInfo)
                balanceText = makePermissionDeniedInfoDescription()
                hintCostText = getHintCostInfo(personalBoardsPlacementInfo)
            }

            MyLoadBoardInfoType.PAID_BY_CONTACT_NO_MONEY -> {
                placementInfoText = getPaidPlacementInfo(personalBoardsPlacementInfo.freePeriod)
                costText = getCostInfo(personalBoardsPlacementInfo)
                balanceText = makeManageAccountInfoDescription()
                hintCostText = getHintCostInfo(personalBoardsPlacementInfo)
            }

            // For editing types the cost line carries the edit deadline or the expiry text, and
            // the hint repeats it. A missing lastLoadPayment is passed as an empty string.
            MyLoadBoardInfoType.EDIT_CARGO -> {
                costText = getPlacementTimeForEditing(
                    personalBoardsPlacementInfo.lastLoadPayment ?: "",
                    personalBoardsPlacementInfo.freePeriod,
                    personalBoardsPlacementInfo.hasFreeEditOnPersonalBoards
                )
                // The description shows how many loads are left in the interval this month.
                placementInfoText = getEditingInfo(
                    personalBoardsPlacementInfo.intervalEnd,
                    personalBoardsPlacementInfo.loadsAdded
                )
                hintCostText = costText
                balanceText = ""
            }

            MyLoadBoardInfoType.FREE_EDIT_FREE -> {
                costText = resourcesManager.getString(R.string.editing_load_free)
            }

            MyLoadBoardInfoType.PAID_FREE_EDIT -> {
                costText = getCostInfo(personalBoardsPlacementInfo)
            }

            MyLoadBoardInfoType.EDIT_CARGO_TIME_IS_OVER -> {
                costText = getPlacementTimeForEditing(
                    personalBoardsPlacementInfo.lastLoadPayment ?: "",
                    personalBoardsPlacementInfo.freePeriod,
                    personalBoardsPlacementInfo.hasFreeEditOnPersonalBoards
                )
                placementInfoText = getPaidPlacementInfo(personalBoardsPlacementInfo.freePeriod)
                hintCostText = costText
                balanceText = ""
            }

            MyLoadBoardInfoType.EDIT_CARGO_FOR_MONEY -> {
                costText = getPlacementTimeForEditing(
                    personalBoardsPlacementInfo.lastLoadPayment ?: "",
                    personalBoardsPlacementInfo.freePeriod,
                    personalBoardsPlacementInfo.hasFreeEditOnPersonalBoards
                )
                placementInfoText = getEditingForMoneyInfo(personalBoardsPlacementInfo.placingPrice)
                hintCostText = costText
                balanceText = ""
            }
        }

        // handleDiscount adds originalPrice and discountPercent first; this copy then sets only
        // the text fields, so those discount values stay.
        return handleDiscount(loadBoardsInfoModel, personalBoardsPlacementInfo)
            .copy(
                description = placementInfoText,
                cost = costText,
                additionalDescription = balanceText,
                calcTrialDaysCount = trialDays,
                hintCost = hintCostText
            )
    }

    /**
     * With post-payment on, both no-money types are shown as PAID_BY_CONTACT. For example,
     * PAID_NO_MONEY with isPostPaidOn true becomes PAID_BY_CONTACT; with it false the type stays.
     * isPaidValidation uses the same rule.
     */
    private fun adjustLoadBoardsInfoType(
        type: MyLoadBoardInfoType,
        personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo
    ): MyLoadBoardInfoType {
        val isPaidByContact =
            personalBoardsPlacementInfo.isPostPaidOn && setOf(
                MyLoadBoardInfoType.PAID_NO_MONEY,
                MyLoadBoardInfoType.PAID_BY_CONTACT_NO_MONEY
            ).contains(type)
        return if (isPaidByContact) MyLoadBoardInfoType.PAID_BY_CONTACT else type
    }

    /**
     * Only a model that reports a discount and has a non-zero percent gets originalPrice and a
     * label made of a minus sign, the rounded percent and a percent sign. A percent of 0.0 returns
     * the model unchanged.
     */
    private fun handleDiscount(
        boardsInfo: BoardsInfoUiModel,
        personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo
    ): BoardsInfoUiModel {
        return if (!boardsInfo.isHasDiscount())
            boardsInfo
        else {
            if (personalBoardsPlacementInfo.discountPercent == 0.0)
                boardsInfo
            else boardsInfo.copy(
                originalPrice = getOriginalPriceInfo(personalBoardsPlacementInfo),
                discountPercent = "-" +
                        Utils.roundNumberIfZeroAfterPoint(personalBoardsPlacementInfo.discountPercent) +
                        "%"
            )
        }
    }

    /**
     * Converts the trial day count to Int; with no trial, or no count, the result is null.
     */
    private fun handleTrialAvailable(personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo): Spanned? {
        return personalBoardsPlacementInfo.trial?.daysCount?.toInt()?.let {
            getAvailableTrialPlacementInfo(it)
        }
    }

    /**
     * Counts the days left in the trial, plus one. For example, an end 36 hours away gives
     * 129,600,000 / 86,400,000 = 1, plus 1 = 2. An empty until value, or a value either parse
     * fails on, returns 0.
     */
    private fun calcTrialDaysAvailable(placementInfo: MyLoadPersonalBoardPlacementInfo): Long {
        var daysCount: Long = 0
        val endDate = placementInfo.trial?.until ?: ""
        if (endDate.isEmpty()) {
            return daysCount
        }
        // The pattern treats Z as a literal, so parsing uses the default zone. The current time is
        // formatted and parsed back with the same pattern, so both dates go through the same
        // conversion.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        val todayDate = format.format(Date())
        var today: Date? = null
        var endDatee: Date? = null
        try {
            today = format.parse(todayDate)
        } catch (e: ParseException) {
            Timber.tag(TAG).e(e, "Error while parsing date")
        }
        try {
            endDatee = format.parse(endDate)
        } catch (e: ParseException) {
            Timber.tag(TAG).e(e, "Error while parsing date")
        }
        if (today != null && endDatee != null) {
            // Integer division drops the fraction before the one is added.
            val daysBetween = endDatee.time - today.time
            daysCount = daysBetween / MILLISECONDS_IN_A_DAY + 1
        }
        return daysCount
    }

    /**
     * Builds the HTML line from the R.string.more text, the plural day count in bold, and the
     * trial period text.
     */
    private fun getActivatedTrialPlacementInfo(placementInfo: MyLoadPersonalBoardPlacementInfo): Spanned {
        val daysCount = calcTrialDaysAvailable(placementInfo)
        val more = resourcesManager.getString(R.string.more)
        val remainsAction: String = resourcesManager.getQuantityString(
            R.plurals.plurals_days,
            daysCount.toInt(),
            daysCount
        )

        // For example, 2 days are shown bold and colored, while 4 days are shown bold only.
        val remainsActionResultString =
            if (daysCount <= CRITICAL_TRIAL_DAYS_COUNT) {
                "<b><font color='#DA7C07'>$remainsAction</font></b>"
            } else "<b>$remainsAction</b>"
        val period = resourcesManager.getString(R.string.trial_spanned_free)

        return fromHtml("$more $remainsActionResultString $period")
    }

    /**
     * Checks in a fixed order: unlimited license, then any trial, then editing (only for EDIT_LOAD
     * loads with a lastLoadPayment), then free placement, then paid placement. Only the trial
     * branch can return null.
     */
    private fun determineLoadBoardsInfoType(
        placementInfo: MyLoadPersonalBoardPlacementInfo,
        commonAccount: CommonBalance,
        contact: ContactsBalance?
    ): MyLoadBoardInfoType? {
        var result: MyLoadBoardInfoType? = null
        if (evaluateForUnlimitedLoadsLicense(placementInfo)) {
            result = checkUnlimitedLoadsLicense()
        } else if (placementInfo.trial != null) {
            result = evaluateTrialPlacement(placementInfo)
        } else if (loadActionType == LoadType.EDIT_LOAD && placementInfo.lastLoadPayment != null) {
            result = evaluateForEditingPlacement(placementInfo)
        } else {
            result = evaluateForFreePlacement(placementInfo)
            if (result == null) {
                result = evaluateForPaidPlacement(placementInfo, commonAccount, contact)
            }
        }
        return result
    }

    /**
     * Returns null when isActive is null, or when the trial is active but has no until date. An
     * inactive trial is offered as available.
     */
    private fun evaluateTrialPlacement(placementInfo: MyLoadPersonalBoardPlacementInfo): MyLoadBoardInfoType? {
        val trial = placementInfo.trial
        var resultType: MyLoadBoardInfoType? = null
        if (trial?.isActive != null) {
            val isTrialActive = trial.isActive
            val trialEnd = trial.until
            resultType = if (isTrialActive == false) {
                MyLoadBoardInfoType.TRIAL_AVAILABLE
            } else if (trialEnd != null) {
                MyLoadBoardInfoType.TRIAL_ACTIVATED
            } else null
        }
        return resultType
    }

    /**
     * Free placement needs a compared price of 0.0. With loadsAdded 0 the type is FREE_FULL.
     * Otherwise it is FREE_PARTIAL while intervalEnd is at least loadsAdded, for example 10 and 4.
     * With loadsAdded 12 the result is null and paid evaluation follows.
     */
    private fun evaluateForFreePlacement(placementInfo: MyLoadPersonalBoardPlacementInfo): MyLoadBoardInfoType? {
        var resultType: MyLoadBoardInfoType? = null
        if (getComparedPrice(placementInfo) == 0.0 && placementInfo.loadsAdded == 0) {
            resultType = MyLoadBoardInfoType.FREE_FULL
        } else if (getComparedPrice(placementInfo) == 0.0 && placementInfo.intervalEnd >= placementInfo.loadsAdded) {
            resultType = MyLoadBoardInfoType.FREE_PARTIAL
        }
        return resultType
    }

    /**
     * The order matters: free edit on personal boards wins, then an expired free period, then a
     * positive price; otherwise the load is still inside its free edit period.
     */
    private fun evaluateForEditingPlacement(placementInfo: MyLoadPersonalBoardPlacementInfo): MyLoadBoardInfoType? {
        var resultType: MyLoadBoardInfoType? = null
        if (placementInfo.hasFreeEditOnPersonalBoards) {
            resultType = MyLoadBoardInfoType.FREE_EDIT_FREE
        } else if (DateUtils
                .isAfterGivenMinutes(placementInfo.freePeriod, placementInfo.lastLoadPayment)
        ) {
            resultType = MyLoadBoardInfoType.EDIT_CARGO_TIME_IS_OVER
        } else if (getComparedPrice(placementInfo) > 0.0) {
            resultType = MyLoadBoardInfoType.EDIT_CARGO_FOR_MONEY
        } else {
            resultType = MyLoadBoardInfoType.EDIT_CARGO
        }
        return resultType
    }

    // исходная цена, а если её нет — цена размещения
    private fun getComparedPrice(placementInfo: MyLoadPersonalBoardPlacementInfo): Double {
        return requireNotNull(placementInfo.originalPrice ?: placementInfo.placingPrice).toDouble()
    }

    private fun evaluateForPaidPlacement(
        placementInfo: MyLoadPersonalBoardPlacementInfo,
        commonAccount: CommonBalance,
        contact: ContactsBalance?
    ): MyLoadBoardInfoType {
        // A contact with forbidden operations wins over any wallet check. A common-wallet contact
        // is checked against the shared balance, and any other contact, including null, against
        // its own balance.
        return if (contact != null && contact.operationsForbidden) checkOperationForbiddenAccount() else if (contact != null && contact.isCommonWallet) checkBalanceInCommonWallet(
            commonAccount,
            placementInfo
        ) else checkBalanceInPersonalWallet(contact, placementInfo)
    }

    /**
     * Only isNoLimitLicenseOn decides; the finish date is not checked here.
     */
    private fun evaluateForUnlimitedLoadsLicense(placementInfo: MyLoadPersonalBoardPlacementInfo): Boolean {
        return placementInfo.isNoLimitLicenseOn
    }

    private fun checkUnlimitedLoadsLicense(): MyLoadBoardInfoType {
        return MyLoadBoardInfoType.PAID_UNLIMITED_LICENSE_UNTIL_DATE
    }

    /**
     * A balance equal to the placing price is enough. For example, balance 150 and price 150 give
     * PAID, or PAID_FREE_EDIT with free edit, while balance 149 gives PAID_NO_MONEY.
     */
    private fun checkBalanceInCommonWallet(
        balanceInWallet: CommonBalance,
        personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo
    ): MyLoadBoardInfoType {
        return if (balanceInWallet.commonBalance >= personalBoardsPlacementInfo.placingPrice)
            if (personalBoardsPlacementInfo.hasFreeEditOnPersonalBoards)
                MyLoadBoardInfoType.PAID_FREE_EDIT
            else MyLoadBoardInfoType.PAID
        else MyLoadBoardInfoType.PAID_NO_MONEY
    }

    private fun checkOperationForbiddenAccount(): MyLoadBoardInfoType {
        return MyLoadBoardInfoType.PAID_BY_CONTACT_PERMISSION_DENIED
    }

    /**
     * A null contact always yields PAID_BY_CONTACT_NO_MONEY; otherwise it uses the same at-least
     * comparison as the common wallet.
     */
    private fun checkBalanceInPersonalWallet(
        contactsBalance: ContactsBalance?,
        personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo
    ): MyLoadBoardInfoType {
        return if (contactsBalance != null && contactsBalance.balance >= personalBoardsPlacementInfo.placingPrice)
            if (personalBoardsPlacementInfo.hasFreeEditOnPersonalBoards)
                MyLoadBoardInfoType.PAID_FREE_EDIT
            else MyLoadBoardInfoType.PAID_BY_CONTACT
        else MyLoadBoardInfoType.PAID_BY_CONTACT_NO_MONEY
    }

    /**
     * The pattern receives the interval limit and the current month name.
     */
    private fun getFreePlacementInfo(intervalEnd: Int): Spanned {
        return fromHtml(
            resourcesManager.getString(
                R.string.info_about_available_placement_free,
                intervalEnd,
                getMonth()
            )
        )
    }

    private fun getAvailableTrialPlacementInfo(daysCount: Int): Spanned {
        return fromHtml(
            resourcesManager.getString(
                R.string.info_about_available_placement_trial,
                daysCount
            )
        )
    }

    /**
     * Arguments are loads added, then the interval limit, then the month, and the string resource
     * must use them in that order.
     */
    private fun getPartialPlacementInfo(loadsAdded: Int, intervalEnd: Int): Spanned {
        return fromHtml(
            resourcesManager.getString(
                R.string.info_about_available_placement_partial,
                loadsAdded,
                intervalEnd,
                getMonth()
            )
        )
    }

    /**
     * Calendar.MONTH starts at zero, so the monthes array must list twelve months starting with
     * January.
     */
    private fun getMonth(): String {
        return resourcesManager.getStringArray(R.array.monthes)[Calendar.getInstance()[Calendar.MONTH]]
    }

    /**
     * Shows intervalEnd minus loadsAdded, for example 10 and 4 give 6, together with the current
     * month.
     */
    private fun getEditingInfo(intervalEnd: Int, loadsAdded: Int): Spanned {
        return fromHtml(
            resourcesManager.getString(
                R.string.editing_placement,
                intervalEnd - loadsAdded,
                getMonth()
            )
        )
    }

    /**
     * The price is passed through roundNumberIfZeroAfterPoint before it is placed in the text.
     */
    private fun getEditingForMoneyInfo(placingPrice: Double): Spanned {
        return fromHtml(
            resourcesManager.getString(
                R.string.editing_placement_for_money,
                Utils.roundNumberIfZeroAfterPoint(placingPrice)
            )
        )
    }

    /**
     * The deadline is lastLoadPayment plus freePeriod minutes, shown as HH:mm in the local zone; a
     * payment at 10:15 with a 30-minute period shows 10:45. Once that period has passed, the text
     * shows the period length instead.
     */
    private fun getPlacementTimeForEditing(
        lastLoadPayment: String,
        freePeriod: Int,
        isEditingFree: Boolean
    ): String {
        // Free editing returns before lastLoadPayment is parsed, so the empty string a caller may
        // pass is not parsed in that case.
        return if (isEditingFree) resourcesManager.getString(R.string.editing_load_free)
        else {
            val calendar = DateUtils.getLocalTimeZone(lastLoadPayment)
            calendar.add(Calendar.MINUTE, freePeriod)
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            val lastLoadPaymentDate = sdf.format(calendar.time)
            if (DateUtils.isAfterGivenMinutes(freePeriod, lastLoadPayment)) {
                resourcesManager.getString(R.string.editing_load_time_is_over, freePeriod)
            } else resourcesManager.getString(R.string.editing_load, lastLoadPaymentDate)
        }
    }

    /**
     * The minutes plural form is chosen by freePeriod itself, for example the form for 30.
     */
    private fun getPaidPlacementInfo(freePeriod: Int): Spanned {
        return fromHtml(
            resourcesManager.getString(
                R.string.info_about_available_placement_paid,
                freePeriod,
                resourcesManager.getQuantityString(R.plurals.minutes, freePeriod)
            )
        )
    }

    /**
     * The hint shows the placing price, not originalPrice.
     */
    private fun getHintCostInfo(placementInfo: MyLoadPersonalBoardPlacementInfo): String {
        val originalPrice = Utils.roundNumberIfZeroAfterPoint(
            placementInfo.placingPrice
        )
        return String.format(
            resourcesManager.getString(
                R.string.hint_cost_of_placement_on_the_platform
            ), originalPrice
        )
    }

    /**
     * The plural form uses the price cut to Int; for example, 12.5 selects the form for 12.
     */
    private fun getCostInfo(placementInfo: MyLoadPersonalBoardPlacementInfo): String {
        val originalPrice = Utils.roundNumberIfZeroAfterPoint(
            placementInfo.placingPrice
        )
        return originalPrice + " " +
                resourcesManager.getQuantityString(
                    R.plurals.numberOfAtis, placementInfo.placingPrice
                        .toInt()
                )
    }

    /**
     * A missing originalPrice is shown as zero.
     */
    private fun getOriginalPriceInfo(placementInfo: MyLoadPersonalBoardPlacementInfo): String {
        val originalPrice = placementInfo.originalPrice ?: 0.0
        return Utils.roundNumberIfZeroAfterPoint(originalPrice) + " " +
                resourcesManager.getQuantityString(
                    R.plurals.numberOfAtis,
                    originalPrice
                        .toInt()
                )
    }

    /**
     * A null or empty finish date falls back to the R.string.free text with its first letter
     * capitalised.
     */
    private fun getUnlimitedLoadsLicenseInfo(placementInfo: MyLoadPersonalBoardPlacementInfo): String {
        val dateString = placementInfo.noLimitLicenseFinishDate
        if (!dateString.isNullOrEmpty()) {
            val localizedDate = DateUtils.getLocalizedDateFromString(dateString)
            return resourcesManager.getString(R.string.cost_free_until, localizedDate)
        }
        return resourcesManager.getString(R.string.free).capFirst()
    }

    /**
     * The analytics event is sent before the contacts note opens.
     */
    override fun onContactsNoteClicked() {
        analyticsInteractor.sendBoardsChangeContact()
        view.openContactsNote()
    }

    /**
     * Ignored until both UI lists exist. The steps run in this order: toggle the row and its
     * publishing rows, add or remove the board in the load, refresh the flags, re-evaluate the
     * common board, then rebuild the briefs from boardsFromDb. The common board step can select
     * the common board again when the last user board is cleared.
     */
    override fun onBoardSelectionChanged(boardId: String?, isSelected: Boolean) {
        val loadBoards = newLoadManager.load.boards
        if (loadBoards.boardsUiList == null || loadBoards.briefUiList == null) return

        val processedBoards = loadBoards
            .let { updateSelectionUiList(it, boardId, isSelected) }
            .let { addOrRemoveBoard(it, isSelected, boardId) }
            .let(::updateIsPaidBoardSelected)
            .let(::updateBoardsSize)
            .let(::updateCommonBoardAvailability)
            .let(::updateBriefModels)

        newLoadManager.setBoards(processedBoards)
        // Only the common board's id changes promo availability.
        updatePromoInfoIfNeed(isSelected, boardId)
        updateBoardsView()
    }

    /**
     * An unknown position falls back to the EMPTY model's option. The load's time is reset before
     * the option is stored, and a quiet validation follows, so only a success updates the title.
     */
    override fun onPublicationOptionChanged(boardId: String?, position: Int) {
        val loadBoards = newLoadManager.load.boards
        if (loadBoards.boardsUiList == null || loadBoards.briefUiList == null) return

        val publicationOption = MyLoadBoardPublicationOption.fromInt(position)
            ?: BoardUiModel.EMPTY.publicationOption

        val processedBoards = loadBoards
            .let { updatePublicationOptionsUiList(it, boardId, publicationOption) }
            .let(::updateIsPaidBoardSelected)
            .let(::updateBoardsSize)
            .let { resetPublicationTimeIfNeed(it, boardId, publicationOption) }
            .let { updatePublicationOption(it, boardId, publicationOption) }

        newLoadManager.setBoards(processedBoards)
        updateBoardsView()
        performLightValidation()
    }

    /**
     * Remembers the board for onDateTimeSet. A stored date keeps today's time of day and takes the
     * day, month and year from the text; an empty date opens the picker on now.
     */
    override fun onDateClick(boardId: String?, date: String?) {
        currentBoardIdForAction = boardId
        val millis = if (date.isNullOrEmpty()) {
            System.currentTimeMillis()
        } else {
            val now = DateTime.now()
            val parsed = DateUtils.DATE_FORMATTER.parseDateTime(date)
            now
                .withDayOfMonth(parsed.get(DateTimeFieldType.dayOfMonth()))
                .withMonthOfYear(parsed.get(DateTimeFieldType.monthOfYear()))
                .withYear(parsed.get(DateTimeFieldType.year()))
                .millis
        }
        view.showDatePicker(
            AddLoadDateTimePickerEvent.PUBLISHING_DATE,
            DatePickerDialog.Builder().selectedDateMillis(millis)
        )
    }

    /**
     * A stored time is parsed on its own, so only the time part of the resulting millis reflects
     * the stored value.
     */
    override fun onTimeClick(boardId: String?, time: String?) {
        currentBoardIdForAction = boardId
        val millis = if (time.isNullOrEmpty()) {
            System.currentTimeMillis()
        } else {
            DateUtils.TIME_FORMATTER.parseMillis(time)
        }
        view.showTimePicker(AddLoadDateTimePickerEvent.PUBLISHING_TIME, millis)
    }

    /**
     * Needs the board id set by onDateClick or onTimeClick and that board's date-time row;
     * otherwise the pick is ignored and the id stays set. An unknown event code is ignored after
     * the id is cleared.
     */
    fun onDateTimeSet(eventCode: AddLoadDateTimePickerEvent, calendar: Calendar) {
        val boardId = currentBoardIdForAction ?: return
        val loadBoards = newLoadManager.load.boards
        val dateTimeModel: BoardsListUiDateTimeModel? = findDateTimeById(loadBoards, boardId)
        if (dateTimeModel == null) return
        currentBoardIdForAction = null

        val updatedDateTimeModel = when (eventCode) {
            AddLoadDateTimePickerEvent.PUBLISHING_DATE -> {
                val date = DateUtils.DATE_FORMATTER.print(calendar.timeInMillis)
                dateTimeModel.copy(date = date)
            }

            AddLoadDateTimePickerEvent.PUBLISHING_TIME -> {
                val time = DateUtils.TIME_FORMATTER.print(calendar.timeInMillis)
                dateTimeModel.copy(time = time)
            }

            else -> return
        }

        // updateDateTimeModel writes the load's publication time and brief once both fields are
        // filled; the picked row is then stored in the adapter list.
        val processedBoards = loadBoards
            .let { updateDateTimeModel(it, boardId, updatedDateTimeModel) }
            .let { updateBoard(it, updatedDateTimeModel) }

        newLoadManager.setBoards(processedBoards)
        updateBoardsView()
        performLightValidation()
    }


    /**
     * Refreshes brief texts for the relative options (15 and 30 minutes, 1, 3 and 6 hours) against
     * the current clock. IMMEDIATE and CUSTOM_TIME boards keep their brief. A board with a null id
     * is looked up as an empty id and stays unchanged when no brief matches.
     */
    override fun recalculateBriefPublicationTime(isNeedToRedrawView: Boolean) {
        val loadBoards = newLoadManager.load.boards
        if (loadBoards.briefUiList == null) return

        val processedBoards = loadBoards.boards.fold(loadBoards) { acc, board ->
            val boardId = board.boardId ?: ""
            makeNewBriefPublishingTimeString(board.publicationOption)
                ?.let { updateBrief(acc, boardId, it) }
                ?: acc
        }
        newLoadManager.setBoards(processedBoards)
        // The adapter data is always refreshed; the brief section is redrawn only on request.
        view.setDataInAdapter(newLoadManager.load)
        if (isNeedToRedrawView) {
            view.changeBoardsBrief()
        }
    }


    /**
     * The URL is the remote refill address followed by fixed utm_content and partnerid parameters
     * built from accountDb.id. Both parameters start with &, so the base address must already
     * contain a query string.
     */
    override fun onWalletInfoClicked() {
        val title = resourcesManager.getString(R.string.add_funds)
        val baseUrl = dynamicUrlBuilder.refillCommonWalletUrl
        val partnerId = String.format("&partnerid=%s", accountDb.id)
        val url = baseUrl + "&utm_content=andr_add_cargo_virtual_balance" + partnerId
        analyticsInteractor.sendOpenWalletWebView()
        screenNavigator.openWebView(
            view.activityContext,
            WebViewParams(url, true, true, title)
        )
    }

    /**
     * Full validation that also marks invalid rows and updates the title.
     */
    override fun performValidation(): TypeTitle {
        return performValidation(shouldShowResultInUi = true)
    }

    /**
     * Leaves the rows alone and pushes only a SUCCESS result to the title. An error title
     * therefore clears once the inputs become valid, while new errors stay hidden until a full
     * validation.
     */
    private fun performLightValidation() {
        val typeTitle = performValidation(shouldShowResultInUi = false)
        if (typeTitle == TypeTitle.SUCCESS) {
            view.changeBoardsTitle(typeTitle)
        }
    }

    /**
     * A selected paid board returns ERROR at once in two cases: a no-money state with post-payment
     * off, or a permission-denied type. No boards returns EMPTY. After that, each CUSTOM_TIME
     * board is valid only if a time is set and it is not in the past.
     */
    fun performValidation(shouldShowResultInUi: Boolean): TypeTitle {
        val validationsDict = mutableMapOf<String?, Boolean>()
        val loadBoards = newLoadManager.load.boards
        val infoUiModel = loadBoards.infoUiModel
        // Local value, separate from the isBoardError field; it depends only on the info type.
        val isBoardError =
            infoUiModel?.type == MyLoadBoardInfoType.PAID_BY_CONTACT_PERMISSION_DENIED

        if (loadBoards.isPaidBoardSelected && (
                    (infoUiModel != null && isPaidValidation(infoUiModel))
                            || isBoardError)
        ) {
            return TypeTitle.ERROR
        }

        if (loadBoards.boards.isEmpty()) {
            return TypeTitle.EMPTY
        } else {
            loadBoards.boards
                .forEach {
                    if (it.publicationOption == MyLoadBoardPublicationOption.CUSTOM_TIME) {
                        // This value means no time has been picked yet, so it counts as invalid.
                        if (it.publicationTime == "0001-01-01T00:00:00") {
                            validationsDict[it.boardId] = false
                        } else {
                            // isBeforeNow is strict, so a time equal to now passes.
                            val publicationDateTime =
                                UtcZonedTimeUtils.parseDateTime(it.publicationTime.orEmpty())
                            val publicationIsNotBeforeNow = !publicationDateTime.isBeforeNow
                            validationsDict[it.boardId] = publicationIsNotBeforeNow
                        }
                    }
                }
        }

        val status = if (validationsDict.containsValue(false)) {
            TypeTitle.ERROR
        } else TypeTitle.SUCCESS
        val boardsUiList = loadBoards.boardsUiList
        // Before the catalogue arrives, the status is returned without UI changes, and the request
        // is remembered for the board-loading subscriber.
        if (boardsUiList == null) {
            isNeedToValidate = true
            return status
        }

        if (shouldShowResultInUi) {
            isNeedToValidate = false
            val newLoadBoards = loadBoards
                .let { updateValidity(it, validationsDict) }

            newLoadManager.setBoards(newLoadBoards)
            view.changeBoardsTitle(status)
            // The validation result has just been applied, so the refresh goes through
            // changeBoardsWithoutValidation.
            updateBoardsView(skipPerformValidation = true)
        }

        return status
    }

    /**
     * Every date-time row is marked as validated. A row is valid only when its board maps to true
     * and both date and time are non-empty; a board missing from the map counts as false.
     */
    private fun updateValidity(
        loadBoards: MyLoadBoardsUiModel,
        boardsValidationDict: Map<String?, Boolean>
    ): MyLoadBoardsUiModel {
        val boardsUiList = loadBoards.boardsUiList?.map { model ->
            if (model is BoardsListUiDateTimeModel) {
                val isValid = (boardsValidationDict[model.boardId] ?: false)
                        && !model.time.isNullOrEmpty()
                        && !model.date.isNullOrEmpty()
                model.copy(model.boardId, model.boardColor, model.time, model.date, isValid, true)
            } else model
        }
        return loadBoards.copy(boardsUiList = boardsUiList)
    }

    /**
     * A no-money type blocks paid boards only when post-payment is off.
     */
    private fun isPaidValidation(boardsInfo: BoardsInfoUiModel): Boolean {
        return !boardsInfo.personalBoardsPlacementInfo.isPostPaidOn && setOf(
            MyLoadBoardInfoType.PAID_NO_MONEY,
            MyLoadBoardInfoType.PAID_BY_CONTACT_NO_MONEY
        ).contains(boardsInfo.type)
    }

    // при редактировании просроченное время публикации заменяется на немедленную публикацию
    private fun setPublicationOptions(loadBoards: MyLoadBoardsUiModel): MyLoadBoardsUiModel {
        // Outside editing, the stored options are kept as they are.
        if (loadActionType != LoadType.EDIT_LOAD) return loadBoards
        // A map keyed by board id lets each updated board replace its original. associateBy keeps
        // insertion order, and for a repeated id it keeps the last board.
        val boardsMap = loadBoards.boards
            .associateBy(BoardUiModel::boardId)
            .toMutableMap()
        val boards = loadBoards.boards.filter {
            it.publicationOption == MyLoadBoardPublicationOption.CUSTOM_TIME
        }
        boards.forEach { board ->
            val newPublicationTime =
                if (board.publicationOption == MyLoadBoardPublicationOption.CUSTOM_TIME) {
                    // Boards with a null publication time are left unchanged.
                    board.publicationTime?.let { publicationTime ->
                        board.copy(
                            publicationOption = if (UtcZonedTimeUtils.parseDateTime(publicationTime).isBeforeNow)
                                MyLoadBoardPublicationOption.IMMEDIATE
                            else board.publicationOption
                        )
                    } ?: return@forEach
                } else return@forEach
            boardsMap[board.boardId] = newPublicationTime
        }
        val processedBoards = boardsMap.values.toList()
        return loadBoards.copy(
            boards = processedBoards
        )
    }

    /**
     * Removes the brief error object and the adapter error hint by equality; a list that is null
     * stays null.
     */
    private fun clearErrorIfNeeded(loadBoards: MyLoadBoardsUiModel): MyLoadBoardsUiModel {
        val hasItems = loadBoards.briefUiList
        val briefUiList = hasItems
            ?.toMutableList()
            ?.apply { this.remove(BoardBriefErrorModel) }
        val hasItemsForBoardAdapter = loadBoards.boardsUiList
        val boardsUiList = hasItemsForBoardAdapter
            ?.toMutableList()
            ?.apply { this.remove(boardAdapterHintErrorModel) }
        return loadBoards.copy(
            boardsUiList = boardsUiList,
            briefUiList = briefUiList,
        )
    }

    /**
     * Adds each error row only if it is missing, so repeated board loads do not stack them. The
     * hint goes at the end of the adapter list.
     */
    private fun addErrorIfNeeded(loadBoards: MyLoadBoardsUiModel): MyLoadBoardsUiModel {
        val briefModelWithError = loadBoards.briefUiList
            ?.let {
                val brief = BoardBriefErrorModel
                if (!it.contains(brief)) it.toMutableList().apply { add(brief) }
                else it
            }
        val boardUiListModelWithError = loadBoards.boardsUiList
            ?.let {
                val brief = boardAdapterHintErrorModel
                if (it.any { model -> model == brief }) it
                else it.toMutableList().apply { add(brief) }
            }

        val newLoadBoards = loadBoards.copy(
            boardsUiList = boardUiListModelWithError,
            briefUiList = briefModelWithError,

            ).let(::updateIsPaidBoardSelected)
            .let(::updateBoardsSize)
        return newLoadBoards
    }


    /**
     * The current load is always sent to the adapter before the boards and brief sections are
     * redrawn. performValidation passes true to use changeBoardsWithoutValidation.
     */
    private fun updateBoardsView(skipPerformValidation: Boolean = false) {
        view.setDataInAdapter(newLoadManager.load)
        if (skipPerformValidation) view.changeBoardsWithoutValidation()
        else view.changeBoards()
        view.changeBoardsBrief()

    }


    /**
     * A selected board is appended with the unset time value and the EMPTY model's other fields;
     * the common board id also sets isCommonBoard. Deselecting removes the first board with that
     * id, and an unknown id leaves the list as it is.
     */
    private fun addOrRemoveBoard(
        loadBoards: MyLoadBoardsUiModel,
        isSelected: Boolean,
        boardId: String?
    ): MyLoadBoardsUiModel {
        val boards = if (isSelected) {
            val newBoard = BoardUiModel.EMPTY.copy(
                boardId = boardId,
                publicationTime = "0001-01-01T00:00:00",
                isCommonBoard = boardId == "a0a0a0a0a0a0a0a0a0a0a0a0"
            )
            loadBoards.boards.toMutableList().apply { add(newBoard) }
        } else findInLoad(loadBoards, boardId)
            ?.let { boardToRemove -> loadBoards.boards.toMutableList().apply { remove(boardToRemove) } }
            ?: loadBoards.boards

        return loadBoards.copy(boards = boards)
    }

    /**
     * Only a load with no boards gets the common board, published immediately; existing selections
     * are kept.
     */
    private fun initCommonBoard(loadBoards: MyLoadBoardsUiModel): MyLoadBoardsUiModel {
        val boards = loadBoards.boards
        val processedBoards = if (boards.isEmpty()) boards.toMutableList().apply {
            add(
                BoardUiModel.EMPTY.copy(
                    boardId = "a0a0a0a0a0a0a0a0a0a0a0a0",
                    publicationTime = "0001-01-01T00:00:00",
                    publicationOption = MyLoadBoardPublicationOption.IMMEDIATE,
                    isCommonBoard = true
                )
            )
        } else boards
        return loadBoards.copy(boards = processedBoards)
    }


    /**
     * For each catalogue board it adds a board row, then, for boards in the load, a publishing
     * row, a date-time row if CUSTOM_TIME, and a brief entry, then a spacer. For example, two
     * boards with the first selected as CUSTOM_TIME give: board, publishing, date-time, spacer,
     * board, spacer.
     */
    private fun createUiListModels(boardTypes: List<BoardType>) {
        val newBriefUiList = mutableListOf<BoardBriefModel>()
        val newAdapterList = mutableListOf<BoardsListUiModel>()
        val loadBoards = newLoadManager.load.boards
        boardsFromDb = boardTypes
        for (board in boardTypes) {
            // Boards without an id get no rows at all.
            val boardId = board.id ?: continue
            val boardColor = board.color
            val boardFromLoad = findInLoad(loadBoards, boardId)
            val isSelected = boardFromLoad != null
            val participantsCount =
                if (board.isCommonBoard) resourcesManager.getString(R.string.all_ati_participants)
                else buildCountString(board.participantsCount)

            newAdapterList.add(
                BoardListUiBoardsModel(
                    boardId = boardId,
                    boardName = board.name,
                    usersCount = participantsCount,
                    boardColor = boardColor,
                    isSelected = isSelected,
                    isEnabled = true
                )
            )
            if (isSelected) {
                // isSelected is true only when boardFromLoad was found, so it is non-null here.
                val publicationOption = boardFromLoad!!.publicationOption
                newAdapterList.add(
                    BoardsListUiPublishingModel(
                        boardId = boardId,
                        boardColor = boardColor,
                        publicationOptionValue = publicationOption.value
                    )
                )

                if (publicationOption == MyLoadBoardPublicationOption.CUSTOM_TIME) {
                    newAdapterList.add(
                        stringToDateTimeModel(
                            boardId, boardColor, boardFromLoad.publicationTime
                        )
                    )
                }

                // A set custom time becomes an absolute brief text in the local zone. Otherwise
                // the option-based text is used, and IMMEDIATE or an unset custom time fall back
                // to the EMPTY brief text.
                val briefPublishingTime = if (
                    publicationOption == MyLoadBoardPublicationOption.CUSTOM_TIME
                    && boardFromLoad.publicationTime != "0001-01-01T00:00:00"
                ) {
                    val dateTime = UtcZonedTimeUtils.parseDateTime(boardFromLoad.publicationTime ?: "")
                        .withZone(DateTimeZone.getDefault())
                    makeNewBriefPublishingTimeString(dateTime)
                } else {
                    makeNewBriefPublishingTimeString(publicationOption)
                        ?: BoardBriefBoardModel.EMPTY.publishing
                }
                newBriefUiList.add(
                    BoardBriefBoardModel.EMPTY.copy(
                        boardId = boardId,
                        name = board.name,
                        color = boardColor,
                        publishing = briefPublishingTime,
                    )
                )
            }
            newAdapterList.add(BoardsListUiSpaceModel(boardId = boardId))
        }

        // With exactly one catalogue board, the trailing spacer is replaced by the boards hint
        // row.
        if (boardTypes.size == 1) {
            newAdapterList.removeAt(newAdapterList.size - 1)
            val text = resourcesManager.getString(R.string.boards_hint)
            val textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
            val iconColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_3)
            newAdapterList.add(
                BoardsListUiHintModel("", text, textColor, iconColor, null)
            )
        }

        // Common board availability is computed last, so it sees the final selection flags.
        val newLoadBoards = loadBoards
            .copy(
                boardsUiList = newAdapterList,
                briefUiList = newBriefUiList
            )
            .let(::updateIsPaidBoardSelected)
            .let(::updateBoardsSize)
            .let(::updateCommonBoardAvailability)

        newLoadManager.setBoards(newLoadBoards)
        view.setDataInAdapter(newLoadManager.load)
        updateBoardsView()
    }

    /**
     * A null count gives an empty label, zero gives a dedicated text, and any other count fills
     * the pattern.
     */
    private fun buildCountString(participantsCount: Int?): String {
        if (participantsCount == null) return ""
        else if (participantsCount == 0) return resourcesManager.getString(R.string.no_participants)
        return resourcesManager.getString(
            R.string.attendees_count_pattern,
            participantsCount
        )
    }

    /**
     * Counts board rows of non-common boards, whether selected or not; rows of other types are not
     * counted. For example, the common board plus two user boards gives 2. Without an adapter
     * list, the EMPTY size is used.
     */
    private fun updateBoardsSize(loadBoards: MyLoadBoardsUiModel): MyLoadBoardsUiModel {
        val boardList = loadBoards.boardsUiList
        val newBoardsSize = if (boardList != null)
            boardList.count {
                val isCommon = (it as? BoardListUiBoardsModel)?.isCommonBoard() ?: true
                it is BoardListUiBoardsModel && !isCommon
            }
        else MyLoadBoardsUiModel.EMPTY.boardsSize

        return loadBoards.copy(boardsSize = newBoardsSize)
    }


    /**
     * Sets the same availability on stealth and priority view, stores the whole load, then redraws
     * both sections.
     */
    private fun updatePromoAvailability(isAvailable: Boolean) {
        val load = newLoadManager.load
        val newPriority = load.priorityView.copy(isAvailable = isAvailable)
        val newLoad = load.copy(
            stealth = load.stealth.copy(isAvailable = isAvailable),
            priorityView = newPriority
        )
        newLoadManager.load = newLoad
        view.changeStealth()
        view.changePriority()

    }

    /**
     * Only the common board's id changes promo availability, which then follows its selection.
     */
    private fun updatePromoInfoIfNeed(isSelected: Boolean, boardId: String?) {
        if (boardId != "a0a0a0a0a0a0a0a0a0a0a0a0") return
        updatePromoAvailability(isSelected)
    }

    /**
     * Enables promos when the common board row exists and is selected. It returns early when the
     * row is missing and never disables promos.
     */
    private fun updatePromoInfoIfNeed() {
        val loadBoards = newLoadManager.load.boards
        val isCommonBoardSelected: Boolean =
            findBoardById(loadBoards, "a0a0a0a0a0a0a0a0a0a0a0a0")?.isSelected
                ?: return

        if (isCommonBoardSelected) {
            updatePromoAvailability(true)
        }
    }

    /**
     * With both lists null, later steps treat the UI as not built until createUiListModels runs.
     */
    private fun resetUiModels(loadBoards: MyLoadBoardsUiModel): MyLoadBoardsUiModel {
        val copy = loadBoards.copy(boardsUiList = null, briefUiList = null)
        return copy
    }

    /**
     * Any option other than CUSTOM_TIME resets the load's time to the unset value, so an old
     * custom time is not kept. A board missing from the load leaves the model unchanged.
     */
    private fun resetPublicationTimeIfNeed(
        loadBoards: MyLoadBoardsUiModel,
        boardId: String?,
        publicationOption: MyLoadBoardPublicationOption
    ): MyLoadBoardsUiModel {
        return if (publicationOption != MyLoadBoardPublicationOption.CUSTOM_TIME) {
            val boardModel = findInLoad(loadBoards, boardId) ?: return loadBoards
            val updateBoardModel = boardModel
                .copy(publicationTime = "0001-01-01T00:00:00")
            val newLoadBoards = loadBoards.boards.toMutableList()
            val idx = newLoadBoards.indexOfFirst {
                it.boardId == updateBoardModel.boardId
            }
            if (idx != -1)
                newLoadBoards[idx] = updateBoardModel
            else
                newLoadBoards.add(updateBoardModel)

            loadBoards.copy(boards = newLoadBoards)
        } else loadBoards
    }

    /**
     * True when any selected board row is not the common board; a null list gives false.
     */
    private fun updateIsPaidBoardSelected(loadBoards: MyLoadBoardsUiModel): MyLoadBoardsUiModel {
        val hasSelectedPaidBoards = loadBoards.boardsUiList?.any {
            it is BoardListUiBoardsModel && !it.isCommonBoard() && it.isSelected
        }
        return loadBoards.copy(isPaidBoardSelected = hasSelectedPaidBoards == true)
    }

    /**
     * Updates the publishing row's option value. It then passes a mutable copy of the adapter list
     * to boardsUseCase.createOrDeleteDateTime and stores that copy as the new list.
     */
    private fun updatePublicationOptionsUiList(
        loadBoards: MyLoadBoardsUiModel,
        boardId: String?,
        newPublicationOption: MyLoadBoardPublicationOption
    ): MyLoadBoardsUiModel {
        if (loadBoards.boardsUiList == null || loadBoards.briefUiList == null) return loadBoards
        val publishingModel = findPublishingById(loadBoards, boardId) ?: return loadBoards
        val updatedPublishing = publishingModel.copy(publicationOptionValue = newPublicationOption.value)
        val processedBoards = loadBoards
            .let { updateBoard(it, updatedPublishing) }
            .let {
                val newBoardsList = it.boardsUiList?.toMutableList() ?: return it
                boardsUseCase.createOrDeleteDateTime(newBoardsList, updatedPublishing)
                it.copy(
                    boardsUiList = newBoardsList
                )
            }
        return processedBoards
    }

    /**
     * A missing board row leaves the model unchanged. The publishing row returned by
     * createOrDeletePublishing goes on to createOrDeleteDateTime, and both calls work on the same
     * mutable copy.
     */
    private fun updateSelectionUiList(
        loadBoards: MyLoadBoardsUiModel,
        boardId: String?,
        isSelected: Boolean
    ): MyLoadBoardsUiModel {

        val boardModel = findBoardById(loadBoards, boardId) ?: return loadBoards
        val updateBoardModel = boardModel.copy(isSelected = isSelected)

        val processedBoards = loadBoards
            .let { updateBoard(it, updateBoardModel) }
            .let {
                val newBoardsList = it.boardsUiList?.toMutableList() ?: return it
                val publishingModel =  boardsUseCase
                    .createOrDeletePublishing(newBoardsList, updateBoardModel)
                boardsUseCase.createOrDeleteDateTime(newBoardsList, publishingModel)
                it.copy(
                    boardsUiList = newBoardsList
                )
            }
        return processedBoards
    }

    /**
     * Stores the option on the load board and sets the brief to its relative text, or to an empty
     * string for IMMEDIATE and CUSTOM_TIME. An unknown id returns the model unchanged.
     */
    private fun updatePublicationOption(
        loadBoards: MyLoadBoardsUiModel,
        boardId: String?,
        publicationOption: MyLoadBoardPublicationOption
    ): MyLoadBoardsUiModel {
        val newBriefPublishing = makeNewBriefPublishingTimeString(
            publicationOption
        ) ?: ""
        val updateBoardModel = loadBoards.boards
            .firstOrNull { it.boardId == boardId }
            ?.let { boardModel ->
                boardModel
                    .copy(
                        publicationOption = publicationOption
                    )
            }
            ?: return loadBoards

        val newBoardsList = loadBoards.boards.toMutableList()
        val idx = newBoardsList.indexOfFirst {
            it.boardId == updateBoardModel.boardId
        }
        if (idx != -1)
            newBoardsList[idx] = updateBoardModel
        else
            newBoardsList.add(updateBoardModel)

        // updateBrief starts from the input model, and the board list is set afterwards, so
        // neither change overwrites the other.
        val processedBoardsModel = updateBrief(
            loadBoards = loadBoards,
            boardId = boardId.orEmpty(),
            publishing = newBriefPublishing
        )
            .copy(boards = newBoardsList)

        return processedBoardsModel
    }

    /**
     * Replaces the board row that has the same id; without such a row the list is unchanged. The
     * paid and size flags are recomputed after every replacement.
     */
    private fun updateBoard(
        loadBoards: MyLoadBoardsUiModel,
        newBoard: BoardsListUiModel
    ): MyLoadBoardsUiModel {
        val boardsUiList = loadBoards.boardsUiList ?: return loadBoards
        val newAdapterList = boardsUiList.toMutableList()
        val idx = newAdapterList.indexOfFirst {
            it is BoardListUiBoardsModel && it.boardId == newBoard.boardId
        }
        if (idx != -1)
            newAdapterList[idx] = newBoard

        return loadBoards
            .copy(boardsUiList = newAdapterList)
            .let(::updateIsPaidBoardSelected)
            .let(::updateBoardsSize)
    }

    /**
     * Same as the board-row version, but for the board's publishing row.
     */
    private fun updateBoard(
        loadBoards: MyLoadBoardsUiModel,
        newBoard: BoardsListUiPublishingModel
    ): MyLoadBoardsUiModel {
        val boardsUiList = loadBoards.boardsUiList ?: return loadBoards
        val newAdapterList = boardsUiList.toMutableList()
        val idx = newAdapterList.indexOfFirst {
            it is BoardsListUiPublishingModel && it.boardId == newBoard.boardId
        }
        if (idx != -1)
            newAdapterList[idx] = newBoard

        return loadBoards
            .copy(boardsUiList = newAdapterList)
            .let(::updateIsPaidBoardSelected)
            .let(::updateBoardsSize)
    }

    /**
     * Same as the board-row version, but for the board's date-time row.
     */
    private fun updateBoard(
        loadBoards: MyLoadBoardsUiModel,
        newBoard: BoardsListUiDateTimeModel
    ): MyLoadBoardsUiModel {
        val boardsUiList = loadBoards.boardsUiList ?: return loadBoards
        val newAdapterList = boardsUiList.toMutableList()
        val idx = newAdapterList.indexOfFirst {
            it is BoardsListUiDateTimeModel && it.boardId == newBoard.boardId
        }
        if (idx != -1)
            newAdapterList[idx] = newBoard


        return loadBoards
            .copy(boardsUiList = newAdapterList)
            .let(::updateIsPaidBoardSelected)
            .let(::updateBoardsSize)
    }


    /**
     * Merges a cached read with a load-and-save read, so the subscriber can run more than once. If
     * either fails, onErrorResumeNext switches to a new cached read. Each emission rebuilds the
     * lists, sets the error rows, runs the permission pass, and replays a pending validation.
     */
    private fun initBoardsFromDbAsync() {
        transformBoardTypes(loadsManager.loadBoardsFromDb())
            .mergeWith(
                transformBoardTypes(
                    loadsManager.loadBoardsAndSave()
                )
            )
            .onErrorResumeNext(transformBoardTypes(loadsManager.loadBoardsFromDb()))
            .applyIoSchedulers()
            .subscribe(
                { boardTypes ->
                    val mutableBoardTypes = boardTypes.toMutableList()
                    // Must run before createUiListModels, because it may add the common board as a
                    // fallback and it drops load boards that are not in the catalogue.
                    doAfterTransformBoardTypes(mutableBoardTypes)
                    createUiListModels(mutableBoardTypes)
                    val loadBoards = newLoadManager.load.boards
                    val processedBoards = loadBoards
                        .let {
                            if (isBoardError) addErrorIfNeeded(it) else clearErrorIfNeeded(it)
                        }
                        .let(::updateIsPaidBoardSelected)
                        .let(::updateBoardsSize)


                    newLoadManager.setBoards(processedBoards)
                    updateBoardsView()
                    checkAccess()
                    if (isNeedToValidate) {
                        val typeTitle = performValidation(true)
                        view.changeBoardsTitle(typeTitle)
                    }
                },
                { throwable ->
                    Timber.tag(TAG)
                        .e(throwable, "An error occurred while loading boards from DB")
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Splits the list into single boards, filters them, and gathers them again with toList, which
     * emits once the source completes. A board must allow adding; one not available to the contact
     * stays only if it is already in the load.
     */
    private fun transformBoardTypes(source: Observable<List<BoardType>>): Observable<List<BoardType>> {
        // The load's boards are read when the chain is built, not when it emits.
        val loadBoards = newLoadManager.load.boards
        return source
            .lift(OperatorSeparateList.instance<BoardType>())
            .filter { it.isCanAdd }
            .filter { board ->
                // борды, уже добавленные в груз, остаются независимо от доступности контакту
                if (loadBoards.boards.any { it.boardId != null && it.boardId == board.id }) {
                    return@filter true
                }
                board.isAvailableForContact
            }
            .toList()
            .toObservable()

    }

    private fun doAfterTransformBoardTypes(boardTypes: MutableList<BoardType>) {
        // The list is mutated in place, and this runs before createUiListModels. So
        // when no board passes the filters, the common board made here is what the UI list gets
        // built from.
        if (boardTypes.isEmpty()) {
            isBoardError = true
            boardTypes.add(loadsManager.makeCommonBoard())
        } else isBoardError = false

        // Load boards missing from the catalogue are dropped, except the common board, which
        // always stays.
        val loadBoards = newLoadManager.load.boards
        val newLoadBoards = mutableListOf<BoardUiModel>()
        for (board in loadBoards.boards) {
            if (boardTypes.isNotEmpty() && boardTypes.any { it.id == board.boardId }) {
                newLoadBoards.add(board)
                continue
            }
            if (board.boardId != "a0a0a0a0a0a0a0a0a0a0a0a0") continue
            else newLoadBoards.add(board)
        }
        val processedBoards =
            loadBoards.copy(boards = newLoadBoards)

        newLoadManager.setBoards(processedBoards)
        view.setDataInAdapter(newLoadManager.load)
    }


    /**
     * First load board with that id, or null.
     */
    private fun findInLoad(loadBoards: MyLoadBoardsUiModel, boardId: String?) =
        loadBoards.boards.find { it.boardId == boardId }

    /**
     * Typed lookups over the adapter and brief lists. Each returns null, or -1 for the index, when
     * the list is null or no row of that type has the id.
     */
    private fun findBoardById(loadBoards: MyLoadBoardsUiModel, boardId: String?) =
        loadBoards
            .boardsUiList
            ?.firstOrNull {
                it is BoardListUiBoardsModel && it.boardId == boardId
            } as? BoardListUiBoardsModel

    private fun findBriefById(loadBoards: MyLoadBoardsUiModel, boardId: String?) =
        loadBoards
            .briefUiList
            ?.firstOrNull {
                it is BoardBriefBoardModel && it.boardId == boardId
            } as? BoardBriefBoardModel

    private fun findDateTimeById(loadBoards: MyLoadBoardsUiModel, boardId: String?) =
        loadBoards.boardsUiList
            ?.firstOrNull {
                it is BoardsListUiDateTimeModel && it.boardId == boardId
            } as? BoardsListUiDateTimeModel

    private fun findPublishingById(loadBoards: MyLoadBoardsUiModel, boardId: String?) =
        loadBoards.boardsUiList
            ?.firstOrNull {
                it is BoardsListUiPublishingModel && it.boardId == boardId
            } as? BoardsListUiPublishingModel

    private fun indexBriefById(loadBoards: MyLoadBoardsUiModel, boardId: String?): Int =
        loadBoards.briefUiList
            ?.indexOfFirst { it is BoardBriefBoardModel && it.boardId == boardId }
            ?: -1

    /**
     * Replaces only the publishing text of a brief entry; without a matching entry the model is
     * unchanged.
     */
    private fun updateBrief(
        loadBoards: MyLoadBoardsUiModel,
        boardId: String?,
        publishing: String
    ): MyLoadBoardsUiModel {
        val briefModel = findBriefById(loadBoards, boardId) ?: return loadBoards
        val updatedBriefList = loadBoards.briefUiList
            ?.toMutableList()
            ?.also {
                val index = indexBriefById(loadBoards, boardId)
                if (index != -1) {
                    val updatedBriefModel = briefModel.copy(publishing = publishing)
                    it[index] = updatedBriefModel
                }
            } ?: return loadBoards

        return loadBoards.copy(briefUiList = updatedBriefList)
    }

    /**
     * With both date and time filled, the combined local time is stored on the load board in UTC
     * zoned format and shown in the brief. Validity is recomputed only if the row already had one.
     * A half-filled row that already shows validity is marked invalid; otherwise nothing changes.
     */
    private fun updateDateTimeModel(
        loadBoards: MyLoadBoardsUiModel,
        boardId: String?,
        dateTimeModel: BoardsListUiDateTimeModel
    ): MyLoadBoardsUiModel {
        val result = if (!dateTimeModel.date.isNullOrEmpty()
            && !dateTimeModel.time.isNullOrEmpty()
        ) {
            val dateTime = dateTimeModelToDateTime(dateTimeModel)
            val updatedDateTimeModel = dateTimeModel
                .copy(
                    isValid = if (dateTimeModel.isValid != null) !dateTime
                        .isBeforeNow
                    else null
                )
            val dateForMain = UtcZonedTimeUtils.UTC_ZONED_DATE_FORMATTER
                .print(dateTime)

            // A board missing from the load leaves the model unchanged.
            val boardModel =
                findInLoad(loadBoards, boardId)?.copy(publicationTime = dateForMain) ?: return loadBoards

            val newLoadBoards = loadBoards.boards
                .toMutableList()
            val idx = newLoadBoards.indexOfFirst {
                it.boardId == boardModel.boardId
            }
            if (idx != -1)
                newLoadBoards[idx] = boardModel
            else
                newLoadBoards.add(boardModel)

            val briefPublishing = makeNewBriefPublishingTimeString(dateTime)

            updateBrief(
                updateBoard(
                    loadBoards
                        .copy(boards = newLoadBoards),
                    updatedDateTimeModel
                ),
                boardId,
                briefPublishing
            )

        } else if (dateTimeModel.isValid != null) {
            val updatedDateTime = dateTimeModel.copy(isValid = false)
            updateBoard(loadBoards, updatedDateTime)
        } else loadBoards

        return result
    }


    /**
     * Starts from the current date and time, replaces the date with the row's date and the time of
     * day with the row's time, and keeps the default zone.
     */
    private fun dateTimeModelToDateTime(dateTimeModel: BoardsListUiDateTimeModel): DateTime {
        val now = DateTime.now()
        val date = DateUtils.DATE_FORMATTER.parseDateTime(dateTimeModel.date)
        val time = DateUtils.TIME_FORMATTER.parseDateTime(dateTimeModel.time)
        return now
            .withDayOfMonth(date.get(DateTimeFieldType.dayOfMonth()))
            .withMonthOfYear(date.get(DateTimeFieldType.monthOfYear()))
            .withYear(date.get(DateTimeFieldType.year()))
            .withTime(time.toLocalTime())
    }

    /**
     * An empty or unset time gives an empty row with only the id and color. Otherwise the UTC time
     * is moved to the default zone and split into date and time texts.
     */
    private fun stringToDateTimeModel(
        boardId: String?,
        boardColor: Int,
        dateTimeString: String?
    ): BoardsListUiDateTimeModel {
        val isNeedInitModel = dateTimeString.isNullOrEmpty() || dateTimeString ==
                "0001-01-01T00:00:00"

        return if (isNeedInitModel) {
            BoardsListUiDateTimeModel.EMPTY.copy(
                boardId = boardId,
                boardColor = boardColor
            )
        } else {
            val dateTime = UtcZonedTimeUtils.parseDateTime(dateTimeString ?: "")
                .withZone(DateTimeZone.getDefault())
            BoardsListUiDateTimeModel.EMPTY.copy(
                boardId = boardId,
                boardColor = boardColor,
                date = DateUtils.DATE_FORMATTER.print(dateTime),
                time = DateUtils.TIME_FORMATTER.print(dateTime)
            )
        }

    }

    /**
     * Relative options give a time counted from now. For example, HOUR_1 at 23:50 gives 00:50,
     * which is labelled as tomorrow. IMMEDIATE and CUSTOM_TIME give null.
     */
    private fun makeNewBriefPublishingTimeString(publicationOption: MyLoadBoardPublicationOption): String? {
        val now = DateTime.now()
        val dateTime = when (publicationOption) {
            MyLoadBoardPublicationOption.MINUTES_15 -> now
                .plus(Minutes.minutes(FIFTEEN_MINUTES))

            MyLoadBoardPublicationOption.MINUTES_30 -> now
                .plus(Minutes.minutes(THIRTY_MINUTES))

            MyLoadBoardPublicationOption.HOUR_1 -> now
                .plus(Hours.ONE)

            MyLoadBoardPublicationOption.HOURS_3 -> now
                .plus(Hours.THREE)

            MyLoadBoardPublicationOption.HOURS_6 -> now
                .plus(Hours.SIX)

            MyLoadBoardPublicationOption.IMMEDIATE,
            MyLoadBoardPublicationOption.CUSTOM_TIME -> null
        }

        return dateTime?.let {
            makeNewBriefPublishingTimeString(it)
        }
    }

    /**
     * Joda intervals include their start and exclude their end, so exactly midnight tonight counts
     * as tomorrow. Times before today or after tomorrow use the pattern with an explicit date.
     */
    private fun makeNewBriefPublishingTimeString(dateTime: DateTime): String {
        val now = DateTime.now()
        val today = now.withTimeAtStartOfDay()
        val tomorrow = now.plusDays(1).withTimeAtStartOfDay()
        val afterTomorrow = now.plusDays(2).withTimeAtStartOfDay()
        val isToday = Interval(today, tomorrow).contains(dateTime)
        val isTomorrow = Interval(tomorrow, afterTomorrow).contains(dateTime)

        val timeString = DateUtils.TIME_FORMATTER.print(dateTime)
        return when {
            isToday -> resourcesManager.getString(R.string.publish_today_pattern, timeString)

            isTomorrow ->
                resourcesManager.getString(R.string.publish_tomorrow_pattern, timeString)

            else -> resourcesManager.getString(
                R.string.publish_custom_pattern,
                timeString, DateUtils.DATE_FORMATTER.print(dateTime)
            )
        }
    }


    /**
     * When no user board is selected, the common board row is selected if allowed, always
     * disabled, given a publishing row, and added to the load. Otherwise it is enabled only if
     * allowed, and its selection is left alone.
     */
    private fun updateCommonBoardAvailability(loadBoards: MyLoadBoardsUiModel): MyLoadBoardsUiModel {
        if (loadBoards.boardsUiList == null) return loadBoards
        val isAllBoardsUnchecked =
            loadBoards.boardsUiList!!.let { boardsUiModels: List<BoardsListUiModel?> ->
                val isEmpty = boardsUiModels.isEmpty()
                isEmpty || boardsUiModels.none {
                    it is BoardListUiBoardsModel && !it.isCommonBoard() && it.isSelected
                }
            }
        val commonBoard = findBoardById(loadBoards, "a0a0a0a0a0a0a0a0a0a0a0a0") ?: return loadBoards
        // A null accessLoad does not block the common board; only the use case check or an
        // explicit false in isCanAddLoadWithCommonBoard does.
        val canAddLoadWithCommonBoard =
            loadAccessUseCase.canWorkWithCommonBoards() && (accessLoad == null || accessLoad?.isCanAddLoadWithCommonBoard == true)

        return if (isAllBoardsUnchecked) {
            // без выбранных платных бордов общий борд выбирается и блокируется
            val updateCommonBoardModel = commonBoard.copy(
                isSelected = canAddLoadWithCommonBoard,
                isEnabled = false
            )
            updateBoard(loadBoards, updateCommonBoardModel).let { loadBoardsAdapter: MyLoadBoardsUiModel ->
                updatePublishingCommonBoardModel(loadBoardsAdapter, commonBoard)
            }.let { updateCommonBoard(it, canAddLoadWithCommonBoard) }
        } else {
            val updatedCommonBoardModel = commonBoard
                .copy(isEnabled = canAddLoadWithCommonBoard)
            updateBoard(loadBoards, updatedCommonBoardModel)
        }
    }

    /**
     * Does nothing if the common board already has a publishing row; otherwise it creates that row
     * and its date-time row on a mutable copy.
     */
    private fun updatePublishingCommonBoardModel(
        loadBoards: MyLoadBoardsUiModel,
        commonBoard: BoardListUiBoardsModel
    ): MyLoadBoardsUiModel {
        if (findPublishingById(loadBoards, "a0a0a0a0a0a0a0a0a0a0a0a0") != null) return loadBoards
        val currentBoardsList = loadBoards.boardsUiList?.toMutableList() ?: return loadBoards
        val publishingModel = boardsUseCase.createOrDeletePublishing(currentBoardsList, commonBoard)
        boardsUseCase.createOrDeleteDateTime(currentBoardsList, publishingModel)
        return updateBoardsSize(
            updateIsPaidBoardSelected(
                loadBoards
                    .copy(
                        boardsUiList = currentBoardsList
                    )
            )
        )
    }

    /**
     * Adds the board from boardsUseCase.createCommonBoard only when it is missing and allowed; it
     * never removes the board.
     */
    private fun updateCommonBoard(
        loadBoards: MyLoadBoardsUiModel,
        canAddLoadWithCommonBoard: Boolean
    ): MyLoadBoardsUiModel {
        val boards = if (findInLoad(loadBoards, "a0a0a0a0a0a0a0a0a0a0a0a0") == null && canAddLoadWithCommonBoard) {
            loadBoards
                .boards
                .toMutableList()
                .apply {
                    this.add(boardsUseCase.createCommonBoard())
                }
        } else loadBoards.boards
        return loadBoards.copy(boards = boards)
    }

    private fun subscribeAccessChanges() {
        // в сценарии редактирования доступ не учитываем
        if (loadActionType == LoadType.EDIT_LOAD) return

        // Error values and access values other than 0 are filtered out. The state is stored even
        // before the lists exist, so the later checkAccess call from the board-loading subscriber
        // uses it.
        myLoadsManager.observeAccessChanges()
            .filter { it != AccessLoad.ACCESS_LOAD_ERROR }
            .filter { it.access == 0 }
            .subscribe(
                { accessLoad: AccessLoad? ->
                    val loadBoards = newLoadManager.load.boards
                    this.accessLoad = accessLoad
                    if (loadBoards.boardsUiList == null || loadBoards.briefUiList == null) {
                        return@subscribe
                    }
                    checkAccess()
                },
                { throwable ->
                    Timber.tag(TAG)
                        .e(
                            throwable,
                            "An error occurred while observing load access changes"
                        )
                })
            .addTo(compositeDisposable)
    }

    /**
     * Does nothing until the catalogue has arrived. Permissions are applied when the load is not
     * restricted to edit, or when it is being reestablished and deletion is allowed; otherwise
     * nothing changes.
     */
    private fun checkAccess() {
        if (boardsFromDb == null) {
            return
        }
        val currentLoad = newLoadManager.load
        val isWorkWithUserBoards = loadAccessUseCase.canWorkWithUserBoards()
        val isWorkWithCommonBoards = loadAccessUseCase.canWorkWithCommonBoards()
        val isRestrictedToEdit = loadAccessUseCase.isRestrictedToEdit(currentLoad)
        val isMakeReestablishFrom =
            loadActionType == LoadType.REESTABLISH_LOAD && !loadAccessUseCase.isRestrictedToDelete(
                currentLoad
            )
        // Both flags are true only when an AccessLoad exists and its matching permission is false.
        val isCanAddLoadWithOnlyUserBoards =
            accessLoad != null && !accessLoad!!.isCanAddLoadWithOnlyUserBoards
        val isCanAddLoadWithCommonBoard =
            accessLoad != null && !accessLoad!!.isCanAddLoadWithCommonBoard

        if (!isRestrictedToEdit || isMakeReestablishFrom) {
            val processedBoards = boardsUseCase.processBoardsPermissions(
                newLoadManager.load.boards,
                accountDb,
                isWorkWithCommonBoards,
                isWorkWithUserBoards,
                isCanAddLoadWithOnlyUserBoards,
                isCanAddLoadWithCommonBoard
            ).let(::updateBriefModels)

            newLoadManager.setBoards(processedBoards)
            updatePromoInfoIfNeed()
            updateBoardsView()
        }
    }

    /**
     * Rebuilds the brief list in catalogue order for boards that are in the load; an earlier brief
     * error entry is not carried over.
     */
    private fun updateBriefModels(loadBoards: MyLoadBoardsUiModel): MyLoadBoardsUiModel {
        val boards = boardsFromDb ?: return loadBoards
        val updateBriefList = mutableListOf<BoardBriefModel>()
        for (board in boards) {
            val findInLoadNewBoards = findInLoad(loadBoards, board.id) ?: continue
            val publishing = if (findInLoadNewBoards.publicationOption == MyLoadBoardPublicationOption.CUSTOM_TIME
                && findInLoadNewBoards.publicationTime != "0001-01-01T00:00:00"
            ) {
                // дата с долями секунд обрезается и дополняется символом Z
                val publicationTime = findInLoadNewBoards.publicationTime
                // For a time with a fraction, keeps the text up to two characters after the first
                // colon, which is the hours and minutes, then appends Z. For example, a time part
                // T10:30:45.123 becomes T10:30Z.
                val dateTimeWithceoneCorrection = if (publicationTime != null && publicationTime.contains(".")) {
                    publicationTime.substring(
                        0,
                        publicationTime.indexOf(":") + SYMBOLS_COUNT_IN_DATE_FOR_CUTTING_BEFORE_Z
                    ) + "Z"
                } else publicationTime ?: ""

                val dateTime = UtcZonedTimeUtils.parseDateTime(dateTimeWithceoneCorrection)
                    .withZone(DateTimeZone.getDefault())
                makeNewBriefPublishingTimeString(dateTime)
            } else {
                // IMMEDIATE shows the EMPTY brief text, and relative options show a time counted
                // from now.
                if (findInLoadNewBoards.publicationOption == MyLoadBoardPublicationOption.IMMEDIATE)
                    BoardBriefBoardModel.EMPTY.publishing
                else {
                    makeNewBriefPublishingTimeString(findInLoadNewBoards.publicationOption)
                }
            }

            updateBriefList.add(
                BoardBriefBoardModel(
                    boardId = board.id,
                    name = board.name,
                    color = board.color,
                    publishing = publishing
                )
            )
        }

        return loadBoards.copy(briefUiList = updateBriefList)
    }

    /**
     * Focus is cleared first. Without an info model nothing opens; otherwise the sheet gets the
     * model plus two remote config texts.
     */
    override fun onCostOfPlacementOnTheSitesHelpClicked() {
        view.clearFocus()
        val infoUiModel = newLoadManager.load.boards.infoUiModel ?: return
        val bottomSheetParams = PlacementBottomSheetDialog.Params(
            infoUiModel,
            remoteConfigRepository.getPlacementWarning(),
            remoteConfigRepository.placementBoltNotice,
        )
        view.showPlacementBottomSheet(bottomSheetParams)
    }
}
