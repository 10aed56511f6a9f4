/*
 * Maps a JSON integer to a FirmStatus through FirmStatus.fromId. When Gson passes no element, the
 * id of FirmStatus.UNKNOWN is used instead.
 */
package su.fenvetec.atimessenger.core.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import su.fenvetec.common.feature.firminfo.model.FirmStatus

class FirmStatusDeserializer : JsonDeserializer<FirmStatus> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FirmStatus {
        return FirmStatus.fromId(json?.asInt ?: FirmStatus.UNKNOWN.id)
    }
}
