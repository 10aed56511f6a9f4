/*
 * Lets Room store Joda DateTime values as text and read them back.
 */
package su.fenvetec.atimessenger.core.room.converters

import androidx.room.TypeConverter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateTimeConverter {
    @TypeConverter
    fun fromDateTime(dateTime: DateTime?): String? {
        // The stored text has seconds precision and a numeric offset. Milliseconds are dropped, so
        // a round trip may not return an equal value.
        return dateTime?.toString("yyyy-MM-dd'T'HH:mm:ssZ")
    }

    @TypeConverter
    fun toDateTime(stringValue: String?): DateTime? {
        if (stringValue == null) {
            return null
        }

        return try {
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").parseDateTime(stringValue)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
