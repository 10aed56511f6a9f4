/*
 * Parses and formats timestamps with Joda-Time and SimpleDateFormat, and measures how far a time
 * lies from the TrueTimeManager clock.
 */
package su.fenvetec.client.truecore.api.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import timber.log.Timber

object UtcZonedTimeUtils {

    private const val TAG: String = "UtcZonedTimeUtils"
    private const val UTC_DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * In Joda patterns Z writes the offset without a colon, as +0300, and ZZ writes it with one,
     * as +03:00.
     */
    private const val UTC_ZONED_DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ssZ"
    private const val UTC_ZONED_DATE_FORMAT_WITH_OFFSET: String = "yyyy-MM-dd'T'HH:mm:ssZZ"
    private const val UTC_DATE_FORMAT_MSZ: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    val UTC_DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern(UTC_DATE_FORMAT)
    val UTC_ZONED_DATE_FORMATTER: DateTimeFormatter =
        DateTimeFormat.forPattern(UTC_ZONED_DATE_FORMAT)
    val UTC_ZONED_DATE_FORMATTER_WITH_OFFSET: DateTimeFormatter =
        DateTimeFormat.forPattern(UTC_ZONED_DATE_FORMAT_WITH_OFFSET)
    val UTC_DATE_FORMATTER_MSZ: DateTimeFormatter =
        DateTimeFormat.forPattern(UTC_DATE_FORMAT_MSZ)

    /**
     * SimpleDateFormat formats in the default time zone here, and the pattern writes no offset.
     */
    fun dateToUtcFormat(date: Date, locale: Locale = Locale.getDefault()): String =
        SimpleDateFormat(UTC_DATE_FORMAT, locale).format(date)

    @JvmStatic
    fun parseDateTime(dateString: String): DateTime {
        return try {
            DateTime.parse(dateString)
        } catch (throwable: Throwable) {
            Timber.tag(TAG).e(throwable, "Can't parse date $dateString")
            DateTime.now()
        }
    }

    fun convertUtcToTimeFormat(utcDateString: String): String {
        val dateTime = parseDateTime(utcDateString)
        // Hour and minute in 24-hour form, taken in the zone the parsed DateTime carries.
        return dateTime.toString("HH:mm")
    }

    fun dateTimeToUtcFormat(dateTime: DateTime): String =
        dateTime.toString(UTC_DATE_FORMATTER)

    /**
     * The result is positive when fromTime is later than the TrueTimeManager time, so a time 5000
     * ms ahead gives 5000.
     */
    fun getDeltaMillsFrom(fromTime: DateTime): Long {
        return fromTime.millis - TrueTimeManager.millisNow()
    }
}
