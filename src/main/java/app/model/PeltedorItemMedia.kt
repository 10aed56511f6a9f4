/*
 * Holds the layer list of an item's media and decodes it from JSON shaped like {"media":
 * {"layers": [...]}}. The nested serializer hands each array element to
 * PeltedorLayerItem.SERIALIZER. Equality, hashing and toString consider layers only, not type or
 * products.
 */
package app.model

import app.util.jsonArrayOrNull
import app.util.jsonObjectOrNull
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

class PeltedorItemMedia(
    var layers: List<PeltedorLayerItem>? = null
)  {

    var type: String? = null
    var products : List<STRProductItem>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeltedorItemMedia) return false

        if (layers != other.layers) return false

        return true
    }

    /**
     * A null layer list hashes to 0.
     */
    override fun hashCode(): Int {
        return layers?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PeltedorItemMedia(layers=$layers)"
    }

    // Reads the layers of the nested "media" object; encoding writes nothing.
    class ItemMediaSerializer : KSerializer<PeltedorItemMedia> {
        override val descriptor: SerialDescriptor
            get() = PeltedorItemMedia.descriptor

        override fun deserialize(decoder: Decoder): PeltedorItemMedia {

            // Only a JSON format can supply the tree this method walks; any other decoder throws.
            val jsonDecoder: JsonDecoder = decoder as? JsonDecoder ?: throw Exception(
                "No JsonDecoder found"
            )
            // The whole element is read at once so that the "media" key can be looked up inside
            // it.
            val jsonObject =
                (jsonDecoder.decodeJsonElement()).jsonObjectOrNull ?: throw Exception("No jsonObject found")

            // A missing "media" key gives null here, which later ends in the "No layers found"
            // exception.
            val media: JsonObject? =
                jsonObject["media"]?.jsonObjectOrNull

            // Each element is decoded with the same Json instance, so its settings apply to the
            // layers too.
            val layers: List<PeltedorLayerItem>? =
                media?.get("layers")?.jsonArrayOrNull?.mapNotNull {
                    (decoder as JsonDecoder).json.decodeFromJsonElement(PeltedorLayerItem.SERIALIZER, it)
                }

            // An empty array still passes and gives an empty list; only a null list throws.
            return PeltedorItemMedia(
                    layers = layers ?: throw Exception("No layers found"),
            )
        }

        /**
         * Encoding emits nothing, so this serializer only serves for reading.
         */
        override fun serialize(encoder: Encoder, value: PeltedorItemMedia) {}
    }

    companion object {
        val SERIALIZER: ItemMediaSerializer = ItemMediaSerializer()
        val descriptor = PrimitiveSerialDescriptor("PeltedorItemMedia", PrimitiveKind.STRING)
    }
}
