/*
 * Maps each text alignment to and from its lowercase string in serialized data. The companion
 * object is the custom serializer, so every constant is written as a plain string rather than by
 * its enum name.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TextAlignment.TextAlignmentSerializer::class)
enum class TextAlignment(val value: String) {
    Start("start"),
    Center("center"),
    End("end");

    /**
     * The serializer handles nullable TextAlignment, which lets decoding give null for an
     * unrecognized string.
     */
    internal companion object TextAlignmentSerializer : KSerializer<TextAlignment?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "TextAlignment",
            PrimitiveKind.STRING
        )

        override fun serialize(encoder: Encoder, value: TextAlignment?) {
            if (value == null) return
            // Writes the constant's value string, so Center becomes "center", which deserialize
            // reads back as Center.
            encoder.encodeString(value.value)
        }

        // Unknown values decode to null instead of failing.
        override fun deserialize(decoder: Decoder): TextAlignment? = when (decoder.decodeString()) {
            "start" -> Start
            "center" -> Center
            "end" -> End
            else -> null
        }
    }
}
