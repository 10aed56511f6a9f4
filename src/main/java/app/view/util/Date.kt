/*
 * Formats and compares times in UTC: a fixed-pattern timestamp for now, and a test of whether a
 * given millisecond time falls on today's calendar day.
 */
package app.view.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun currentTimestamp(): String {
    // Yields an empty string if formatting throws IllegalArgumentException.
    return try {
        // 현재 시간을 가져옵니다.
        getDateFormat().format(System.currentTimeMillis())
    } catch (ex: IllegalArgumentException) {
        ""
    }
}

fun isSameDay(timeMillis: Long): Boolean {
    val cal1 = Calendar.getInstance()
    val cal2 = Calendar.getInstance().apply {
        timeInMillis = timeMillis
    }

    // Both calendars use UTC, so days are split at UTC midnight, not local midnight.
    val timeZone = TimeZone.getTimeZone("UTC")
    cal1.timeZone = timeZone
    cal2.timeZone = timeZone

    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
            && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
            && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
}

/**
 * Each call builds a new formatter, in UTC, with English locale.
 */
fun getDateFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}
