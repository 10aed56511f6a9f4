/*
 * Gson adapter mapping LocalDate to and from a date-time string: reading parses the string through
 * UtcZonedTimeUtils and keeps only the date, while writing takes the start of that day in the
 * default zone and formats it with an offset.
 */
package su.fenvetec.client.cargo.form.data.storage.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils

class DateTypeAdapter: TypeAdapter<LocalDate?>() {

    override fun read(jsonReader: JsonReader?): LocalDate? {
        // The null token is consumed so the reader moves past it before null is returned.
        if (jsonReader?.peek() == JsonToken.NULL) {
            jsonReader.nextNull()
            return null
        }
        return jsonReader?.nextString()?.let { UtcZonedTimeUtils.parseDateTime(it).toLocalDate() }
    }

    override fun write(out: JsonWriter?, value: LocalDate?) {
        out?.value(
            value?.toDateTimeAtStartOfDay(DateTimeZone.getDefault())
                ?.toString(UtcZonedTimeUtils.UTC_ZONED_DATE_FORMATTER_WITH_OFFSET)
        )
    }
}
