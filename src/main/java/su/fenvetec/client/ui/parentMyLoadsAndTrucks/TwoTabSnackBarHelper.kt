/*
 * Builds the Snackbar shown after a load or truck is published, choosing its text from string
 * resources through ResourcesManager. getSnackBar reads the stealth and priority flags, the load
 * number and the paid-boards flag from MyLoadsManager. It then either builds a plain success
 * message or runs getLoadPaidBoardsSnackBar, which checks these cases in order: unlimited license,
 * trial, free publication with options, post-paid, paid next publication, free edit. Success texts
 * may end with ". " and a stealth/priority phrase, and both paid cases add a history action that
 * calls the supplied callback. A null result means no Snackbar should be shown; trucks use the
 * separate, simpler getTruckSuccessSnackBar.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks

import android.view.View
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.mytruck.TruckType
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadNextPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo
import su.fenvetec.client.util.Utils

class TwoTabSnackBarHelper(
    private val resourcesManager: ResourcesManager,
    private val myLoadsManager: MyLoadsManager
) {

    /**
     * Сколько дней осталось у триального режима
     */
    private fun calcTrialDaysAvailable(placementInfo: MyLoadPersonalBoardPlacementInfo): Int {
        // A missing trial or until falls back to an empty string, which later fails to parse and
        // leaves untilDate null.
        val until: String = placementInfo.trial?.until ?: ""
        val daysCount: Int? = placementInfo.trial?.daysCount
        // The stored daysCount is used only when no end date was sent; if until is present it
        // starts at 0 and is replaced by the date difference when both dates parse.
        var daysLeft = if (until.isEmpty() && daysCount != null)
            daysCount
        else
            0

        // 'Z' is a quoted literal, so no zone offset is read; both dates are interpreted in the
        // default time zone, which keeps their difference consistent.
        val format = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",

            Locale.getDefault()
        )

        val currentDate: Date? = try {
            // Now is formatted and parsed back with the same pattern, so it goes through exactly
            // the same conversion as the until value.
            format.parse(format.format(Date()))
        } catch (e: ParseException) {
            Timber.w(e, "Error parse date")
            null
        }
        var untilDate: Date? = null

        try {
            // An empty or malformed until throws, is logged, and keeps untilDate null, so the
            // daysCount fallback survives.
            untilDate = format.parse(until)
        } catch (e: ParseException) {
            Timber.w(e, "Error parse date")
        }

        if (currentDate != null && untilDate != null) {
            val diff: Long = untilDate.time - currentDate.time
            // Division truncates toward zero and one is added, so the current partial day counts.
            // For example, 36 h left gives 1 + 1 = 2 and 12 h left gives 0 + 1 = 1, while an end
            // date 36 h in the past gives -1 + 1 = 0.
            daysLeft = (diff / MILLISECONDS_IN_DAY).toInt() + 1
        }
        return daysLeft
    }

    /**
     * Текст о публикации по активированному триалу
     */
    private fun createPublishedActivatedTrialString(
        placementInfo: MyLoadPersonalBoardPlacementInfo,
        loadNumber: String?
    ): String? {

        // Without a load number there is no trial text, and makeSnackBar then returns null.
        if (loadNumber == null) {
            return null
        }

        val daysLeft = calcTrialDaysAvailable(placementInfo = placementInfo)

        // Fills in the load number and a pluralised phrase, chosen by daysLeft, for the remaining
        // trial days.
        return String.format(
            resourcesManager.getString(stringResId = R.string.load_published_by_activated_trial),
            loadNumber,
            resourcesManager.getQuantityString(
                R.plurals.plurals_days,
                daysLeft,
                daysLeft
            )
        )
    }

    /**
     * SnackBar для груза, размещённого на платных досках
     */
    private fun getLoadPaidBoardsSnackBar(
        anchorView: View,
        loadType: LoadType,
        loadNumber: String?,
        openHistoryAction: () -> Unit,
        hasStealth: Boolean,
        hasPriority: Boolean
    ): Snackbar? {

        // All placement state is read from the manager at call time; any of these may be null and
        // is checked in each branch.
        val nextPlacementInfo: MyLoadNextPlacementInfo? = myLoadsManager.loadNextPlacementInfo
        val personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo? =
            myLoadsManager.loadPersonalBoardPlacementInfo
        val placementExpectations = myLoadsManager.loadPlacementExpectations
        val hasUnlimitedLoadsLicense: Boolean = myLoadsManager.hasUnlimitedLoadsLicense

        val hasPriorityOrStealth = hasStealth || hasPriority

        val snackBarText =
            getLoadSuccessSnackBarText(
                loadType = loadType,
                loadNumber = loadNumber,
                hasStealth = hasStealth,
                hasPriority = hasPriority
            )

        // If the personal-board info is missing, both inputs default to 0, so the count is -1.
        val availableFreePublishedLoads = calcCargosLeft(
            loadAdded = personalBoardsPlacementInfo?.loadsAdded ?: 0,
            intervalEnd = personalBoardsPlacementInfo?.intervalEnd ?: 0
        )

        // У пользователя безлимитная доступная лицензии
        if (hasUnlimitedLoadsLicense) {
            // The branches below return on the first match, so an unlimited license hides every
            // trial, paid and free-edit message.
            return makeSnackBar(anchorView, text = snackBarText)
        }

        // Триальный режим доступен для размещения
        if (personalBoardsPlacementInfo != null && personalBoardsPlacementInfo.trial != null) {
            // Takes precedence over free and paid placement whenever trial data exists, even if
            // other info is also present.
            return handleTrialCase(
                anchorView,
                personalBoardsPlacementInfo,
                hasPriorityOrStealth,
                snackBarText,
                loadNumber
            )
        }

        // Бесплатное размещение доступно
        if (nextPlacementInfo != null && nextPlacementInfo.isFreePublished && hasPriorityOrStealth) {
            // Free publication short-circuits only when stealth or priority is on; without options
            // the check falls through to the post-paid and paid branches.
            return makeSnackBar(anchorView, text = snackBarText)
        }

        // Включена постоплата размещения на персональных досках
        if (personalBoardsPlacementInfo != null && personalBoardsPlacementInfo.isPostPaidOn) {
            // Post-paid uses the personal-board placingPrice, not the next-placement paidPrice.
            val paidText = makePaidText(
                price = personalBoardsPlacementInfo.placingPrice,
                hasStealth = hasStealth,
                hasPriority = hasPriority,
                loadNumber = loadNumber,
                availableFreePublishedLoads
            )

            // Both paid cases attach the history action.
            return handlePostPaid(
                anchorView,
                paidText,
                openHistoryAction
            )
        }
        // Платное размещение на следующей публикации
        if (nextPlacementInfo != null && placementExpectations?.isFreeEdit != true) {

            // Reached only when isFreeEdit is not true; a null placementExpectations counts as not
            // free edit.
            val paidText = makePaidText(
                price = nextPlacementInfo.paidPrice,
                hasStealth = hasStealth,
                hasPriority = hasPriority,
                loadNumber = loadNumber,
                availableFreePublishedLoads
            )

            return handleNextCargo(
                anchorView,
                paidText,
                openHistoryAction
            )
        }
        // Доступна бесплатная правка на персональных досках
        if (personalBoardsPlacementInfo != null && personalBoardsPlacementInfo.hasFreeEditOnPersonalBoards) {
            // The only caller that sets isNeedFreeText, adding the "published free" phrase after
            // the success text.
            val successSnackBarText: String? = getLoadSuccessSnackBarText(loadType, loadNumber, hasStealth, hasPriority, isNeedFreeText = true)
            return makeSnackBar(anchorView, successSnackBarText)
        }

        // If no condition matched, no Snackbar is produced.
        return null
    }

    /**
     * В зависимости от типа груза вернуть соответствующий текст
     */
    private fun getLoadSuccessPublishedText(
        loadType: LoadType,
        loadNumber: String?
    ): String? {
        // The formatted string is used when a load number is present, otherwise the plain one.
        // Consolidation ignores the number, and REVIEW_LOAD yields null, so no Snackbar is shown
        // for it.
        return when (loadType) {
            LoadType.NEW_LOAD -> getStringWithLoadNumber(
                loadNumber,
                R.string.load_success_send_formatted,
                R.string.load_success_send
            )

            LoadType.EDIT_LOAD -> getStringWithLoadNumber(
                loadNumber,
                R.string.load_success_changed_formatted,
                R.string.load_success_changed
            )

            LoadType.COPY_LOAD -> getStringWithLoadNumber(
                loadNumber,
                R.string.load_success_copy_formatted,
                R.string.load_success_copy
            )

            LoadType.REESTABLISH_LOAD -> getStringWithLoadNumber(
                loadNumber,
                R.string.load_success_restore_formatted,
                R.string.load_success_restore
            )

            LoadType.CONSOLIDATION_LOAD -> resourcesManager.getString(R.string.load_success_consolidation)
            LoadType.REVIEW_LOAD -> null
        }
    }

    /**
     * В зависимости от типа груза показать соответствующую SnackBar
     */
    private fun getLoadSuccessSnackBar(
        anchorView: View,
        loadType: LoadType,
        loadNumber: String?,
        hasStealth: Boolean,
        hasPriority: Boolean
    ): Snackbar? {

        val snackBarText = getLoadSuccessSnackBarText(
            loadType = loadType,
            loadNumber = loadNumber,
            hasStealth = hasStealth,
            hasPriority = hasPriority
        )

        // A null text, for example for REVIEW_LOAD, means no Snackbar.
        snackBarText ?: return null

        return Snackbar.make(anchorView, snackBarText, Snackbar.LENGTH_LONG)
    }

    /**
     * Assembles: the success text, then optionally a space and the free phrase, then optionally ".
     * " and the stealth/priority phrase in its long form.
     */
    private fun getLoadSuccessSnackBarText(
        loadType: LoadType,
        loadNumber: String?,
        hasStealth: Boolean,
        hasPriority: Boolean,
        isNeedFreeText: Boolean = false
    ): String? {

        val successPublishedText = getLoadSuccessPublishedText(
            loadType = loadType,
            loadNumber = loadNumber
        )

        // With no success text the option phrases are dropped too.
        successPublishedText ?: return null

        val snackTextBuilder = StringBuilder()

        snackTextBuilder.append(successPublishedText)

        if (isNeedFreeText) {
            snackTextBuilder.append(" ")
            snackTextBuilder.append(resourcesManager.getString(R.string.load_published_free))
        }

        val priorityViewOptionText = makePriorityInfoText(hasStealth, hasPriority)

        if (priorityViewOptionText != null) {
            snackTextBuilder.append(".")
            snackTextBuilder.append(" ")
            snackTextBuilder.append(priorityViewOptionText)
        }

        return snackTextBuilder.toString()
    }


    private fun getStringWithLoadNumber(
        loadNumber: String?,
        formattedStringResId: Int,
        unformattedStringResId: Int
    ): String? {
        // Only the formatted resource receives the load number as an argument.
        return if (loadNumber != null)
            resourcesManager.getString(formattedStringResId, loadNumber)
        else
            resourcesManager.getString(unformattedStringResId)
    }

    /**
     * Behaves the same as handlePostPaid: a Snackbar with a history action that invokes the
     * callback.
     */
    private fun handleNextCargo(
        anchorView: View,
        paidText: String,
        openHistoryAction: () -> Unit
    ): Snackbar? {
        val snackBar = makeSnackBar(anchorView, paidText)
        snackBar?.setAction(R.string.history) { openHistoryAction() }
        return snackBar
    }

    private fun handlePostPaid(
        anchorView: View,
        paidText: String,
        openHistoryAction: () -> Unit
    ): Snackbar? {
        val snackBar = makeSnackBar(anchorView, paidText)
        snackBar?.setAction(R.string.history) { openHistoryAction() }
        return snackBar
    }

    private fun handleTrialCase(
        anchorView: View,
        personalBoardsPlacementInfo: MyLoadPersonalBoardPlacementInfo,
        hasPriorityOrStealth: Boolean,
        priorityText: String?,
        loadNumber: String?
    ): Snackbar? {
        // With stealth or priority on, the generic success text with option info replaces the
        // trial-days text.
        val text = if (!hasPriorityOrStealth) {
            createPublishedActivatedTrialString(
                placementInfo = personalBoardsPlacementInfo,
                loadNumber = loadNumber
            )
        } else {
            priorityText
        }
        return makeSnackBar(anchorView, text)
    }

    private fun makePaidText(
        price: Double,
        hasStealth: Boolean,
        hasPriority: Boolean,
        loadNumber: String?,
        availableFreePublishedLoads: Int
    ): String {

        val isPriorityOrStealth = hasStealth || hasPriority

        // With any option on, the short paid form is used; it omits the load number and the
        // remaining-loads count.
        if (isPriorityOrStealth) {
            val priorityViewOptionText = makePriorityInfoText(hasStealth, hasPriority, true)
            if (priorityViewOptionText != null) {
                return resourcesManager.getString(
                    R.string.load_published_paid_short,
                    Utils.roundNumberIfZeroAfterPoint(price)
                ) + " " + priorityViewOptionText
            }
        }

        // The full form takes the load number, the rounded price, the count of remaining free
        // loads and the matching plural noun for that count.
        return resourcesManager.getString(
            R.string.load_published_paid,
            loadNumber,
            Utils.roundNumberIfZeroAfterPoint(price),
            availableFreePublishedLoads,
            resourcesManager.getQuantityString(
                R.plurals.numberOfLoads,
                availableFreePublishedLoads,
                availableFreePublishedLoads
            )
        )
    }


    private fun calcCargosLeft(
        loadAdded: Int,
        intervalEnd: Int
    ): Int {
        // For example, intervalEnd 10 and loadAdded 3 gives 10 - 3 - 1 = 6.
        return intervalEnd - loadAdded - 1
    }

    private fun makePriorityInfoText(
        hasStealth: Boolean,
        hasPriority: Boolean,
        doShort: Boolean = false
    ): String? {

        // Order matters: the short combined text needs both flags and doShort, while a single
        // option ignores doShort. With neither flag, null is returned.
        val priorityViewOption = when {
            hasStealth && hasPriority && doShort -> R.string.stealth_and_priority_view_options_on_short
            hasStealth && hasPriority -> R.string.stealth_and_priority_view_options_on
            hasStealth -> R.string.stealth_option_on
            hasPriority -> R.string.load_priority_view_option_on
            else -> return null
        }

        return resourcesManager.getString(priorityViewOption)
    }

    private fun makeSnackBar(anchorView: View, text: String?): Snackbar? {
        // A null text gives a null Snackbar, which lets callers chain optional texts with safe
        // calls.
        return if (text != null)
            Snackbar.make(anchorView, text, Snackbar.LENGTH_LONG)
        else
            null
    }

    fun getSnackBar(
        anchorView: View,
        openHistoryAction: () -> Unit,
        loadType: LoadType
    ): Snackbar? {

        // An option counts as enabled when the manager holds a non-null value for it.
        val hasStealth = myLoadsManager.stealth != null
        val hasPriority = myLoadsManager.priorityView != null

        val hasPaidBoardsEverSelected = myLoadsManager.hasPaidBoardsEverSelected

        val loadNumber = myLoadsManager.loadNumber

        // The paid-board logic runs only if paid boards were ever selected; otherwise just the
        // success text with option info is shown.
        return if (hasPaidBoardsEverSelected)
            getLoadPaidBoardsSnackBar(
                anchorView,
                loadType,
                loadNumber,
                openHistoryAction,
                hasStealth,
                hasPriority
            )
        else
            getLoadSuccessSnackBar(anchorView, loadType, loadNumber, hasStealth, hasPriority)
    }

    fun getTruckSuccessSnackBar(
        anchorView: View,
        truckType: TruckType,
        hasPriority: Boolean
    ): Snackbar? {

        val snackBarStringBuilder = StringBuilder()

        val successPublishedStringId = when (truckType) {
            TruckType.COPY_TRUCK -> R.string.truck_success_copy
            TruckType.EDIT_TRUCK -> R.string.truck_success_changed
            TruckType.REESTABLISH_TRUCK -> R.string.truck_success_restore
            TruckType.CONSOLIDATION_TRUCK -> R.string.truck_success_consolidation
            TruckType.NEW_TRUCK -> R.string.truck_success_send
            // Review trucks get no Snackbar; every other type returns a non-null Snackbar.
            TruckType.REVIEW_TRUCK -> return null
        }

        snackBarStringBuilder.append(resourcesManager.getString(successPublishedStringId))

        // Only priority is considered for trucks; there is no stealth phrase here.
        if (hasPriority) {
            snackBarStringBuilder.append(".")
            snackBarStringBuilder.append(" ")
            snackBarStringBuilder.append(resourcesManager.getString(R.string.truck_priority_view_option_on))
        }

        return Snackbar.make(anchorView, snackBarStringBuilder.toString(), Snackbar.LENGTH_LONG)
    }

    companion object {
        /**
         * Миллисекунды в дне, для подсчёта дней триального периода
         */
        const val MILLISECONDS_IN_DAY = 1000 * 60 * 60 * 24
    }

}
