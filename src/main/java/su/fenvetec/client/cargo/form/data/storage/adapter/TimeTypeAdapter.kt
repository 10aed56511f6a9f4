/*
 * Gson adapter mapping LocalTime to and from a date-time string: reading parses the string through
 * UtcZonedTimeUtils and keeps the time of day, while writing first attaches the time to the
 * current date.
 */
package su.fenvetec.client.cargo.form.data.storage.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime
import org.joda.time.LocalTime
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils

class TimeTypeAdapter: TypeAdapter<LocalTime?>() {

    override fun read(jsonReader: JsonReader?): LocalTime? {
        if (jsonReader?.peek() == JsonToken.NULL) {
            jsonReader.nextNull()
            return null
        }
        return jsonReader?.nextString()?.let { UtcZonedTimeUtils.parseDateTime(it).toLocalTime() }
    }

    override fun write(out: JsonWriter?, value: LocalTime?) {
        // The date part comes from today in the default zone; only the time carries meaning here.
        out?.value(
            value
                ?.let { DateTime.now().withTime(it) }
                ?.let { UtcZonedTimeUtils.dateTimeToUtcFormat(it) }
        )
    }
}
