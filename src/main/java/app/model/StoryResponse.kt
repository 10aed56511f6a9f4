/*
 * Decodes the stories answer group by group instead of as one object, so a single broken group
 * cannot fail the whole load. The companion object is the serializer: deserialize reads the JSON
 * root, then decodes each entry of "story_groups" with the group's generated serializer, and
 * serialize writes back the kept root, not the group list.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The stories server's answer: its story groups ("story_groups"), and the whole answer as meta.
 * A group that fails to decode is left out and its error kept in parserErrors under its index.
 */
class StoryResponse(
    var groupItems: List<PeltedorGroupItem>,
    val parserErrors: Map<Int, Throwable>? = null,
    val meta: JsonObject? = null,
) {
    companion object : KSerializer<StoryResponse> {
        /**
         * Only a name for the format: both directions work on JSON elements directly, so the
         * descriptor's kind does not drive encoding.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("app.model.StoryResponse", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): StoryResponse {
            val jsonDecoder = decoder as? JsonDecoder ?: throw Exception("No JsonDecoder found")
            val root = jsonDecoder.decodeJsonElement().jsonObject
            val groups = ArrayList<PeltedorGroupItem>()
            val errors = LinkedHashMap<Int, Throwable>()
            // A missing "story_groups" key gives zero groups and no errors, but a value that is
            // not an array makes jsonArray throw and fails the whole answer.
            root["story_groups"]?.jsonArray?.forEachIndexed { index, element ->
                try {
                    groups.add(jsonDecoder.json.decodeFromJsonElement(PeltedorGroupItem.serializer(), element))
                } catch (e: Exception) {
                    // Example: of three entries, the second lacking "id", groupItems holds the
                    // first and third and parserErrors maps 1 to that exception, so list positions
                    // shift.
                    errors[index] = e
                }
            }
            // Null rather than an empty map when every group decoded.
            return StoryResponse(groups, errors.takeIf { it.isNotEmpty() }, root)
        }

        /**
         * Groups changed after decoding are not written back.
         */
        override fun serialize(encoder: Encoder, value: StoryResponse) {
            (encoder as JsonEncoder).encodeJsonElement(value.meta ?: JsonObject(emptyMap()))
        }
    }
}
