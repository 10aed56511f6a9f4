/*
 * Binds the "when" step of a load form: a compact brief row that summarises availability and
 * loading/unloading times, and an expanded data row with radio groups, date and time fields and
 * checkboxes. Each data bind attaches listeners first, then fills the date-type section and the
 * time fields from the MyLoadUiModel, and runs a pending validation once. User actions leave only
 * through `listener` callbacks (pickers, date-type choices, clear actions); nothing here writes to
 * the model, so the rows show whatever model the next bind passes in. The brief text is built by
 * small StringBuilder helpers that append, in order, the date range, the time span and an
 * around-the-clock suffix.
 */
package su.fenvetec.client.ui.myLoads.addLoad.time

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LoadingUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadPeriodicity
import su.fenvetec.client.truecore.api.util.CustomViewAnimator
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapterDelegate
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadDateTimePickerEvent
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.common.core.ui.R as CommonUiR
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Adapter delegate for the "when" section, with two holder types: BriefViewHolder for the
 * collapsed summary and DataViewHolder for the editable form. The whenInterface is handed to the
 * base class, and the methods here reach it as `listener`.
 */
class AddLoadWhenDelegate(
    whenInterface: AddLoadWhenInterface<AddLoadView>,
    private val resourcesManager: ResourcesManager
) : AddLoadAdapterDelegate<AddLoadWhenDelegate.DataViewHolder, AddLoadWhenDelegate.BriefViewHolder,
        AddLoadWhenInterface<AddLoadView>, MyLoadUiModel>(whenInterface) {

    /**
     * Limits and fixed texts for the "from date" day count, plus a public time-string length.
     */
    companion object {
        /**
         * Upper bound on the day count that fillFromSection writes into etDaysCount. A larger gap
         * between firstDate and lastDate shows as 9. fillBriefViewHolder does not apply this cap.
         */
        private const val MAX_DAYS: Int = 9
        /**
         * Day count written when a FROM_DATE load has no lastDate.
         */
        private const val DEFAULT_DAYS_TEXT_VALUE = "0"
        /**
         * The next four values are the texts that the preset day views write into etDaysCount.
         * Each write also goes through the days-count watcher to the listener.
         */
        private const val ONE_DAY_TEXT_VALUE = "1"
        private const val TWO_DAYS_TEXT_VALUE = "2"
        private const val THREE_DAYS_TEXT_VALUE = "3"
        private const val NINE_DAYS_TEXT_VALUE = "9"
        /**
         * Public constant; nothing in this class reads it.
         */
        const val MAX_LENGTH_OF_TIME_STRING = 5
    }

    /**
     * Adds ", " and the lowercased around-the-clock text only when the flag is set. It returns the
     * same builder so calls can chain; makeUnLoadingBriefString calls it last, so the suffix comes
     * after any dates and times.
     */
    private fun appendUnloadingBriefAroundTheClock(
        builder: StringBuilder,
        isAroundTheClock: Boolean
    ): StringBuilder {
        if (isAroundTheClock) {
            builder.append(", ")
            builder.append(
                resourcesManager.getString(R.string.around_the_clock).lowercase()
            )
        }
        return builder
    }

    /**
     * Appends nothing when firstDate is null or empty. Otherwise it appends a leading space, which
     * separates the text from the "Unloading:" label, and then a range or an open-ended "from"
     * date. Months are compared by their short names, ignoring case. For example, days 5 and 7
     * with the same short month give " 5 <wd> - 7 <wd>, <month>", while days 30 and 2 in different
     * months give " 30 <month>, <wd> – 2 <month>, <wd>".
     */
    private fun appendUnloadingBriefDateInfo(
        builder: StringBuilder,
        firstDate: String?,
        lastDate: String?
    ): StringBuilder {
        if (firstDate?.isNotEmpty() == true) {
            val firstDateCalendar = DateUtils.getCalendarFromString(firstDate)
            val firstDay = firstDateCalendar.get(Calendar.DAY_OF_MONTH)
            val firstMonthShort =
                DateUtils.getShortMonthWithCalendar(firstDateCalendar)
            val firstDayShort =
                DateUtils.getShortDayWeekWithCalendar(firstDateCalendar)

            val dateInfo: String
            // A null or empty lastDate selects the open-ended "from" form. Any other value is
            // parsed as the end of a range.
            if (lastDate?.isNotEmpty() == true) {
                val lastDateCalendar = DateUtils.getCalendarFromString(lastDate)
                val lastDay = lastDateCalendar.get(Calendar.DAY_OF_MONTH)
                val lastMonthShort =
                    DateUtils.getShortMonthWithCalendar(lastDateCalendar)
                val lastDayShort =
                    DateUtils.getShortDayWeekWithCalendar(lastDateCalendar)

                // Different short month names print the full day, month and weekday on both sides,
                // joined by an en dash. Equal names print the month once at the end, after a
                // hyphen-joined day pair.
                if (lastMonthShort.compareTo(firstMonthShort, true) != 0) {
                    val firstDatePart =
                        "${firstDay} ${firstMonthShort}, ${firstDayShort}"
                    val lastDatePart = "${lastDay} ${lastMonthShort}, ${lastDayShort}"
                    dateInfo = " $firstDatePart – $lastDatePart"
                } else {
                    dateInfo =
                        " $firstDay ${firstDayShort} - $lastDay $lastDayShort, $firstMonthShort"
                }
            } else {
                // With no end date the text reads as the "from" resource string followed by day,
                // month and weekday.
                dateInfo = " ${resourcesManager.getString(R.string.from_time)} $firstDay $firstMonthShort, $firstDayShort"
            }

            builder.append(dateInfo)
        }
        return builder
    }

    /**
     * Appends the unloading time span to a builder that usually already holds the label and the
     * date info. The space goes in only if the builder has text and at least one time exists. The
     * em dash goes in only when both ends exist, so a start time alone shows as a single formatted
     * time with no dash.
     */
    private fun appendUnloadingStartEnd(
        builder: StringBuilder,
        unloadingStart: String?,
        unloadingEnd: String?
    ) {
        if (builder.isNotEmpty() && (unloadingStart?.isNotEmpty() == true || unloadingEnd?.isNotEmpty() == true)) {
            builder.append(" ")
        }

        if (unloadingStart?.isNotEmpty() == true) {
            builder.append(formatTimeString(unloadingStart))
        }

        if (unloadingStart?.isNotEmpty() == true && unloadingEnd?.isNotEmpty() == true) {
            builder.append("—")
        }

        if (unloadingEnd?.isNotEmpty() == true) {
            builder.append(formatTimeString(unloadingEnd))
        }
    }

    /**
     * Only EVERY_DAY selects the every-day button. Any other periodicity, including an unset one,
     * selects working days.
     */
    private fun fillConstantlySection(holder: DataViewHolder, myLoad: MyLoadUiModel) {
        val constantlyType = when (myLoad.periodicity) {
            MyLoadPeriodicity.EVERY_DAY -> CoreR.id.rb_addLoadWhen_everyDay
            else -> CoreR.id.rb_addLoadWhen_workingDays
        }
        holder.rgConstantly.check(constantlyType)
    }

    /**
     * Does nothing when firstDate is empty, so the two fields keep any text they already hold.
     * Setting etDaysCount runs the days-count watcher attached during setupListeners, so the
     * listener receives the new count.
     */
    private fun fillFromSection(holder: DataViewHolder, myLoad: MyLoadUiModel) {
        if (myLoad.firstDate.isNotEmpty()) {
            // The start is truncated to midnight, so the day count below measures from the start
            // of the first day.
            val start = UtcZonedTimeUtils.parseDateTime(myLoad.firstDate).withTimeAtStartOfDay()
            val creationDate = start.toString(DateTimeFormat.forPattern("d MMM, EEE"))
            holder.etFirstDate.setText(creationDate)
            // Whole days from start to lastDate, capped at MAX_DAYS and raised to at least 0. For
            // example, an end 12 days later gives "9", an end 2 days later gives "2", and an end
            // before the start gives a negative number that becomes "0".
            val daysCount = if (myLoad.lastDate.isNotEmpty()) {
                val end = UtcZonedTimeUtils.parseDateTime(myLoad.lastDate)
                Math.min(
                    MAX_DAYS, Days.daysBetween(start, end).days
                ).coerceAtLeast(0).toString()
            } else {
                DEFAULT_DAYS_TEXT_VALUE
            }
            holder.etDaysCount.setText(daysCount)
        }
    }

    /**
     * Picks "today and tomorrow" only when exactly one whole day separates the two parsed dates.
     * Neither date is truncated to midnight here. For example, 10:00 on one day to 09:00 on the
     * next is 0 whole days and selects "only today". Missing dates also select "only today".
     */
    private fun fillLoadReadySection(holder: DataViewHolder, myLoad: MyLoadUiModel) {
        if (myLoad.firstDate.isNotEmpty() && myLoad.lastDate.isNotEmpty()) {
            val transportExpedition = Days.daysBetween(
                UtcZonedTimeUtils.parseDateTime(myLoad.firstDate),
                UtcZonedTimeUtils.parseDateTime(myLoad.lastDate)
            )
                .days == 1
            if (transportExpedition) {
                holder.rgLoadReady.check(CoreR.id.rb_addLoadWhen_todayAndTomorrow)
            } else {
                holder.rgLoadReady.check(CoreR.id.rb_addLoadWhen_onlyToday)
            }
        } else {
            holder.rgLoadReady.check(CoreR.id.rb_addLoadWhen_onlyToday)
        }
    }

    private fun fillLoadTimeSection(holder: BriefViewHolder, myLoad: MyLoadUiModel) {
        // Either side's around-the-clock flag is enough to show the time line.
        val isAroundTheClock =
            myLoad.loading.isRoundTheClock || myLoad.unloading.isRoundTheClock
        // True when all six time and unloading-date values are null or blank.
        val isTimesNull = listOf(
            myLoad.loading.timeStart,
            myLoad.loading.timeEnd,
            myLoad.unloading.timeStart,
            myLoad.unloading.timeEnd,
            myLoad.unloadingFirstDate,
            myLoad.unloadingLastDate
        ).all { it.isNullOrBlank() }
        // NO_LOAD always hides the line. Otherwise the line is shown if at least one value is
        // present or either side runs around the clock.
        if (myLoad.dateType != LoadDateType.NO_LOAD && (!isTimesNull || isAroundTheClock)) {
            holder.tvLoadingUnloadingTime.visibility = View.VISIBLE
            val loadBrief = makeLoadingBriefString(myLoad.loading)
            val unloadBrief = makeUnLoadingBriefString(myLoad)
            val brief = StringBuilder().apply {
                append(loadBrief)
                // A newline separates the two parts only when both are non-blank, so a single part
                // never gets a leading or trailing line break.
                if (!loadBrief.isBlank() && !unloadBrief.isBlank()) {
                    append('\n')
                }
                append(unloadBrief)
            }
            holder.tvLoadingUnloadingTime.text = brief.toString()
        } else {
            holder.tvLoadingUnloadingTime.visibility = View.GONE
        }
    }

    /**
     * Makes the checkbox and container visible, then recalculates the container's visibility. When
     * automaticallyPressCheckBoxEnabled is false, as on a normal bind, the checkbox mirrors
     * whether an unloading start date exists. When it is true, as on a date-type switch, the
     * checkbox keeps the user's state. If the checkbox listener is already attached, unchecking it
     * here also calls listener.clearUnloadingDates.
     */
    private fun fillUnloadingDatesSection(
        holder: DataViewHolder,
        myLoad: MyLoadUiModel,
        automaticallyPressCheckBoxEnabled: Boolean
    ) {
        holder.cbUnloadingDates.visibility = View.VISIBLE
        holder.llUnloadingDates.visibility = View.VISIBLE

        val hasStartDate =
            !myLoad.unloadingFirstDate.isNullOrBlank()
        val hasEndDate = !myLoad.unloadingLastDate.isNullOrBlank()

        if (!automaticallyPressCheckBoxEnabled) {
            holder.cbUnloadingDates.isChecked = hasStartDate
        }
        // The dates container shows only when a start date exists and the box is checked. A
        // checked box with no start date still hides it.
        holder.llUnloadingDates.visibility =
            if (hasStartDate && holder.cbUnloadingDates.isChecked) View.VISIBLE else View.GONE
        holder.ibClearUnloadingDates.isEnabled = hasStartDate
        // Both fields are cleared before refilling, so a reused holder never keeps text from
        // another model. The end field and the clear button stay disabled until a start date
        // exists.
        holder.etUnloadingDatesStart.setText("")
        holder.etUnloadingDatesEnd.setText("")
        holder.etUnloadingDatesEnd.isEnabled = hasStartDate
        if (hasStartDate) {
            holder.etUnloadingDatesStart.setText(
                DateUtils.getDateString(myLoad.unloadingFirstDate)
            )
            // An end date is shown only together with a start date. An end date with no start date
            // is not displayed.
            if (hasEndDate) {
                holder.etUnloadingDatesEnd.setText(
                    DateUtils.getDateString(myLoad.unloadingLastDate)
                )
            }
        }
    }

    private fun formatTimeString(timeString: String): String {
        return DateUtils.formatTimeString(timeString)
    }

    /**
     * One listener serves all seven date and time fields and dispatches on the clicked view's id.
     * Each picker gets the current value from the load passed at bind time. Only the first loading
     * date is picked with hasLimit = true. The unloading end-date picker also receives the
     * unloading start date as an extra argument.
     */
    private fun makeDateClickListener(load: MyLoadUiModel): View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            CoreR.id.et_addLoadWhen_firstDate -> {
                listener.showDatePicker(AddLoadDateTimePickerEvent.FIRST_DATE, load.firstDate, hasLimit = true)
            }
            CoreR.id.et_addLoadWhen_loadingTimeStart -> {
                listener.showTimePicker(
                    AddLoadDateTimePickerEvent.LOADING_TIME_START,
                    load.loading.timeStart
                )
            }
            CoreR.id.et_addLoadWhen_loadingTimeEnd -> {
                listener.showTimePicker(
                    AddLoadDateTimePickerEvent.LOADING_TIME_END,
                    load.loading.timeEnd
                )
            }
            CoreR.id.et_addLoadWhen_unloadingTimeStart -> {
                listener.showTimePicker(
                    AddLoadDateTimePickerEvent.UNLOADING_TIME_START,
                    load.unloading.timeStart
                )
            }
            CoreR.id.et_addLoadWhen_unloadingTimeEnd -> {
                listener.showTimePicker(
                    AddLoadDateTimePickerEvent.UNLOADING_TIME_END,
                    load.unloading.timeEnd
                )
            }
            CoreR.id.et_addLoadWhen_unloadingDateStart -> {
                listener.showDatePicker(
                    AddLoadDateTimePickerEvent.UNLOADING_DATE_START, load.unloadingFirstDate, hasLimit = false
                )
            }
            CoreR.id.et_addLoadWhen_unloadingDateEnd -> {
                listener.showDatePicker(
                    AddLoadDateTimePickerEvent.UNLOADING_DATE_END,
                    load.unloadingLastDate,
                    load.unloadingFirstDate,
                    false
                )
            }
        }
    }

    /**
     * Produces one of three forms. If any loading time is set, the result is the label, two
     * spaces, the formatted start, an em dash only if both ends are set, and the formatted end.
     * Otherwise, if the loading runs around the clock, it is the label plus the lowercased
     * around-the-clock text. Otherwise it is "". Times take precedence over the around-the-clock
     * flag.
     */
    private fun makeLoadingBriefString(loading: LoadingUiModel): String {
        val loadingStart = loading.timeStart
        val loadingEnd = loading.timeEnd
        val loadAroundTheClock = loading.isRoundTheClock
        val loadingBriefString = resourcesManager.getString(R.string.load) + ":"

        return when {
            !loadingStart.isNullOrEmpty() || !loadingEnd.isNullOrEmpty() -> {
                StringBuilder().apply {
                    append(loadingBriefString)
                    append(" ")
                    append(" ")
                    loadingStart?.takeIf { it.isNotEmpty() }?.let {
                        append(formatTimeString(it))
                    }
                    if (!loadingStart.isNullOrEmpty() && !loadingEnd.isNullOrEmpty()) {
                        append("—")
                    }
                    loadingEnd?.takeIf { it.isNotEmpty() }?.let {
                        append(formatTimeString(it))
                    }
                }.toString()
            }
            loadAroundTheClock -> {
                loadingBriefString + " " + resourcesManager.getString(R.string.around_the_clock)
                    .lowercase()
            }
            else -> {
                ""
            }
        }
    }

    /**
     * If any unloading time or unloading date is present, the result is the label, the date info,
     * the time span and an optional ", around the clock" suffix, in that order. For example, no
     * dates with times 08:00 and 17:00 give "<label>: <08:00>—<17:00>". With nothing present, an
     * around-the-clock unloading still produces the label plus the lowercased text; otherwise the
     * result is "".
     */
    private fun makeUnLoadingBriefString(load: MyLoadUiModel): String {
        val isUnloadingTimesEmpty =
            load.unloading.timeStart.isNullOrEmpty() && load.unloading.timeEnd.isNullOrEmpty()
        val isUnloadingDatesEmpty =
            load.unloadingFirstDate.isNullOrEmpty() && load.unloadingLastDate.isNullOrEmpty()

        val unloadingBriefString = resourcesManager.getString(R.string.unloading_) + ":"

        return if (!isUnloadingTimesEmpty || !isUnloadingDatesEmpty) {
            StringBuilder().apply {
                append(unloadingBriefString)
                appendUnloadingBriefDateInfo(
                    this, load.unloadingFirstDate, load.unloadingLastDate
                )
                appendUnloadingStartEnd(
                    this, load.unloading.timeStart, load.unloading.timeEnd
                )
                appendUnloadingBriefAroundTheClock(this, load.unloading.isRoundTheClock)
            }.toString()
        } else if (load.unloading.isRoundTheClock) {
            unloadingBriefString + " " + resourcesManager.getString(R.string.around_the_clock)
                .lowercase()
        } else {
            ""
        }
    }

    /**
     * Passes all eight edit fields of the holder to the imported extension of the same name.
     * Inside apply, the eight-argument call cannot match this one-parameter method, so it resolves
     * to the extension.
     */
    private fun patchRecyclerEditTextSafe(holder: DataViewHolder) {
        holder.apply {
            patchRecyclerEditTextSafe(
                etFirstDate, etDaysCount, etLoadingTimeStart, etLoadingTimeEnd,
                etUnloadingTimeStart, etUnloadingTimeEnd, etUnloadingDatesStart, etUnloadingDatesEnd
            )
        }
    }

    // Returns true when loading times are set or loading is around the clock
    private fun setLoadingTimes(holder: DataViewHolder, load: MyLoadUiModel): Boolean {
        // Tracks whether either loading field received a time. The around-the-clock branch below
        // can reset it.
        var hasTimes = false
        // A non-empty start time is formatted into its field and selects "specified". A null or
        // empty start time clears the field. The text is set before the radio check, so if the
        // check fires the rgLoading listener, that listener reads the field already filled.
        load.loading.timeStart?.takeIf { it.isNotEmpty() }?.let { startTime ->
            hasTimes = true
            val text = formatTimeString(startTime).toString()
            holder.etLoadingTimeStart.setText(text)
            holder.rgLoading.check(CoreR.id.rb_addloadWhen_loadTimeSpecified)
        } ?: run {
            holder.etLoadingTimeStart.setText("")
        }
        load.loading.timeEnd?.takeIf { it.isNotEmpty() }?.let { endTime ->
            hasTimes = true
            val text: String = formatTimeString(endTime).toString()
            holder.etLoadingTimeEnd.setText(text)
            holder.rgLoading.check(CoreR.id.rb_addloadWhen_loadTimeSpecified)
        } ?: run {
            holder.etLoadingTimeEnd.setText("")
        }
        // Around the clock overrides any stored times: both fields are emptied and hasTimes is
        // reset. As a result, the clear button is hidden and the divider turns transparent, yet
        // the method still returns true.
        if (load.loading.isRoundTheClock) {
            holder.etLoadingTimeStart.setText("")
            holder.etLoadingTimeEnd.setText("")
            holder.rgLoading.check(CoreR.id.rb_addloadWhen_loadTimeAroundTheClock)
            hasTimes = false
        } else {
            holder.rgLoading.check(CoreR.id.rb_addloadWhen_loadTimeSpecified)
        }
        // INVISIBLE keeps the button's space in the layout, so the row does not shift when times
        // appear or disappear.
        holder.ibClearLoading.visibility = if (hasTimes) View.VISIBLE else View.INVISIBLE
        val contentColor =
            if (hasTimes) AtiColor.Attr(CommonUiR.attr.neutral_tone_5)
            else AtiColor.Attr(CommonUiR.attr.andr_transparency)
        holder.tvFirstDivider.setTextColor(contentColor.toColorInt(holder.tvFirstDivider.context))
        return hasTimes || load.loading.isRoundTheClock
    }

    /**
     * Both helpers run unconditionally because their results are stored before they are combined,
     * so loading and unloading fields are always refilled. Setting cbLoadUnloadTime can fire its
     * listener, which shows or hides the container and calls clearTime or re-reports selections.
     * The visibility set afterwards also hides the container for NO_LOAD.
     */
    private fun setTimes(holder: DataViewHolder, load: MyLoadUiModel) {
        val isLoadingPresent = setLoadingTimes(holder, load)
        val isUnloadingPresent = setUnloadingTimes(holder, load)
        val isLoadUnloadPresent = isLoadingPresent || isUnloadingPresent
        holder.cbLoadUnloadTime.isChecked = isLoadUnloadPresent
        holder.llLoadingTimeContainer.visibility =
            if (isLoadUnloadPresent && load.dateType != LoadDateType.NO_LOAD) View.VISIBLE
            else View.GONE
    }

    // Returns true when unloading times are set or unloading is around the clock
    private fun setUnloadingTimes(holder: DataViewHolder, load: MyLoadUiModel): Boolean {
        // Same rules as setLoadingTimes, applied to the unloading fields, rgUnloading,
        // ibClearUnloading and the second divider. A stored time selects "specified", around the
        // clock clears the fields and hides the clear button, and the return value is true if any
        // time exists or the unloading runs around the clock.
        var hasTimes = false
        load.unloading.timeStart?.takeIf { it.isNotEmpty() }?.let { startTime ->
            hasTimes = true
            val text: String = formatTimeString(startTime).toString()
            holder.etUnloadingTimeStart.setText(text)
            holder.rgUnloading.check(CoreR.id.rb_addloadWhen_unloadTimeSpecified)
        } ?: run {
            holder.etUnloadingTimeStart.setText("")
        }
        load.unloading.timeEnd?.takeIf { it.isNotEmpty() }?.let { endTime ->
            hasTimes = true
            val text: String = formatTimeString(endTime).toString()
            holder.etUnloadingTimeEnd.setText(text)
            holder.rgUnloading.check(CoreR.id.rb_addloadWhen_unloadTimeSpecified)
        } ?: run {
            holder.etUnloadingTimeEnd.setText("")
        }
        if (load.unloading.isRoundTheClock) {
            holder.etUnloadingTimeStart.setText("")
            holder.etUnloadingTimeEnd.setText("")
            holder.rgUnloading.check(CoreR.id.rb_addloadWhen_unloadTimeAroundTheClock)
            hasTimes = false
        } else {
            holder.rgUnloading.check(CoreR.id.rb_addloadWhen_unloadTimeSpecified)
        }
        holder.ibClearUnloading.visibility = if (hasTimes) View.VISIBLE else View.INVISIBLE
        val contentColor =
            if (hasTimes) AtiColor.Attr(CommonUiR.attr.neutral_tone_5)
            else AtiColor.Attr(CommonUiR.attr.andr_transparency)
        holder.tvSecondDivider.setTextColor(contentColor.toColorInt(holder.tvSecondDivider.context))
        return hasTimes || load.unloading.isRoundTheClock
    }

    /**
     * Fills the option section for the model's date type before checking rgRoot. Because the
     * rgRoot listener is already attached, a check that changes the selection runs that listener,
     * which refills the section with automaticallyPressCheckBoxEnabled = true and notifies the
     * listener. The later fillUnloadingDatesSection call with false then sets the checkbox from
     * the model.
     */
    private fun setupDateType(holder: DataViewHolder, myLoad: MyLoadUiModel) {
        when (myLoad.dateType) {
            LoadDateType.READY -> {
                fillLoadReadySection(holder, myLoad)
                holder.rgRoot.check(CoreR.id.rb_addLoadWhen_loadReady)
                fillUnloadingDatesSection(holder, myLoad, false)
            }
            LoadDateType.FROM_DATE -> {
                fillFromSection(holder, myLoad)
                holder.rgRoot.check(CoreR.id.rb_addLoadWhen_fromDate)
                fillUnloadingDatesSection(holder, myLoad, false)
            }
            LoadDateType.CONSTANTLY -> {
                fillConstantlySection(holder, myLoad)
                holder.rgRoot.check(CoreR.id.rb_addLoadWhen_constantly)
                fillUnloadingDatesSection(holder, myLoad, false)
            }
            // A rate request has no unloading dates, so that block is hidden and no option section
            // is filled.
            LoadDateType.NO_LOAD -> {
                holder.rgRoot.check(CoreR.id.rb_addLoadWhen_rateRequest)
                hideUnloadingDatesSection(holder)
            }
        }
    }

    /**
     * Only hides the views. It neither unchecks the box nor clears the date fields.
     */
    private fun hideUnloadingDatesSection(holder: DataViewHolder) {
        holder.cbUnloadingDates.visibility = View.GONE
        holder.llUnloadingDates.visibility = View.GONE
    }

    private fun setupDateTypeConstantlyClock(holder: DataViewHolder) {
        // Reports true only for the working-days button. The every-day button, or any other id,
        // reports false.
        holder.rgConstantly.setOnCheckedChangeListener { _, checkedId ->
            val isWorkingDays = checkedId == CoreR.id.rb_addLoadWhen_workingDays
            listener.onChooseDateTypeConstantly(isWorkingDays)
        }
    }

    private fun setupDateTypeListeners(holder: DataViewHolder, load: MyLoadUiModel) {
        // The checkbox state is read before anything changes, so the time container keeps the
        // user's choice across date-type switches. The rate-request choice hides both the checkbox
        // and the container, whatever the checkbox state.
        holder.rgRoot.setOnCheckedChangeListener { _, checkedId ->
            val isSpecifyTime = holder.cbLoadUnloadTime.isChecked
            holder.cbLoadUnloadTime.visibility =
                if (checkedId == CoreR.id.rb_addLoadWhen_rateRequest) View.GONE
                else View.VISIBLE
            holder.llLoadingTimeContainer.visibility =
                if (isSpecifyTime) {
                    if (checkedId == CoreR.id.rb_addLoadWhen_rateRequest) View.GONE
                    else View.VISIBLE
                } else {
                    View.GONE
                }

            // Each choice shows its option group in cvaOptionsRoot, refills that group from the
            // bound load, and reports the choice together with the current value of its
            // sub-control, such as the checked radio or the days text.
            when (checkedId) {
                CoreR.id.rb_addLoadWhen_constantly -> {
                    holder.cvaOptionsRoot.setDisplayedChildId(CoreR.id.vg_addLoadWhen_constantlyOptions)
                    fillConstantlySection(holder, load)
                    fillUnloadingDatesSection(holder, load, true)
                    listener.onChooseDateTypeConstantly(
                        isWorkingDaysChecked = holder.rgConstantly.checkedRadioButtonId == CoreR.id.rb_addLoadWhen_workingDays
                    )
                }
                CoreR.id.rb_addLoadWhen_fromDate -> {
                    holder.cvaOptionsRoot.setDisplayedChildId(CoreR.id.vg_addLoadWhen_from_date_options)
                    fillFromSection(holder, load)
                    fillUnloadingDatesSection(holder, load, true)
                    listener.onChooseDateTypeFromDate(
                        daysCount = holder.etDaysCount.text.toString()
                    )
                }
                CoreR.id.rb_addLoadWhen_loadReady -> {
                    holder.cvaOptionsRoot.setDisplayedChildId(CoreR.id.vg_addLoadWhen_loadReadyOptions)
                    fillLoadReadySection(holder, load)
                    fillUnloadingDatesSection(holder, load, true)
                    listener.onChooseDateTypeReady(
                        isOnlyTodayChecked = holder.rgLoadReady.checkedRadioButtonId == CoreR.id.rb_addLoadWhen_onlyToday
                    )
                }
                CoreR.id.rb_addLoadWhen_rateRequest -> {
                    holder.cvaOptionsRoot.setDisplayedChildId(CoreR.id.vg_addLoadWhen_requestRateOptions)
                    hideUnloadingDatesSection(holder)
                    listener.onChooseDateTypeNoLoad()
                }
            }
        }
    }

    private fun setupDateTypeReadyBlock(holder: DataViewHolder) {
        // Updates the hint text and reports whether only today is chosen. Ids other than the two
        // buttons do nothing.
        holder.rgLoadReady.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                CoreR.id.rb_addLoadWhen_onlyToday -> {
                    holder.tvLoadReadyHint.setText(R.string.load_publish_today)
                    listener.onChooseDateTypeReady(isOnlyTodayChecked = true)
                }
                CoreR.id.rb_addLoadWhen_todayAndTomorrow -> {
                    holder.tvLoadReadyHint.setText(R.string.load_publish_today_and_tomorrow)
                    listener.onChooseDateTypeReady(isOnlyTodayChecked = false)
                }
            }
        }
    }

    private fun setupDaysCountListener(holder: DataViewHolder) {
        // Removes the watcher added by the previous bind before adding a new one. Without this
        // step, each rebind would stack another watcher on the same field and send duplicate
        // callbacks.
        holder.daysCountWatcher?.let { holder.etDaysCount.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Sends every completed edit, whether typed or set in code, to the listener. A
                // null Editable is passed on as null.
                listener.onChooseDateTypeFromDate(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, t: Int) = Unit

            override fun onTextChanged(s: CharSequence?, st: Int, c: Int, t: Int) = Unit
        }
        holder.daysCountWatcher = watcher
        holder.etDaysCount.addTextChangedListener(watcher)
        // Each preset view clears the field's focus and then writes its fixed value. The write
        // runs the watcher above, so the listener receives the preset count.
        holder.mPredefinedDaysViews.forEach { tv ->
            tv.setOnClickListener { v ->
                holder.etDaysCount.clearFocus()
                when (v.id) {
                    CoreR.id.tv_addLoadWhen_oneDay -> {
                        holder.etDaysCount.setText(ONE_DAY_TEXT_VALUE)
                    }
                    CoreR.id.tv_addLoadWhen_twoDays -> {
                        holder.etDaysCount.setText(TWO_DAYS_TEXT_VALUE)
                    }
                    CoreR.id.tv_addLoadWhen_threeDays -> {
                        holder.etDaysCount.setText(THREE_DAYS_TEXT_VALUE)
                    }
                    CoreR.id.tv_addLoadWhen_nineDays -> {
                        holder.etDaysCount.setText(NINE_DAYS_TEXT_VALUE)
                    }
                }
            }
        }
    }

    /**
     * This runs on every bind. The setOn…Listener calls replace the previous listener, and
     * etDaysCount's previous watcher is removed before the new one is added.
     */
    private fun setupListeners(holder: DataViewHolder, load: MyLoadUiModel) {
        patchRecyclerEditTextSafe(holder)
        setupDaysCountListener(holder)
        setupDateTypeListeners(holder, load)
        setupDateTypeReadyBlock(holder)
        setupDateTypeConstantlyClock(holder)
        setupTimeClickListeners(holder, load)
        setupTimeButtonsListeners(holder)
        setupUnloadingButtonsListeners(holder)
        setupLoadingButtonsListeners(holder)
        setupUnloadingDatesListeners(holder)
    }

    /**
     * Around the clock hides the time inputs. "Specified" shows them and reports the current text
     * of both fields, which may be empty strings. The clear button only notifies the listener and
     * leaves the fields to be refilled on the next bind.
     */
    private fun setupLoadingButtonsListeners(holder: DataViewHolder) {
        holder.rgLoading.setOnCheckedChangeListener { _, i ->
            when (i) {
                CoreR.id.rb_addloadWhen_loadTimeAroundTheClock -> {
                    holder.vLoadTime.visibility = View.GONE
                    listener.onLoadingTimeAroundTheClockSelected()
                }
                CoreR.id.rb_addloadWhen_loadTimeSpecified -> {
                    holder.vLoadTime.visibility = View.VISIBLE
                    listener.onLoadingTimeSpecifiedSelected(
                        loadingTimeStart = holder.etLoadingTimeStart.text.toString(),
                        loadingTimeEnd = holder.etLoadingTimeEnd.text.toString()
                    )
                }
            }
        }
        holder.ibClearLoading.setOnClickListener {
            listener.onClearLoadingClicked()
        }
    }

    private fun setupTimeButtonsListeners(holder: DataViewHolder) {
        // Unchecking hides the container and calls clearTime. Checking re-reports the current
        // choice for both loading and unloading. Any checked id other than around the clock,
        // including -1 when nothing is checked, is reported as specified times with the fields'
        // current text.
        holder.cbLoadUnloadTime.setOnCheckedChangeListener { _, isChecked ->
            holder.llLoadingTimeContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
            if (!isChecked) {
                listener.clearTime()
            } else {
                when(holder.rgLoading.checkedRadioButtonId) {
                    CoreR.id.rb_addloadWhen_loadTimeAroundTheClock -> {
                        listener.onLoadingTimeAroundTheClockSelected()
                    }
                    else -> {
                        listener.onLoadingTimeSpecifiedSelected(
                            loadingTimeStart = holder.etLoadingTimeStart.text.toString(),
                            loadingTimeEnd = holder.etLoadingTimeEnd.text.toString()
                        )
                    }
                }
                when(holder.rgUnloading.checkedRadioButtonId) {
                    CoreR.id.rb_addloadWhen_unloadTimeAroundTheClock -> {
                        listener.onUnloadingTimeAroundTheClockSelected()
                    }
                    else -> {
                        listener.onUnloadingTimeSpecifiedSelected(
                            unloadingTimeStart = holder.etUnloadingTimeStart.text.toString(),
                            unloadingTimeEnd = holder.etUnloadingTimeEnd.text.toString()
                        )
                    }
                }
            }
        }
    }

    private fun setupTimeClickListeners(holder: DataViewHolder, load: MyLoadUiModel) {
        // The listener is built from this bind's load, so every field opens its picker with that
        // model's values.
        val clickListener = makeDateClickListener(load)
        holder.etFirstDate.setOnClickListener(clickListener)
        holder.etLoadingTimeStart.setOnClickListener(clickListener)
        holder.etLoadingTimeEnd.setOnClickListener(clickListener)
        holder.etUnloadingTimeStart.setOnClickListener(clickListener)
        holder.etUnloadingTimeEnd.setOnClickListener(clickListener)
        holder.etUnloadingDatesStart.setOnClickListener(clickListener)
        holder.etUnloadingDatesEnd.setOnClickListener(clickListener)
    }

    private fun setupUnloadingButtonsListeners(holder: DataViewHolder) {
        // Mirror of the loading handler: around the clock hides the unloading time inputs, and
        // "specified" shows them and reports both fields' current text.
        holder.rgUnloading.setOnCheckedChangeListener { _, i ->
            when (i) {
                CoreR.id.rb_addloadWhen_unloadTimeAroundTheClock -> {
                    holder.vUnloadTime.visibility = View.GONE
                    listener.onUnloadingTimeAroundTheClockSelected()
                }
                CoreR.id.rb_addloadWhen_unloadTimeSpecified -> {
                    holder.vUnloadTime.visibility = View.VISIBLE
                    val start = holder.etUnloadingTimeStart.text.toString()
                    val end = holder.etUnloadingTimeEnd.text.toString()
                    listener.onUnloadingTimeSpecifiedSelected(
                        unloadingTimeStart = start,
                        unloadingTimeEnd = end
                    )
                }
            }
        }
        holder.ibClearUnloading.setOnClickListener {
            listener.onClearUnloadingClicked()
        }
    }

    private fun setupUnloadingDatesListeners(holder: DataViewHolder) {
        // Both the clear button and unchecking the box call clearUnloadingDates. Checking the box
        // only shows the container and sends no callback.
        holder.ibClearUnloadingDates.setOnClickListener {
            listener.clearUnloadingDates()
        }
        holder.cbUnloadingDates.setOnCheckedChangeListener { _, isChecked ->
            holder.llUnloadingDates.visibility = if (isChecked) View.VISIBLE else View.GONE
            if (!isChecked) {
                listener.clearUnloadingDates()
            }
        }
    }

    /**
     * True only for a FROM_DATE load whose first date, truncated to midnight, is the same instant
     * as today's midnight from DateTime.now(). Every other date type returns false without parsing
     * anything. compareTo compares instants, so the two midnights must fall at the same moment,
     * not only on the same calendar day.
     */
    fun isDefaultData(myLoad: MyLoadUiModel): Boolean {
        if (myLoad.dateType != LoadDateType.FROM_DATE) {
            return false
        }
        val today = DateTime.now().withTimeAtStartOfDay()
        val firstDate = UtcZonedTimeUtils.parseDateTime(myLoad.firstDate).withTimeAtStartOfDay()
        return firstDate.compareTo(today.withTimeAtStartOfDay()) == 0
    }

    /**
     * Sets the availability line for the model's date type, then always fills the
     * loading/unloading time line.
     */
    override fun fillBriefViewHolder(holder: BriefViewHolder, data: MyLoadUiModel) {
        when (data.dateType) {
            LoadDateType.CONSTANTLY -> {
                // Only WORKING_DAYS selects the working-days text. Every other periodicity gets
                // the everyday text.
                val textId = if (data.periodicity == MyLoadPeriodicity.WORKING_DAYS)
                    (R.string.constantly_working_days)
                else
                    (R.string.constantly_everyday)
                holder.tvAvailabilityTime.setText(textId)
            }
            LoadDateType.FROM_DATE -> {
                val start = UtcZonedTimeUtils.parseDateTime(data.firstDate).withTimeAtStartOfDay()
                val creationDate = DateUtils.MY_LOAD_DETAILS_DATE_FORMATTER.print(start)
                // An empty lastDate or equal date strings skip parsing lastDate. A gap of zero or
                // fewer whole days shows the start date alone. Unlike fillFromSection, the count
                // here is not capped at MAX_DAYS.
                val creationDateFull = if (data.lastDate.isNotEmpty() && data.firstDate != data.lastDate) {
                    val end = UtcZonedTimeUtils.parseDateTime(data.lastDate)
                    val daysCount = Days.daysBetween(start, end).days
                    if (daysCount > 0) {
                        // The format resource receives the formatted start date and the uncapped
                        // day count. For example, a start date with an end 12 days later passes
                        // 12, where fillFromSection would show 9.
                        resourcesManager.getString(
                            R.string.load_when_brief_date_string_format,
                            creationDate, daysCount
                        )
                    } else {
                        creationDate
                    }
                } else {
                    creationDate
                }
                holder.tvAvailabilityTime.text = creationDateFull
            }
            LoadDateType.READY -> {
                holder.tvAvailabilityTime.setText(R.string.load_is_ready)
            }
            LoadDateType.NO_LOAD -> {
                holder.tvAvailabilityTime.setText(R.string.request_rate_no_load_braces)
            }
        }
        fillLoadTimeSection(holder, data)
    }

    /**
     * Listeners go first, so the programmatic checks and text sets that follow can already fire
     * them and notify the listener. The section is then filled and the times are set. A pending
     * validation runs once on this bind and clears the base class's isValidation flag, so later
     * binds skip it until the flag is set again.
     */
    override fun fillDataViewHolder(holder: DataViewHolder, data: MyLoadUiModel) {
        setupListeners(holder, data)
        setupDateType(holder, data)
        setTimes(holder, data)
        if (isValidation) {
            performValidation(holder, data)
            isValidation = false
        }
    }

    /**
     * The holder may be null, so callers can get the result without a bound view. Success sets an
     * empty error on tilLoadDate, which clears any earlier message. The result depends only on
     * data.isFirstDateNowOrAfterNow().
     */
    override fun performValidation(holder: DataViewHolder?, data: MyLoadUiModel): TypeTitle {
        val isFirstDateNowOrAfterNow = data.isFirstDateNowOrAfterNow()
        val errorMessage = if (isFirstDateNowOrAfterNow) ""
            else resourcesManager.getString(R.string.date_of_loading_obsolete_error)
        holder?.tilLoadDate?.error = errorMessage
        return if (isFirstDateNowOrAfterNow) TypeTitle.SUCCESS else TypeTitle.ERROR
    }

    /**
     * Views of the collapsed row, looked up once per holder. fillBriefViewHolder writes the
     * availability text and the time line into them.
     */
    class BriefViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val briefLoad: RelativeLayout = v.findViewById(CoreR.id.rl_parent)
        val tvLoadingUnloadingTime: TextView = v.findViewById(
            CoreR.id.tv_addLoadWhen_loadingUnloadingTimeInterval
        )
        val tvAvailabilityTime: TextView = v.findViewById(
            CoreR.id.tv_addLoadWhen_availTimeInterval
        )
    }

    /**
     * Views of the editable row, looked up once per holder. They are refilled and their listeners
     * reattached on every bind.
     */
    class DataViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val rgRoot: RadioGroup = v.findViewById(CoreR.id.rg_addLoadWhen_root)
        /**
         * Switches between the option groups of the four date types by child id.
         */
        val cvaOptionsRoot: CustomViewAnimator = v.findViewById(
            CoreR.id.cva_addLoadWhen_options_root
        )
        /**
         * Shows the validation error for an outdated loading date.
         */
        val tilLoadDate: TextInputLayout = v.findViewById(CoreR.id.til_addLoadWhen_loadDate)
        val etFirstDate: EditText = v.findViewById(CoreR.id.et_addLoadWhen_firstDate)
        val etDaysCount: EditText = v.findViewById(CoreR.id.et_addLoadWhen_daysCount)
        /**
         * The watcher currently attached to etDaysCount, kept so that the next bind can remove it
         * before adding a new one.
         */
        var daysCountWatcher: TextWatcher? = null
        val mPredefinedDaysViews: List<View> = listOf(
            v.findViewById(CoreR.id.tv_addLoadWhen_oneDay), // 1
            v.findViewById(CoreR.id.tv_addLoadWhen_twoDays), // 2
            v.findViewById(CoreR.id.tv_addLoadWhen_threeDays), // 3
            v.findViewById(CoreR.id.tv_addLoadWhen_nineDays) // 9
        )
        val rgConstantly: RadioGroup = v.findViewById(CoreR.id.rg_addLoadWhen_constantly)
        val rgLoadReady: RadioGroup = v.findViewById(CoreR.id.rg_addLoadWhen_loadReady)
        val tvLoadReadyHint: TextView = v.findViewById(CoreR.id.tv_addLoadWhen_loadReadyHint)
        /**
         * Gates the whole loading/unloading time container. Unchecking it calls
         * listener.clearTime.
         */
        val cbLoadUnloadTime: CheckBox = v.findViewById(CoreR.id.cb_addLoadWhen_loadUnloadTime)
        val llLoadingTimeContainer: LinearLayout = v.findViewById(
            CoreR.id.ll_addLoadWhen_loadingTimeContainer
        )
        val etLoadingTimeStart: EditText = v.findViewById(
            CoreR.id.et_addLoadWhen_loadingTimeStart
        )
        val etLoadingTimeEnd: EditText = v.findViewById(
            CoreR.id.et_addLoadWhen_loadingTimeEnd
        )
        val etUnloadingTimeStart: EditText = v.findViewById(
            CoreR.id.et_addLoadWhen_unloadingTimeStart
        )
        val etUnloadingTimeEnd: EditText = v.findViewById(
            CoreR.id.et_addLoadWhen_unloadingTimeEnd
        )
        val ibClearLoading: ImageButton = v.findViewById(CoreR.id.ib_addLoadWhen_clearLoading)
        val ibClearUnloading: ImageButton = v.findViewById(CoreR.id.ib_addLoadWhen_clearUnloading)
        /**
         * Divider text whose color becomes transparent when no loading times are shown.
         * tvSecondDivider does the same for unloading.
         */
        val tvFirstDivider: TextView = v.findViewById(CoreR.id.tv_addLoadWhen_firstDivider)
        val tvSecondDivider: TextView = v.findViewById(CoreR.id.tv_addLoadWhen_secondDivider)
        val cbUnloadingDates: CheckBox = v.findViewById(CoreR.id.cb_addLoad_unloadingDates)
        val llUnloadingDates: LinearLayout = v.findViewById(
            CoreR.id.ll_addLoadWhen_unloadingDates
        )
        val etUnloadingDatesStart: EditText = v.findViewById(
            CoreR.id.et_addLoadWhen_unloadingDateStart
        )
        val etUnloadingDatesEnd: EditText = v.findViewById(
            CoreR.id.et_addLoadWhen_unloadingDateEnd
        )
        val ibClearUnloadingDates: ImageButton = v.findViewById(
            CoreR.id.ib_addLoadWhen_clearUnloadingDates
        )
        /**
         * Hidden when loading runs around the clock and shown when times are specified.
         * vUnloadTime plays the same role for unloading.
         */
        val vLoadTime: View = v.findViewById(CoreR.id.ll_addLoadWhen_loadTimeStart)
        val rgLoading: RadioGroup = v.findViewById(CoreR.id.rg_addLoadWhen_loadTime)
        val vUnloadTime: View = v.findViewById(CoreR.id.ll_addLoadWhen_unloadingTimeStart)
        val rgUnloading: RadioGroup = v.findViewById(CoreR.id.rg_addLoadWhen_unloading)
    }
}
