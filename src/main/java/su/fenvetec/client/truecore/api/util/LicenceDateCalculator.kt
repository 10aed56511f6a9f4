package su.fenvetec.client.truecore.api.util

import org.joda.time.DateTime
import org.joda.time.Days

object LicenceDateCalculator {
    /**
     * Возвращает прибавленное количество дней между текущим днем и днем в [date] включительно.
     */
    fun getAdjustedDaysBetween(
        date: DateTime,
    ): Int {
        // Counts from today's midnight, so the current time of day is ignored.
        val days = Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), date).days
        // Past dates clamp to 0, so the result is at least 1; three days ahead gives 4.
        return (if (days > 0) days else 0) + 1
    }
}
