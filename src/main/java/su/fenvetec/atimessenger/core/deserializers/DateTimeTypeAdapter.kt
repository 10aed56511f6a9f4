/*
 * Converts Joda DateTime values to and from JSON strings in the pattern yyyy-MM-dd'T'HH:mm:ssZ for
 * Gson. read returns null for a JSON null, and it reports a parse failure to analytics before
 * rethrowing it.
 */
package su.fenvetec.atimessenger.core.deserializers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import su.fenvetec.atimessenger.common.AppMetricaAnalytics

class DateTimeTypeAdapter : TypeAdapter<DateTime>() {
    override fun read(jsonReader: JsonReader?): DateTime? {
        if (jsonReader?.peek() === JsonToken.NULL) {
            jsonReader.nextNull()
            return null
        }
        val date = jsonReader?.nextString()
        return try {
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
                .parseDateTime(date)
        } catch (exception: IllegalArgumentException) {
            AppMetricaAnalytics.sendDifferentErrorEvent(exception.message!!, exception)
            throw exception
        }
    }

    override fun write(out: JsonWriter?, value: DateTime?) {
        // Writes with the same pattern that read parses, so a written value can be read back.
        out?.value(value?.toString("yyyy-MM-dd'T'HH:mm:ssZ"))
    }
}
