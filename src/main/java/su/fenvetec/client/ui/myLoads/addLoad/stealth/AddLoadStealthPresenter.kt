/*
 * Keeps the stealth settings of the load being created in step between NewLoadManager's stored
 * load and AddLoadView. Each handler reads newLoadManager.load.stealth, builds a changed copy,
 * stores it with setStealth, then passes the whole load to the view and refreshes validation.
 * Construction runs initUiModel, which derives availability, price, the unlimited flag and rating
 * labels, and may start an async fetch of firm lists whose rows are written back into the stored
 * stealth. That subscription lives in compositeDisposable until unsubscribe clears it.
 */
package su.fenvetec.client.ui.myLoads.addLoad.stealth

import timber.log.Timber

import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadStealthUiModel
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.server.props.LoadListIdToHideMaxFirms
import su.fenvetec.client.truecore.api.arch.server.props.LoadListIdToHidePayment
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.FirmListForSteals
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadDateTimePickerEvent
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import java.util.Calendar

class AddLoadStealthPresenter(
    private val newLoadManager: NewLoadManager,
    private val resourcesManager: ResourcesManager,
    private val networkErrorHandler: NetworkErrorHandler,
    private val screenNavigator: ScreenNavigator,
    private val firmInfoRepository: FirmInfoRepository,
    private val analyticsInteractor: AnalyticsInteractor,
    private val serverPropsRepository: ServerPropsRepository,
    private var accountDb: AccountDb,
    private var view: AddLoadView
) : AddLoadStealthInterface {

    companion object {
        /**
         * Exclusive lower bound, so a firm list needs at least one element to be selectable.
         */
        private const val MIN_FIRMS_IN_LIST = 0
        /**
         * Length of the leading date part compared in restoreDate; both strings must be at least
         * this long or substring throws.
         */
        private const val INDEX_OF_END_DATE_IN_STRING: Int = 10
        private const val TAG = "AddLoadStealthPresenter"
    }

    /**
     * Holds the firm-list fetch; cleared by unsubscribe.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs at construction, so the view passed in must already accept adapter data.
     */
    init {
        initUiModel()
    }

    /**
     * Returns its input unchanged so it can sit in a let chain; the rows arrive later through
     * loadFirmsInfo, and a fetch starts only when no rows are present yet.
     */
    private fun asyncLoadFirmListIfNeed(stealth: MyLoadStealthUiModel): MyLoadStealthUiModel {
        if (stealth.isAvailable && stealth.isEnabled && stealth.firmsUiList.isEmpty()) {
            loadFirmsInfo()
        }
        return stealth
    }

    /**
     * Parsed with toInt, so a non-numeric server value throws NumberFormatException.
     */
    private fun getMaxFirmsInList(): Int {
        return serverPropsRepository.getValue(LoadListIdToHideMaxFirms).toInt()
    }

    /**
     * On success the rows replace firmsUiList in the stealth stored at that moment, not the one
     * read before the fetch, so edits made meanwhile are kept. After networkErrorHandler, errors
     * are only logged.
     */
    private fun loadFirmsInfo() {
        firmInfoRepository.loadAllFirmsListsForStealth(true)
            .map { toUi(it) }
            .applyIoSchedulers()
            .compose(networkErrorHandler.handleError())
            .subscribe(
                { firmsList ->
                    newLoadManager.setStealth(newLoadManager.load.stealth.copy(firmsUiList = firmsList))
                    view.setDataInAdapter(newLoadManager.load)
                    view.changeStealth()
                }, { e ->
                    Timber.tag(TAG).e(e, "Error while loading firms list for stealth")
                }).addTo(compositeDisposable)
    }

    private fun mapToUi(firms: FirmListForSteals, selectedListId: String?): StealthFirmUiModel {
        val firmsSize = firms.elements.size
        // Inclusive range 1..max; with a max of 50, lists of 0 or 51 firms are unavailable and
        // lists of 1 or 50 are available.
        val isAvailable = firmsSize in (MIN_FIRMS_IN_LIST + 1)..getMaxFirmsInList()
        return StealthFirmUiModel(
            text = "${firms.name ?: ""} ($firmsSize ${
                resourcesManager.getQuantityString(
                    R.plurals.firms,
                    firmsSize
                )
            })",
            textColor = if (isAvailable) {
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
            } else {
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency)
            },
            isAvailable = isAvailable,
            listId = firms.id,
            isSelected = selectedListId != null && selectedListId == firms.id
        )
    }

    /**
     * True when the account has either paid service 400 or 403 as checked by
     * Utils.hasPayedService.
     */
    private fun setIsUnlimitedAvailable(stealth: MyLoadStealthUiModel): MyLoadStealthUiModel {
        return stealth.copy(
            isUnlimitedAvailable = Utils.hasPayedService(
                accountDb,
                400
            ) || Utils.hasPayedService(accountDb, 403)
        )
    }

    private fun setPrice(stealth: MyLoadStealthUiModel): MyLoadStealthUiModel {
        // Parsed as Int before widening, so a fractional server value such as "9.5" throws instead
        // of becoming 9.5.
        return stealth.copy(price = serverPropsRepository.getValue(LoadListIdToHidePayment).toInt().toDouble())
    }

    private fun setRationUiList(stealth: MyLoadStealthUiModel): MyLoadStealthUiModel {
        return stealth.copy(ratingUiList = resourcesManager.getStringArray(R.array.array_stealth_rates).toList())
    }

    private fun toUi(firmLists: List<FirmListForSteals>): List<StealthFirmUiModel> {
        val selectedFirmList = newLoadManager.load.stealth.listIdToHide
        // sortedBy on the nullable name puts lists with a null name first; a header row with
        // NO_ID, always available and never selected, is put before all lists.
        return firmLists.sortedBy { it.name }
            .let {
                listOf(
                    StealthFirmUiModel(
                        text = resourcesManager.getString(R.string.selected_list),
                        textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                        isAvailable = true,
                        listId = StealthFirmUiModel.NO_ID,
                        isSelected = false
                    )
                ) + it.map { firms -> mapToUi(firms, selectedFirmList) }
            }
    }

    private fun updateAvailability(stealth: MyLoadStealthUiModel): MyLoadStealthUiModel {
        // Stealth is offered only when at least one chosen board is the common board.
        val isCommonBoardAdded = newLoadManager.load.boards.boards.any { it.isCommonBoard }
        return stealth.copy(
            isAvailable = isCommonBoardAdded
        )
    }

    private fun updateFirmListWithSelected(stealth: MyLoadStealthUiModel): MyLoadStealthUiModel {
        // Before the firm rows are loaded there is nothing to flag.
        if (stealth.firmsUiList.isEmpty()) return stealth

        val updatedFirmList = stealth.firmsUiList.map { firmsListModel ->
            firmsListModel.copy(isSelected = firmsListModel.listId == stealth.listIdToHide)
        }
        return stealth.copy(firmsUiList = updatedFirmList)
    }

    /**
     * asyncLoadFirmListIfNeed comes last so it checks the isAvailable value just computed; the
     * method is public and can be called again to re-derive everything from the current boards and
     * account.
     */
    fun initUiModel() {
        newLoadManager.setStealth(newLoadManager.load.stealth
            .let { updateAvailability(it) }
            .let { setPrice(it) }
            .let { setIsUnlimitedAvailable(it) }
            .let { setRationUiList(it) }
            .let { asyncLoadFirmListIfNeed(it) })
        view.setDataInAdapter(newLoadManager.load)
        view.changeStealth()
        view.updateStealthValidation()
    }


    override fun onAddFundsClicked() {
        analyticsInteractor.sendCabinetAddFunds()
        screenNavigator.openAddFundsWebViewWithResult(
            view.getActivityContext(),
            "&utm_content=andr_add_cargo_virtual_balance",
            accountDb.accountId.toLongOrNull() ?: 0L
        )
    }

    override fun onClearDateClicked() {
        newLoadManager.setStealth(newLoadManager.load.stealth.copy(firmRegDateToHide = null)
            .let { setRationUiList(it) })
        view.setDataInAdapter(newLoadManager.load)
        view.updateStealthValidation()
    }

    override fun onClickShowDatePicker() {
        // Defaults to now when no date is stored or it is empty; a stored date is parsed as UTC.
        var millis: Long = System.currentTimeMillis()

        newLoadManager.load.stealth.firmRegDateToHide?.let { selectedDate ->
            if (selectedDate.isNotEmpty())
                millis =
                    UtcZonedTimeUtils.parseDateTime(selectedDate).millis
        }

        view.showDatePicker(
            AddLoadDateTimePickerEvent.STEALTH,
            DatePickerDialog.Builder().selectedDateMillis(millis)
                .isCanBePast(true)
        )
    }

    fun onDateSet(calendar: Calendar?) {
        // Joda treats a null calendar as the current instant.
        val selectedDate = DateTime(calendar)

        newLoadManager.setStealth(
            newLoadManager.load.stealth.copy(firmRegDateToHide = UtcZonedTimeUtils.UTC_DATE_FORMATTER.print(selectedDate))
        )
        view.setDataInAdapter(newLoadManager.load)
        view.changeStealth()
        view.updateStealthValidation()
    }

    override fun onFirmRatingSelected(newRating: Int) {
        newLoadManager.setStealth(newLoadManager.load.stealth.copy(scoreToHide = newRating))
        view.setDataInAdapter(newLoadManager.load)
        view.updateStealthValidation()
    }

    override fun onFirmsListSelected(listId: String?) {
        newLoadManager.setStealth(newLoadManager.load.stealth.copy(
            listIdToHide = if (listId != StealthFirmUiModel.NO_ID) listId else null
        ).let { updateFirmListWithSelected(it) })
        view.setDataInAdapter(newLoadManager.load)
        view.updateStealthValidation()
    }

    override fun onStealthEnabledChanged(isEnabled: Boolean) {
        val stealth = newLoadManager.load.stealth
        // Ignoring a repeated value avoids redundant redraws and a second fetch.
        if (stealth.isEnabled == isEnabled) return
        newLoadManager.setStealth(stealth.copy(isEnabled = isEnabled)
            .let { asyncLoadFirmListIfNeed(it) })
        view.setDataInAdapter(newLoadManager.load)
        view.updateStealthValidation()
    }

    override fun onTryToEnableStealthOnCommonBoard() {
        view.showSnackBar(resourcesManager.getString(R.string.stealth_can_be_enabled_only_at_common_board))
    }

    override fun restoreDate(date: String?) {
        // Input is parsed with DateUtils.DATE_FORMATTER and stored in UTC format; the elvis branch
        // runs only for a null or empty date.
        date?.takeIf { it.isNotEmpty() }?.run {
            val newDate = UtcZonedTimeUtils.UTC_DATE_FORMATTER.print(
                DateUtils.DATE_FORMATTER.parseDateTime(this)
            )
            val stealth = newLoadManager.load.stealth
            // Only the date part is compared, the time part is ignored
            if (stealth.firmRegDateToHide?.takeIf { it.isNotEmpty() }?.substring(0, INDEX_OF_END_DATE_IN_STRING) == newDate.substring(0, INDEX_OF_END_DATE_IN_STRING)) return
            newLoadManager.setStealth(stealth.copy(firmRegDateToHide = newDate))
            view.setDataInAdapter(newLoadManager.load)
        } ?: kotlin.run {
            onClearDateClicked()
        }
    }

    /**
     * Affects later calls only, for example the unlimited flag on the next initUiModel.
     */
    fun setAccountDb(accountDb: AccountDb) {
        this.accountDb = accountDb
    }

    /**
     * The fetch callback reads this field when it completes, so a fetch already under way draws
     * into the new view.
     */
    fun setView(addLoadView: AddLoadView) {
        view = addLoadView
    }

    fun unsubscribe() {
        // clear disposes the current fetch but, unlike dispose, still accepts new subscriptions,
        // so the presenter can be used again.
        compositeDisposable.clear()
    }
}
