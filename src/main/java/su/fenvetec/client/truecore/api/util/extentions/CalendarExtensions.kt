/*
 * Weekend checks and weekday shifting on a java.util.Calendar, plus conversion of its date,
 * optionally with hour and minute, into a Joda DateTime.
 */
package su.fenvetec.client.truecore.api.util.extentions

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Calendar

fun Calendar.isWeekend(): Boolean = get(Calendar.DAY_OF_WEEK).let { dayOfWeek ->
    dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY
}

fun Calendar.moveToFirstWorkDate() {
    when (get(Calendar.DAY_OF_WEEK)) {
        // Saturday plus 2 days is Monday. A lenient Calendar rolls a DAY_OF_YEAR past the year's
        // end into the next year.
        Calendar.SATURDAY -> set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + 2)
        Calendar.SUNDAY -> set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR) + 1)
    }
}

fun Calendar.toDateTime(
    utcTimeZone: Boolean = true,
    dropHours: Boolean = true,
    dropMinutes: Boolean = true
): DateTime = DateTime(
    get(Calendar.YEAR),
    get(Calendar.MONTH) + 1,
    get(Calendar.DAY_OF_MONTH),
    if (dropHours) 0 else get(Calendar.HOUR_OF_DAY),
    if (dropMinutes) 0 else get(Calendar.MINUTE),
    if (utcTimeZone) DateTimeZone.UTC else DateTimeZone.forTimeZone(timeZone)
)
