/*
 * Keeps the date and time part of a load being composed in sync between the shared NewLoadManager
 * and an AddLoadView. Each state-changing handler reads newLoadManager.load, builds a changed copy
 * through the private copy-based helpers, and writes it back either directly or through
 * setLoading. It then pushes the result to the view with setDataInAdapter, and some handlers also
 * ask the view to redraw its date or payment sections. Picker results enter through onDateTimeSet,
 * which routes on the event code to the matching fill method. The showDatePicker and
 * showTimePicker methods only compute the millis handed to the view.
 */
package su.fenvetec.client.ui.myLoads.addLoad.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate

import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LoadingUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadPeriodicity
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadDateTimePickerEvent
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView

/**
 * The presenter's only own state is view; the load under edit lives in newLoadManager, so every
 * handler starts from newLoadManager.load and sees whatever any other writer stored there.
 */
class AddLoadWhenPresenter(
    private val newLoadManager: NewLoadManager,
    private var view: AddLoadView
) : AddLoadWhenInterface<AddLoadView> {

    /**
     * Normalizes the stored dates and pushes them to the view during construction, so the view
     * must already accept setDataInAdapter at this point.
     */
    init {
        initUiModel()
    }

    /**
     * Forces a fixed, non-trading payment. It is applied only when the date type becomes NO_LOAD,
     * together with cleared times and unloading dates.
     */
    private fun clearPaymentDetails(load: MyLoadUiModel): MyLoadUiModel {
        return load.copy(
            payment = with(load.payment) {
                copy(
                    isFixedRate = true,
                    isTrading = false
                )
            }
        )
    }

    /**
     * Resets only timeStart and timeEnd and leaves isRoundTheClock as it was. The clear-button
     * handlers and the round-the-clock handlers rely on this before they set the flag themselves.
     */
    private fun clearTime(loading: LoadingUiModel): LoadingUiModel {
        return loading.copy(
            timeStart = LoadingUiModel.EMPTY.timeStart,
            timeEnd = LoadingUiModel.EMPTY.timeEnd
        )
    }

    /**
     * Like clearTime(loading), but also resets isRoundTheClock to the EMPTY value, so the point
     * returns fully to its empty time state.
     */
    private fun clearTimeFull(loading: LoadingUiModel): LoadingUiModel {
        val loadingClearedTime = clearTime(loading)
        return loadingClearedTime.copy(
            isRoundTheClock = LoadingUiModel.EMPTY.isRoundTheClock
        )
    }

    /**
     * Formats the picked time as HH:mm and passes it as the loading end time through setLoading
     * with isLoading = true. The view is then refreshed from newLoadManager.load instead of a
     * local copy, so it shows whatever the manager holds after that call.
     */
    private fun fillEndLoadingTime(calendar: Calendar) {
        val newLoading = newLoadManager.load.loading.endTimeFilled(calendar)
        newLoadManager.setLoading(isLoading = true, newLoading)

        view.setDataInAdapter(newLoadManager.load)
        view.changeWhen()
    }

    /**
     * Replaces only timeEnd and keeps the start time and the round-the-clock flag.
     */
    private fun LoadingUiModel.endTimeFilled(calendar: Calendar): LoadingUiModel =
        copy(timeEnd = makeTime(calendar))

    /**
     * This is the unloading twin of fillEndLoadingTime: the same flow, but setLoading gets
     * isLoading = false.
     */
    private fun fillEndUnloadingTime(calendar: Calendar) {
        val newUnloading = newLoadManager.load.unloading.endTimeFilled(calendar)
        newLoadManager.setLoading(isLoading = false, newUnloading)
        view.setDataInAdapter(newLoadManager.load)
        view.changeWhen()
    }

    /**
     * Moves the loading window to the picked day and keeps its length. For example, with firstDate
     * on the 10th, lastDate on the 13th and the 20th picked, daysDif is 3, so the window becomes
     * 20th–23rd. A 15-day gap is clamped to 9, and a lastDate before firstDate gives a negative
     * gap, clamped to 0, so both dates become the picked day.
     */
    private fun fillFirstDate(calendar: Calendar) {
        val newLoad = newLoadManager.load

        // Разница в днях между первой и последней датой, ограниченная диапазоном от 0 до MAX_DAYS_BETWEEN_START_AND_END_DATE
        val daysDif = Days.daysBetween(
            UtcZonedTimeUtils.parseDateTime(newLoad.firstDate).withTimeAtStartOfDay(),
            UtcZonedTimeUtils.parseDateTime(newLoad.lastDate)
        ).days.coerceIn(0, MAX_DAYS_BETWEEN_START_AND_END_DATE)

        // The picked time of day is dropped so that both stored dates are midnight values.
        val dateTime = DateTime(calendar).withTimeAtStartOfDay()
        val dateLastDate = dateTime.plusDays(daysDif).withTimeAtStartOfDay()

        val firstDateString = UtcZonedTimeUtils.dateTimeToUtcFormat(dateTime)
        val lastDateString = UtcZonedTimeUtils.dateTimeToUtcFormat(dateLastDate)

        val result = newLoad.copy(
            firstDate = firstDateString,
            lastDate = lastDateString
        )
        newLoadManager.load = result

        view.setDataInAdapter(result)
        view.changeWhen()
    }

    /**
     * Sets the loading start time as HH:mm through setLoading with isLoading = true, then
     * refreshes the view from the manager's load.
     */
    private fun fillStartLoadingTime(calendar: Calendar) {
        val newLoading = newLoadManager.load.loading.startTimeFilled(calendar)
        newLoadManager.setLoading(isLoading = true, newLoading)

        view.setDataInAdapter(newLoadManager.load)
        view.changeWhen()
    }

    /**
     * Replaces only timeStart and keeps the end time and the round-the-clock flag.
     */
    private fun LoadingUiModel.startTimeFilled(calendar: Calendar): LoadingUiModel =
        copy(timeStart = makeTime(calendar))

    /**
     * This is the unloading twin of fillStartLoadingTime and passes isLoading = false.
     */
    private fun fillStartUnloadingTime(calendar: Calendar) {
        val newUnloading = newLoadManager.load.unloading.startTimeFilled(calendar)
        newLoadManager.setLoading(isLoading = false, newUnloading)

        view.setDataInAdapter(newLoadManager.load)
        view.changeWhen()
    }

    /**
     * Stores a picked unloading date, keeping the picked time of day, as the start when
     * isStartDate is true and as the end otherwise. Only picking a start can change the end.
     * Picking an end never touches the start, even if the new end is earlier.
     */
    private fun fillUnloadingDate(calendar: Calendar, isStartDate: Boolean) {
        val newLoad = newLoadManager.load
        val dateTime = DateTime(calendar)
        val dateString = UtcZonedTimeUtils.dateTimeToUtcFormat(dateTime)

        val result = if (isStartDate) {
            val fromDate = newLoad.copy(unloadingFirstDate = dateString)

            val unloadingMaxDateString = newLoad.unloadingLastDate
            // With no end stored yet, only the start is written.
            if (!unloadingMaxDateString.isNullOrBlank()) {
                val unloadingMaxDate = UtcZonedTimeUtils.parseDateTime(newLoad.unloadingLastDate)

                // If the stored end falls before the new start, the end is moved onto the start
                // and a toast tells the user. For example, an end on the 5th and a new start on
                // the 7th give both on the 7th.
                if (unloadingMaxDate.isBefore(dateTime)) {
                    fromDate.copy(unloadingLastDate = dateString).also {
                        view.showCenteredToast(R.string.unload_dates_equaled)
                    }
                } else {
                    fromDate
                }
            } else {
                fromDate
            }
        } else {
            newLoad.copy(unloadingLastDate = dateString)
        }
        newLoadManager.load = result

        view.setDataInAdapter(result)
        view.changeWhen()
    }

    // Приводит даты погрузки к допустимым значениям
    private fun initDatesInfo(newLoad: MyLoadUiModel): MyLoadUiModel = when {
        // A fresh load of type READY with no dates becomes a one-time FROM_DATE load whose first
        // and last dates are both now.
        newLoad.firstDate.isEmpty() &&
            newLoad.lastDate.isEmpty() &&
            newLoad.dateType == LoadDateType.READY -> {
            val newType = LoadDateType.FROM_DATE
            val newFirstDate = UtcZonedTimeUtils.dateTimeToUtcFormat(DateTime.now())
            val newLastDate = UtcZonedTimeUtils.dateTimeToUtcFormat(DateTime.now())
            val newPeriodic = MyLoadPeriodicity.ONCE
            newLoad.copy(
                dateType = newType,
                firstDate = newFirstDate,
                lastDate = newLastDate,
                periodicity = newPeriodic
            ).also { newLoadManager.load = it }
        }

        // The first date is in the past, so it is moved to now. The gap is kept: first on the 1st,
        // last on the 4th and now on the 10th give a first of now and a last of now plus 3 days. A
        // negative gap leaves lastDate unchanged.
        !newLoad.isFirstDateNowOrAfterNow() -> {
            val now = DateTime.now()
            val firstDate = UtcZonedTimeUtils.parseDateTime(newLoad.firstDate)
            val lastDate = UtcZonedTimeUtils.parseDateTime(newLoad.lastDate)

            // Получаем строку из текущей даты для firstDate
            val nowDateString = UtcZonedTimeUtils.dateTimeToUtcFormat(now)

            // Сколько дней между первой и последней датой погрузки
            val dayDifBetweenDates = Days.daysBetween(firstDate, lastDate).days

            // Получаем дату, которая наступит через dayDifBetweenDates
            val newLastDate = if (dayDifBetweenDates >= 0) {
                UtcZonedTimeUtils.dateTimeToUtcFormat(now.plusDays(dayDifBetweenDates))
            } else {
                // В крайнем случае просто записываем исходную дату
                newLoad.lastDate
            }

            newLoad.copy(
                firstDate = nowDateString,
                lastDate = newLastDate
            ).also { newLoadManager.load = it }
        }

        // The first date comes after the last date, so both collapse to the first date's day at
        // midnight.
        isFirstDateAfterLastDate(newLoad) -> {
            val firstDate = UtcZonedTimeUtils.parseDateTime(newLoad.firstDate)
                    .withTimeAtStartOfDay()

            // Получаем строку из даты firstDate
            val firstDateString = UtcZonedTimeUtils.dateTimeToUtcFormat(firstDate)

            newLoad.copy(
                firstDate = firstDateString,
                lastDate = firstDateString
            ).also { newLoadManager.load = it }
        }

        else -> newLoad
    }

    /**
     * Дата "от" больше даты "до"
     */
    private fun isFirstDateAfterLastDate(newLoad: MyLoadUiModel): Boolean =
        UtcZonedTimeUtils
            .parseDateTime(newLoad.firstDate)
            .isAfter(UtcZonedTimeUtils.parseDateTime(newLoad.lastDate))

    /**
     * Formats the calendar's time as 24-hour hours and minutes, for example 14:05, in the default
     * locale. These strings are what timeStart and timeEnd hold after a picker.
     */
    private fun makeTime(calendar: Calendar) =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)

    /**
     * This is the common tail of every date-type choice. It stores the model and redraws the
     * payment brief and title rather than the date section, because the date type can change
     * payment fields.
     */
    private fun onDateTypeChanged(newLoad: MyLoadUiModel) {
        newLoadManager.load = newLoad

        view.setDataInAdapter(newLoad)
        view.changeBriefPay()
        view.changeTitlePay()
    }

    /**
     * Sets CONSTANTLY with both dates on today at midnight. The flag picks WORKING_DAYS when true
     * and EVERY_DAY when false.
     */
    private fun updateOnDateTypeConstantly(
        newLoad: MyLoadUiModel,
        isPlusCounted: Boolean
    ): MyLoadUiModel {
        val today = UtcZonedTimeUtils.dateTimeToUtcFormat(DateTime.now().withTimeAtStartOfDay())
        return newLoad.copy(
            dateType = LoadDateType.CONSTANTLY,
            firstDate = today,
            lastDate = today,
            periodicity = if (isPlusCounted) MyLoadPeriodicity.WORKING_DAYS else MyLoadPeriodicity.EVERY_DAY
        )
    }

    /**
     * Sets a one-time FROM_DATE load whose last date is the first date plus the typed day count.
     */
    private fun updateOnDateTypeFromDate(
        newLoad: MyLoadUiModel,
        daysPlusText: String?
    ): MyLoadUiModel {
        // A null or non-numeric text counts as 0 days, so the last date equals the first.
        val daysCount = daysPlusText?.toIntOrNull() ?: 0
        var firstDate = UtcZonedTimeUtils.parseDateTime(newLoad.firstDate)
        val firstDateString: String

        // Only a first date on today's local date is reset to midnight. Any other first date keeps
        // its stored string, but the last date is still computed from its parsed value at
        // midnight.
        if (firstDate.toLocalDate() == LocalDate()) {
            firstDate = DateTime().withTimeAtStartOfDay()
            firstDateString = firstDate.toString(UtcZonedTimeUtils.UTC_DATE_FORMATTER)
        } else {
            firstDateString = newLoad.firstDate
        }

        // For example, a first date of today with "3" typed gives a last date 3 days ahead at
        // midnight.
        val lastDateString = firstDate.plusDays(daysCount)
            .withTimeAtStartOfDay().toString(UtcZonedTimeUtils.UTC_DATE_FORMATTER)

        return newLoad.copy(
            dateType = LoadDateType.FROM_DATE,
            firstDate = firstDateString,
            lastDate = lastDateString,
            periodicity = MyLoadPeriodicity.ONCE
        )
    }

    /**
     * Sets a one-time NO_LOAD type with both dates on today at midnight. onChooseDateTypeNoLoad
     * clears times, unloading dates and payment around this call.
     */
    private fun updateOnDateTypeNoLoad(
        newLoad: MyLoadUiModel
    ): MyLoadUiModel {
        val today = UtcZonedTimeUtils.dateTimeToUtcFormat(DateTime.now().withTimeAtStartOfDay())
        return newLoad.copy(
            dateType = LoadDateType.NO_LOAD,
            firstDate = today,
            lastDate = today,
            periodicity = MyLoadPeriodicity.ONCE
        )
    }

    /**
     * Sets a one-time READY type that starts today at midnight.
     */
    private fun updateOnDateTypeReady(
        newLoad: MyLoadUiModel,
        isTodayChoose: Boolean
    ): MyLoadUiModel {
        // Дата ОТ
        val firstDate = UtcZonedTimeUtils.dateTimeToUtcFormat(DateTime.now().withTimeAtStartOfDay())

        // Дата ДО. Если выбрана кнопка СЕГОДНЯ, то дата Дата от и до одинаковы, а если выбрана кнопка С СЕГОДНЯШНЕГО
        // то к дате от + 1 сутки.
        val lastDate = if (isTodayChoose) {
            firstDate
        } else {
            // The stored string is parsed back so that one day can be added, which gives today to
            // tomorrow.
            UtcZonedTimeUtils.parseDateTime(firstDate)
                .plusDays(1)
                .toString(UtcZonedTimeUtils.UTC_DATE_FORMATTER)
        }

        return newLoad.copy(
            dateType = LoadDateType.READY,
            firstDate = firstDate,
            lastDate = lastDate,
            periodicity = MyLoadPeriodicity.ONCE
        )
    }

    /**
     * Removes both unloading dates from the stored load and redraws the date section.
     */
    override fun clearUnloadingDates() {
        val dateUnloadingCleared = clearUnloadingDates(newLoadManager.load)
        newLoadManager.load = dateUnloadingCleared

        view.setDataInAdapter(dateUnloadingCleared)
        view.changeWhen()
    }

    /**
     * Sets both unloading dates to null, which the null-or-blank check in fillUnloadingDate treats
     * as having no end.
     */
    private fun clearUnloadingDates(load: MyLoadUiModel): MyLoadUiModel {
        // Очищаем дату выгрузки
        return load.copy(unloadingFirstDate = null, unloadingLastDate = null)
    }

    override fun onChooseDateTypeConstantly(isWorkingDaysChecked: Boolean) {
        val afterChanging = updateOnDateTypeConstantly(newLoadManager.load, isWorkingDaysChecked)
        onDateTypeChanged(afterChanging)
    }

    override fun onChooseDateTypeFromDate(daysCount: String?) {
        val afterChanging = updateOnDateTypeFromDate(newLoadManager.load, daysCount)
        onDateTypeChanged(afterChanging)
    }

    /**
     * The order matters: full time clearing, unloading dates, the NO_LOAD dates, and then the
     * payment reset are each applied to the previous result, so none of them undoes another.
     */
    override fun onChooseDateTypeNoLoad() {
        val afterClear = clearTime(newLoadManager.load)
        val afterClearDates = clearUnloadingDates(afterClear)
        val afterChanging = updateOnDateTypeNoLoad(afterClearDates)
        val afterClearingPayment = clearPaymentDetails(afterChanging)

        onDateTypeChanged(afterClearingPayment)
    }

    /**
     * When the flag is true, the load covers today only; when it is false, it runs from today to
     * tomorrow.
     */
    override fun onChooseDateTypeReady(isOnlyTodayChecked: Boolean) {
        val afterChanging = updateOnDateTypeReady(newLoadManager.load, isOnlyTodayChecked)
        onDateTypeChanged(afterChanging)
    }

    /**
     * Clears only the loading start and end times and keeps isRoundTheClock.
     */
    override fun onClearLoadingClicked() {
        val load = newLoadManager.load
        val newLoad = load.copy(
            loading = clearTime(load.loading)
        )
        newLoadManager.load = newLoad

        view.setDataInAdapter(newLoad)
        view.changeWhen()
    }

    /**
     * Clears only the unloading start and end times and keeps isRoundTheClock.
     */
    override fun onClearUnloadingClicked() {
        val load = newLoadManager.load
        val newLoad = load.copy(
            unloading = clearTime(load.unloading)
        )
        newLoadManager.load = newLoad

        view.setDataInAdapter(newLoad)
        view.changeWhen()
    }

    /**
     * Routes a picker result by event code. The date events keep the calendar's day, and the time
     * events keep only its HH:mm.
     */
    fun onDateTimeSet(eventCode: AddLoadDateTimePickerEvent, calendar: Calendar) {
        when (eventCode) {
            AddLoadDateTimePickerEvent.FIRST_DATE -> fillFirstDate(calendar)
            AddLoadDateTimePickerEvent.UNLOADING_DATE_START -> fillUnloadingDate(calendar, true)
            AddLoadDateTimePickerEvent.UNLOADING_DATE_END -> fillUnloadingDate(calendar, false)
            AddLoadDateTimePickerEvent.LOADING_TIME_START -> fillStartLoadingTime(calendar)
            AddLoadDateTimePickerEvent.LOADING_TIME_END -> fillEndLoadingTime(calendar)
            AddLoadDateTimePickerEvent.UNLOADING_TIME_START -> fillStartUnloadingTime(calendar)
            AddLoadDateTimePickerEvent.UNLOADING_TIME_END -> fillEndUnloadingTime(calendar)
            else -> {
                // Ничего, это мы для дополнительных эвентов не нужных нам в этой функции
            }
        }
    }

    /**
     * Marks loading as round the clock after clearing its times, so no stale hours remain. Only
     * the adapter is refreshed, and changeWhen is not called.
     */
    override fun onLoadingTimeAroundTheClockSelected() {
        val load = newLoadManager.load
        val newLoading = clearTime(load.loading).copy(isRoundTheClock = true)

        newLoadManager.setLoading(true, newLoading)
        view.setDataInAdapter(newLoadManager.load)
    }

    /**
     * Turns round-the-clock off for loading. A blank argument keeps the stored value, so "" and
     * "18:00" change only the end time.
     */
    override fun onLoadingTimeSpecifiedSelected(loadingTimeStart: String, loadingTimeEnd: String) {
        val loading = newLoadManager.load.loading
        val dateTimeSet = loading.copy(
            isRoundTheClock = false,
            timeStart = loadingTimeStart.ifBlank { loading.timeStart },
            timeEnd = loadingTimeEnd.ifBlank { loading.timeEnd }
        )

        newLoadManager.setLoading(true, dateTimeSet)
        view.setDataInAdapter(newLoadManager.load)
    }

    /**
     * This is the unloading twin of onLoadingTimeAroundTheClockSelected and passes isLoading =
     * false.
     */
    override fun onUnloadingTimeAroundTheClockSelected() {
        val load = newLoadManager.load
        val newLoading = clearTime(load.unloading).copy(isRoundTheClock = true)

        newLoadManager.setLoading(false, newLoading)
        view.setDataInAdapter(newLoadManager.load)
    }

    /**
     * This is the unloading twin of onLoadingTimeSpecifiedSelected: blank arguments keep the
     * stored unloading times.
     */
    override fun onUnloadingTimeSpecifiedSelected(unloadingTimeStart: String, unloadingTimeEnd: String) {
        val unloading = newLoadManager.load.unloading
        val dateTimeSet = unloading.copy(
            isRoundTheClock = false,
            timeStart = unloadingTimeStart.ifBlank { unloading.timeStart },
            timeEnd = unloadingTimeEnd.ifBlank { unloading.timeEnd }
        )

        newLoadManager.setLoading(false, dateTimeSet)
        view.setDataInAdapter(newLoadManager.load)
    }

    /**
     * Later view calls go to the new view, but the load in newLoadManager is not re-pushed here.
     */
    override fun setView(view: AddLoadView) {
        this.view = view
    }

    /**
     * Builds picker bounds in epoch millis. A null or empty initialDate opens on the current
     * moment.
     */
    override fun showDatePicker(
        event: AddLoadDateTimePickerEvent,
        initialDate: String?,
        minDate: String?,
        hasLimit: Boolean
    ) {
        val selectedDate: Long =
            if (initialDate.isNullOrEmpty()) {
                System.currentTimeMillis()
            } else {
                UtcZonedTimeUtils.parseDateTime(initialDate).millis
            }

        // Without hasLimit, maxDate stays -1 and is passed to the builder as is.
        var maxDate: Long = -1

        if (hasLimit) {
            // With hasLimit, the upper bound counts from the current moment, not from the selected
            // or minimum date.
            maxDate = System.currentTimeMillis() + MILLIS_IN_TWO_MONTHS
        }

        // A null or empty minDate makes the current moment the earliest choice, so past days
        // cannot be picked.
        val minDateAllowed: Long =
            if (minDate.isNullOrEmpty()) {
                System.currentTimeMillis()
            } else {
                UtcZonedTimeUtils.parseDateTime(minDate).millis
            }

        view.showDatePicker(
            event,
            DatePickerDialog.Builder()
                .selectedDateMillis(selectedDate)
                .maxDateMillis(maxDate)
                .minDateMillis(minDateAllowed)
        )
    }

    /**
     * A null or empty time opens the picker on the current moment.
     */
    override fun showTimePicker(event: AddLoadDateTimePickerEvent, loadingTimeStart: String?) {
        val initialTime: Long =
            if (loadingTimeStart.isNullOrEmpty()) {
                System.currentTimeMillis()
            } else {
                // Strings longer than five characters, the length of HH:mm, are parsed as full
                // date-time strings, and shorter ones as plain times.
                if (loadingTimeStart.length > 5) UtcZonedTimeUtils.parseDateTime(loadingTimeStart).millis
                else DateUtils.parseFromTimeFormat(loadingTimeStart).millis
            }

        view.showTimePicker(event, initialTime)
    }

    /**
     * Fully clears the times of both loading and unloading, including the round-the-clock flags,
     * and refreshes only the adapter.
     */
    override fun clearTime() {
        val load = newLoadManager.load
        val newLoad = load.copy(
            loading = clearTimeFull(load.loading),
            unloading = clearTimeFull(load.unloading)
        )
        newLoadManager.load = newLoad
        view.setDataInAdapter(newLoad)
    }

    /**
     * This is the MyLoadUiModel overload that onChooseDateTypeNoLoad uses. Unlike
     * clearTime(loading), it also resets isRoundTheClock on both points.
     */
    private fun clearTime(load: MyLoadUiModel): MyLoadUiModel {
        return load.copy(
            loading = clearTimeFull(load.loading),
            unloading = clearTimeFull(load.unloading)
        )
    }

    /**
     * initDatesInfo may already have stored the result in some branches. Storing it again here
     * also covers the unchanged else case before the view is fed.
     */
    fun initUiModel() {
        val initialized = initDatesInfo(newLoadManager.load)
        newLoadManager.load = initialized
        view.setDataInAdapter(initialized)
    }

    companion object {
        /**
         * This is added to the current millis as the date picker's upper bound when hasLimit is
         * set.
         */
        private const val MILLIS_IN_TWO_MONTHS = 5098000000L
        /**
         * This is the upper clamp on how many days fillFirstDate keeps between the first and last
         * loading dates.
         */
        private const val MAX_DAYS_BETWEEN_START_AND_END_DATE = 9
    }
}
