/*
 * Formats and parses dates for display. It turns ISO date-time strings, "HH:mm" times, Dates and
 * epoch millis into Calendars or Joda DateTimes, then prints them as times, day-month labels or
 * date ranges. Most string entry points go through getCalendarFromString, which tries a full
 * date-time parse, then an "HH:mm" time placed on today, and finally falls back to now. Display
 * helpers compare against the device clock to choose between a time for today and a day-month
 * label for other days. Month and weekday names come from the default locale and are normalized by
 * atiSuSpecialShortMonthFormat; the object keeps no mutable state.
 */
package su.fenvetec.client.truecore.api.util

import android.content.Context
import android.content.res.Resources
import timber.log.Timber
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    const val TIME_FORMAT = "HH:mm"
    const val MY_LOAD_DETAILS_DATE_FORMAT = "d MMM, EEE"
    const val MY_LOAD_DETAILS_TIME_FORMAT = TIME_FORMAT

    /**
     * Joda formatters are immutable, so these shared instances can be used from any caller; they
     * print using the default locale for month and weekday names.
     */
    val MY_LOAD_DETAILS_DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern(MY_LOAD_DETAILS_DATE_FORMAT)
    val MY_LOAD_DETAILS_TIME_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern(MY_LOAD_DETAILS_TIME_FORMAT)

    /**
     * Length of the update cycle used by generateUpdateText.
     */
    private const val TIMEOUT_MINUTES = 60
    const val ONE_DAY_MILLS = 86400000L
    const val ONE_MINUTE_MILLS = 60000L
    const val ONE_HOUR_MILLIS = 3600000L
    const val MILLIS_IN_SECOND = 1000L

    /**
     * One for the ':' plus two digits, so cutting at indexOf(':') + 3 keeps the text through the
     * minutes.
     */
    private const val MILLISECONDS_STRING_OFFSET = 3

    val TIME_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern(TIME_FORMAT)
    private const val DATE_PATTERN = "dd.MM.yyyy"
    val DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern(DATE_PATTERN)
    private const val DATE_MONTH_DAY_PATTERN = "d MMM"
    /**
     * Exposed as a plain static field for Java callers, unlike the sibling formatters, which are
     * reached through getters.
     */
    @JvmField
    val DATE_MONTH_DAY_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern(DATE_MONTH_DAY_PATTERN)

    private const val MINUTES_PATTERN = "mm:ss"
    val MINUTES_SECONDS_TIME_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern(MINUTES_PATTERN)

    private const val MIDDLE_DATE_PATTERN = "d MMMM yyyy"
    private val MIDDLE_DATE_FORMATTER = DateTimeFormat.forPattern(MIDDLE_DATE_PATTERN)

    private const val DATE_FULL_MONTH_DAY_PATTERN = "d MMMM"
    private val DATE_FULL_MONTH_DAY_FORMATTER = DateTimeFormat.forPattern(DATE_FULL_MONTH_DAY_PATTERN)

    /**
     * Shared final step for month and weekday labels: passes "\\." to
     * StringUtils.removeAllSubstrings, then lowercases the result with the default locale.
     */
    private fun atiSuSpecialShortMonthFormat(formattedDateWithMoth: String): String {
        return StringUtils.removeAllSubstrings(formattedDateWithMoth, "\\.").lowercase(Locale.getDefault())
    }

    // Minutes left in the current TIMEOUT_MINUTES cycle counted from the last update.
    @JvmStatic
    fun generateUpdateText(dateUpdateMs: Long, resources: Resources): String {
        // Example: an update 130 minutes ago gives 130 % 60 = 10, so 60 - 10 = 50 minutes. Zero
        // elapsed minutes gives 60, so for past updates the value runs from 1 to 60.
        val minutes_for_update = ((System.currentTimeMillis() - dateUpdateMs) / ONE_MINUTE_MILLS)
            .let { TIMEOUT_MINUTES - it % TIMEOUT_MINUTES }
            .toInt()
        // The count is passed twice: once to select the plural form and once as the format
        // argument.
        return resources.getQuantityString(R.plurals.minutes_for_update, minutes_for_update, minutes_for_update)
    }

    private fun getCalendarFromDateTime(date: String): Calendar {
        // DateTime.parse throws IllegalArgumentException on non-ISO input, which
        // getCalendarFromString catches to try the time-only form.
        val time = DateTime.parse(date)
        return Calendar.getInstance().apply { timeInMillis = time.millis }
    }

    // Applies an "HH:mm" time to the current date.
    private fun getCalendarFromTime(date: String): Calendar {
        val localTime = DateTime.parse(date, TIME_FORMATTER)
        // Today's date comes from TrueTimeManager instead of the device clock; only the hour and
        // minute are replaced, so the seconds and milliseconds of "now" stay.
        val correctGetTimeNow = TrueTimeManager.dateTimeNow().toMutableDateTime()
        correctGetTimeNow.hourOfDay = localTime.hourOfDay
        correctGetTimeNow.minuteOfHour = localTime.minuteOfHour
        return Calendar.getInstance().apply { timeInMillis = correctGetTimeNow.millis }
    }

    @JvmStatic
    val currentDateMs: Long
        get() = DateTime().withTimeAtStartOfDay().millis

    @JvmStatic
    val currentTimeMs: Long
        get() = DateTime().millis

    @JvmStatic
    fun getDateOrTimeInMs(dateS: String?): Long {
        return getCalendarFromString(dateS).timeInMillis
    }

    @JvmStatic
    fun getDateOrTimeString(date: Date): String {
        val calendar = Calendar.getInstance().apply { time = date }
        return getDateOrTimeStringFromCalendar(calendar)
    }

    private fun getDateOrTimeStringFromCalendar(dataUpdate: Calendar): String {
        // Year and day-of-year are both compared, because the same day-of-year in another year
        // must not count as today.
        val now = Calendar.getInstance()
        val isSameYear = now.get(Calendar.YEAR) == dataUpdate.get(Calendar.YEAR)
        val isSameDayOfYear = now.get(Calendar.DAY_OF_YEAR) == dataUpdate.get(Calendar.DAY_OF_YEAR)
        return if (isSameYear && isSameDayOfYear)
            // Example: 9:05 today gives "09:05"; 5 March of another day gives "5 mar".
            getTime(dataUpdate)
        else
            "${dataUpdate.get(Calendar.DATE)} ${getShortMonthWithCalendar(dataUpdate)}"
    }

    @JvmStatic
    fun getDateOrTimeStringUTC(date: Date): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = date.time }
        return getDateOrTimeStringFromCalendar(calendar)
    }

    /**
     * Example with short months: 3–7 March gives "3—7 Mar", 30 March–2 April gives "30 Mar — 2
     * Apr", and equal day and month gives just "3 Mar". Only the day and month text are compared;
     * the year plays no part.
     */
    private fun getDateRangeString(isFullMonth: Boolean,
                                   firstDateStart: String?, endDateStart: String?): String {
        // Null or unparseable ends resolve to now through getCalendarFromString, so a missing end
        // still yields a label.
        val startDate = getCalendarFromString(firstDateStart)
        val endDate = getCalendarFromString(endDateStart)

        var firstMonth = getMonthForInt(startDate.get(Calendar.MONTH))
        var lastMonth = getMonthForInt(endDate.get(Calendar.MONTH))
        if (!isFullMonth) {
            firstMonth = getShortMonthString(firstMonth)
            lastMonth = getShortMonthString(lastMonth)
        }
        val firstDate = "${startDate.get(Calendar.DATE)} $firstMonth"
        val lastDate = "${endDate.get(Calendar.DATE)} $lastMonth"

        if (firstDate == lastDate) {
            return firstDate
        }

        val firstHalf = firstDate
        return if (firstMonth == lastMonth) {
            "${startDate.get(Calendar.DATE)}—${endDate.get(Calendar.DATE)} $firstMonth"
        } else {
            "$firstHalf — $lastDate"
        }
    }

    @JvmStatic
    fun getDateString(date: String?): String {
        val dateObj = getCalendarFromString(date)
        return "${dateObj.get(Calendar.DATE)} ${getShortMonthWithCalendar(dateObj)}, ${getShortDayWeekWithCalendar(dateObj)}"
    }

    private fun getDateTypeConstantlyString(resourceManager: ResourcesManager,
                                    periodicityId: Int?): String {
        var text = resourceManager.getString(R.string.constantly)
        if (periodicityId == 1) {
            text = resourceManager.getString(R.string.constantly_everyday_for_orders)
        } else if (periodicityId == 100) {
            text = resourceManager.getString(R.string.constantly_working_days)
        }

        return text.lowercase(Locale.getDefault())
    }

    private fun getDateTypeRateRequestString(resourceManager: ResourcesManager): String {
        return resourceManager.getString(R.string.not_load)
    }

    private fun getDateTypeReadyString(resourceManager: ResourcesManager): String {
        return resourceManager.getString(R.string.ready_short)
    }

    /**
     * num is the 0-based Calendar.MONTH; anything outside 0..11 yields the literal "wrong".
     */
    private fun getMonthForInt(num: Int): String {
        val months = DateFormatSymbols().months
        return if (num in 0 until 12) months[num] else "wrong"
    }

    /**
     * Names of five or more characters are cut to their first three; a name of four characters or
     * fewer stays whole, e.g. "June" stays "June" while "March" becomes "Mar".
     */
    private fun getShortMonthString(month: String): String {
        var monthS = month
        if (monthS.length > 4) {
            monthS = monthS.substring(0, 3)
        }
        return monthS
    }

    /**
     * dateTypeI 0 is ready, 1 is a date range, 2 is constantly and 3 is not-load; any other value
     * gives an empty string. The range branch builds its text the same way as getDateRangeString,
     * but from Calendars the caller already has.
     */
    @JvmStatic
    fun getStringFromDateType(context: Context,
                              dateTypeI: Int,
                              isFullMonth: Boolean,
                              firstDate: Calendar,
                              lastDate: Calendar): String {
        return when (dateTypeI) {
            0 -> context.getString(R.string.ready_short)
            1 -> {
                var firstMonth = getMonthForInt(firstDate.get(Calendar.MONTH))
                var lastMonth = getMonthForInt(lastDate.get(Calendar.MONTH))
                if (!isFullMonth) {
                    firstMonth = getShortMonthString(firstMonth)
                    lastMonth = getShortMonthString(lastMonth)
                }
                val firstDateStr = "${firstDate.get(Calendar.DATE)} $firstMonth"
                val lastDateStr = "${lastDate.get(Calendar.DATE)} $lastMonth"

                if (firstDateStr == lastDateStr) {
                    // This return leaves the whole function, not only the when branch.
                    return firstDateStr
                }

                val firstHalf = firstDateStr
                when {
                    firstMonth == lastMonth -> "${firstDate.get(Calendar.DATE)}—" +
                            "${lastDate.get(Calendar.DATE)} $firstMonth"
                    else -> "$firstHalf — $lastDateStr"
                }
            }
            2 -> {
                context.getString(R.string.constantly)
            }
            3 -> {
                context.getString(R.string.not_load)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Zero-pads both parts to two digits and uses the 24-hour clock, e.g. 9:05 becomes "09:05".
     */
    private fun getTime(dataUpdate: Calendar): String {
        var minutes = dataUpdate.get(Calendar.MINUTE).toString()
        if (minutes.length == 1) {
            minutes = "0$minutes"
        }
        var hours = dataUpdate.get(Calendar.HOUR_OF_DAY).toString()
        if (hours.length == 1) {
            hours = "0$hours"
        }
        return "$hours:$minutes"
    }

    @JvmStatic
    fun getTimeWithGmr(date: Date?): Long {
        // A null date leaves the calendar at the current time.
        val calendar = Calendar.getInstance()
        date?.let {
            // Adds the zone's raw offset, e.g. +3 hours adds 10800000 ms. The returned millis are
            // shifted by that amount rather than being a real instant.
            calendar.timeInMillis = date.time + TimeZone.getDefault().rawOffset
        }
        return calendar.timeInMillis
    }

    @JvmStatic
    fun isAfterGivenMinutes(afterMinutes: Int, stringDate: String?): Boolean {
        // A null string leaves givenDate null. Calendar.after returns false for anything that is
        // not a Calendar, so the method then answers false.
        val givenDate = stringDate?.let { getLocalTimeZone(it) }
        givenDate?.add(Calendar.MINUTE, afterMinutes)
        return Calendar.getInstance().after(givenDate)
    }

    @JvmStatic
    fun setMidnight(calendar: Calendar) {
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    fun currentUtc(): DateTime {
        return DateTime.now().withZone(DateTimeZone.UTC)
    }

    // Keeps the text up to two characters after the first ':' and appends "Z".
    fun cutMilliseconds(dateS: String?): String? {
        return dateS?.let {
            if (it.indexOf(':') + MILLISECONDS_STRING_OFFSET != it.length) {
                it.substring(0, it.indexOf(':')+ MILLISECONDS_STRING_OFFSET) + "Z"
            } else {
                it
            }
        }
    }

    fun cutMillisecondsAndZ(dateS: String?): String? {
        // Null and empty input are returned as given.
        if (dateS == null || dateS.isEmpty()) return dateS
        // Only cuts when a ':' exists and text follows its two minute digits; otherwise the whole
        // string is kept. Every "Z" is then removed from what is left.
        val left = if (dateS.indexOf(':') + MILLISECONDS_STRING_OFFSET != dateS.length &&
            dateS.indexOf(':') != -1) {
            dateS.substring(0, dateS.indexOf(':') + MILLISECONDS_STRING_OFFSET)
        } else {
            dateS
        }
        return StringUtils.removeAllSubstrings(left, "Z")
    }

    fun dateTimeToTimeFormat(dateTime: DateTime): String {
        return TIME_FORMATTER.print(dateTime)
    }

    fun formatTimeString(timeString: String): String {
        // Strings longer than "HH:mm" are parsed as full date-times and printed as "HH:mm";
        // shorter ones such as "14:30" come back unchanged.
        return if (timeString.length > TIME_FORMAT.length) {
            val time = UtcZonedTimeUtils.parseDateTime(timeString)
            MY_LOAD_DETAILS_TIME_FORMATTER.print(time)
        } else {
            timeString
        }
    }

    // Parses a full date-time first, then falls back to an "HH:mm" time of today.
    fun getCalendarFromString(date: String?): Calendar {
        // Null or empty input gives the current time and does not log.
        if (date == null || date.isEmpty()) return Calendar.getInstance()

        return try {
            getCalendarFromDateTime(date)
        } catch (e: IllegalArgumentException) {
            try {
                getCalendarFromTime(date)
            } catch (e: IllegalArgumentException) {
                // Logged only when both parse attempts fail; the result is then the current time.
                Timber.e(Exception(e.message + "; ati: wrong date is $date"))
                Calendar.getInstance().apply { timeInMillis = currentTimeMs }
            }
        }
    }

    fun getDateOrTimeStringFormatted(dateS: String?, resourcesManager: ResourcesManager): String {
        // Null gives an empty string; an unparseable string falls through to the current time
        // inside getCalendarFromString.
        if (dateS == null) return ""

        val dateObj = getCalendarFromString(dateS)

        val now = Calendar.getInstance()

        val dayMonth: String

        val isSameYear = now.get(Calendar.YEAR) == dateObj.get(Calendar.YEAR)
        val isSameDayOfYear = now.get(Calendar.DAY_OF_YEAR) == dateObj.get(Calendar.DAY_OF_YEAR)

        val time = getTime(dateObj)

        if (isSameYear && isSameDayOfYear) {
            // The today_at and at resources are format strings that each take the "HH:mm" time as
            // their single argument.
            dayMonth = String.format(
                    resourcesManager.getString(R.string.today_at), time)
        } else {
            val dateDay = dateObj.get(Calendar.DATE)
            val monthShort = getShortMonthWithCalendar(dateObj)

            // Example: 5 March at 09:05 gives "5 mar " followed by the at text filled with
            // "09:05".
            dayMonth = "$dateDay $monthShort " +
                    String.format(resourcesManager.getString(R.string.at), time)
        }

        return dayMonth
    }

    fun getDateStringFromCalendar(date: DateTime): String {
        val now = Calendar.getInstance()
        // The year is compared with the device clock: the current year prints "d MMMM", any other
        // year prints "d MMMM yyyy", e.g. "5 March 2021".
        val properFormatter = if (now.get(Calendar.YEAR) == date.year) {
            DATE_FULL_MONTH_DAY_FORMATTER
        } else {
            MIDDLE_DATE_FORMATTER
        }

        return properFormatter.print(date)
    }

    fun getLocalTimeZone(stringDate: String): Calendar {
        val time = UtcZonedTimeUtils.parseDateTime(stringDate)
        // The calendar keeps the zone of the DateTime returned by UtcZonedTimeUtils.parseDateTime.
        return time.toCalendar(Locale.getDefault())
    }

    fun getLocalizedDateFromString(utcDate: String?): String {
        if (utcDate == null) return ""
        // Any parse or format exception yields an empty string instead of propagating.
        val dateObj = try {
            getDateStringFromCalendar(UtcZonedTimeUtils.parseDateTime(utcDate))
        } catch (e: Exception) {
            ""
        }
        return dateObj
    }

    fun getShortDayWeekWithCalendar(calendar: Calendar): String {
        // "EE" is the short weekday name in the default locale, printed from the epoch millis in
        // the default zone.
        return atiSuSpecialShortMonthFormat(
            DateTimeFormat.forPattern("EE").print(calendar.timeInMillis))
    }

    fun getShortMonthWithCalendar(calendar: Calendar): String {
        // Starts from the full month name so that getShortMonthString decides the cut, rather than
        // the locale's own abbreviation.
        val monthName = DateTimeFormat.forPattern("MMMM").print(calendar.timeInMillis)
        return atiSuSpecialShortMonthFormat(getShortMonthString(monthName))
    }

    /**
     * Formats rather than parses: prints "d MMM" and then normalizes it.
     */
    fun parseDateMonthDay(dateTime: DateTime): String {
        return atiSuSpecialShortMonthFormat(DATE_MONTH_DAY_FORMATTER.print(dateTime))
    }

    /**
     * Joda fills the missing date fields with 1970-01-01, so only the hour and minute carry
     * meaning.
     */
    fun parseFromTimeFormat(timeString: String): DateTime =
        TIME_FORMATTER.parseDateTime(timeString)

    @JvmStatic
    fun getDateOrTimeString(time: Long): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        return getDateOrTimeStringFromCalendar(calendar)
    }

    fun getDateString(date: Date?): String {
        val calendar = Calendar.getInstance().apply { time = date }
        // Prints only the day and month, with no weekday, unlike getDateString(String?).
        return "${calendar.get(Calendar.DATE)} ${getShortMonthWithCalendar(calendar)}"
    }

    @JvmStatic
    fun getDateOrTimeString(dateS: String?): String {
        // Accepts either form handled by getCalendarFromString: a full date-time or an "HH:mm"
        // time of today.
        return getDateOrTimeStringFromCalendar(getCalendarFromString(dateS))
    }

    fun getStringFromDateType(resourceManager: ResourcesManager,
                              dateTypeI: Int?,
                              periodicityId: Int?,
                              isFullMonth: Boolean,
                              firstDateStart: String?,
                              endDateStart: String?): String {
        // Null or any dateTypeI outside 0..3 gives an empty string.
        return when (dateTypeI) {
            0 -> getDateTypeReadyString(resourceManager)
            1 -> getDateRangeString(isFullMonth, firstDateStart, endDateStart)
            2 -> getDateTypeConstantlyString(resourceManager, periodicityId)
            3 -> getDateTypeRateRequestString(resourceManager)
            else -> ""
        }
    }

    /**
     * Same as the overload above, except that type 2 always shows the generic constantly text,
     * with no periodicity choice and no lowercasing.
     */
    fun getStringFromDateType(resourcesManager: ResourcesManager,
                              dateTypeI: Int?,
                              isFullMonth: Boolean,
                              firstDateString: String?,
                              lastDateString: String?): String {
        return when (dateTypeI) {
            0 -> resourcesManager.getString(R.string.ready_short)
            1 -> {
                val firstDate = getCalendarFromString(firstDateString)
                val lastDate = getCalendarFromString(lastDateString)

                var firstMonth = getMonthForInt(firstDate.get(Calendar.MONTH))
                var lastMonth = getMonthForInt(lastDate.get(Calendar.MONTH))
                if (!isFullMonth) {
                    firstMonth = getShortMonthString(firstMonth)
                    lastMonth = getShortMonthString(lastMonth)
                }
                val firstDateStr = "${firstDate.get(Calendar.DATE)} $firstMonth"
                val lastDateStr = "${lastDate.get(Calendar.DATE)} $lastMonth"

                if (firstDateStr == lastDateStr) {
                    // As in the Context overload, this return exits the function directly.
                    return firstDateStr
                }

                val firstHalf = firstDateStr
                when {
                    firstMonth == lastMonth -> "${firstDate.get(Calendar.DATE)}—" +
                            "${lastDate.get(Calendar.DATE)} $firstMonth"
                    else -> "$firstHalf — $lastDateStr"
                }
            }
            2 -> {
                resourcesManager.getString(R.string.constantly)
        }
            3 -> {
                resourcesManager.getString(R.string.not_load)
            }
            else -> {
                ""
            }
        }
    }
}
