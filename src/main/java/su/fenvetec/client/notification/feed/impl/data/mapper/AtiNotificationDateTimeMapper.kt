/*
 * Formats notification timestamps with the shared UTC pattern and parses strings back with Joda's
 * default ISO parser, which throws IllegalArgumentException on malformed input.
 */
package su.fenvetec.client.notification.feed.impl.data.mapper

import org.joda.time.DateTime

import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils

class AtiNotificationDateTimeMapper {

  fun mapToStringValue(dateTime: DateTime): String {
    return dateTime.toString(UtcZonedTimeUtils.UTC_DATE_FORMATTER_MSZ)
  }

  fun mapToDateTimeValue(dateTimeString: String): DateTime {
    return DateTime.parse(dateTimeString)
  }
}
